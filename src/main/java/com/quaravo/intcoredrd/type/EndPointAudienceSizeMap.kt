package com.quaravo.intcoredrd.type

/**
 * Read-only map of the fields built by [EndPointAudienceSizeBuilder]
 */
public class EndPointAudienceSizeMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
