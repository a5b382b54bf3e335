/*
 * Read-only Map that forwards every lookup to the given fields.
 */
package com.quaravo.intcoredrd.type

class LocalizableMediaValueMap(
  __fields: kotlin.collections.Map<String, Any?>,
) : kotlin.collections.Map<String, Any?> by __fields
