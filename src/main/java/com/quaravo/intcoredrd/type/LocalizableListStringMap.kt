/*
 * Read-only Map that forwards every lookup to the given field map.
 */
package com.quaravo.intcoredrd.type

class LocalizableListStringMap(
  __fields: kotlin.collections.Map<String, Any?>,
) : kotlin.collections.Map<String, Any?> by __fields
