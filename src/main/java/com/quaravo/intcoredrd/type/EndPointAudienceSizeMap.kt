package com.quaravo.intcoredrd.type

/**
 * Read-only map of the fields built by [EndPointAudienceSizeBuilder]
 */
public class EndPointAudienceSizeMap(
  __fields: kotlin.collections.Map<String, Any?>,
) : kotlin.collections.Map<String, Any?> by __fields
