/*
 * Read-only map of field values that hands every Map call to the wrapped map.
 */
package com.quaravo.intcoredrd.type

class OptionEntryMap(
  `__fields`: kotlin.collections.Map<String, Any?>
) : kotlin.collections.Map<String, Any?> by __fields
