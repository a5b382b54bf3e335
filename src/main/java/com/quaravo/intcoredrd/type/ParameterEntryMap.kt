/*
 * Read-only ParameterEntry object whose map operations all forward to the given field map.
 */
package com.quaravo.intcoredrd.type

class ParameterEntryMap(
  __fields: kotlin.collections.Map<String, Any?>
) : kotlin.collections.Map<String, Any?> by __fields
