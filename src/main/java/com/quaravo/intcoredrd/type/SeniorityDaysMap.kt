/*
 * Read-only map that delegates every lookup to the given map, without copying it.
 */
package com.quaravo.intcoredrd.type

public class SeniorityDaysMap(
  __fields: kotlin.collections.Map<String, Any?>,
) : kotlin.collections.Map<String, Any?> by __fields
