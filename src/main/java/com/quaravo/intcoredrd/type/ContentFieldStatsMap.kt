/*
 * Read-only map that forwards every Map operation to the wrapped fields.
 */
package com.quaravo.intcoredrd.type

class ContentFieldStatsMap(
  private val __fields: kotlin.collections.Map<String, Any?>,
) : kotlin.collections.Map<String, Any?> by __fields
