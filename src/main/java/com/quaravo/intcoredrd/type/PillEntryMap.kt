/*
 * Read-only map type that forwards every Map member to the given fields.
 */
package com.quaravo.intcoredrd.type

class PillEntryMap(
  __fields: kotlin.collections.Map<String, Any?>,
) : kotlin.collections.Map<String, Any?> by __fields
