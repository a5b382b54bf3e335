package com.quaravo.intcoredrd.type

/**
 * Delegates every lookup to the given map without copying it.
 */
public class OtherIContentFieldMap(
  __fields: Map<String, Any?>,
) : IContentFieldMap, Map<String, Any?> by __fields
