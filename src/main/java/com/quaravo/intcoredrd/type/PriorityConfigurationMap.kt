/*
 * Read-only map view that passes every lookup to the given fields.
 */
package com.quaravo.intcoredrd.type

public class PriorityConfigurationMap(
  __fields: kotlin.collections.Map<String, Any?>,
) : kotlin.collections.Map<String, Any?> by __fields
