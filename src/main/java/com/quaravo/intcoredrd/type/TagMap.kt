/*
 * Read-only map view that forwards every lookup to the field map it wraps.
 */
package com.quaravo.intcoredrd.type

class TagMap(
  __fields: kotlin.collections.Map<String, Any?>
) : kotlin.collections.Map<String, Any?> by __fields
