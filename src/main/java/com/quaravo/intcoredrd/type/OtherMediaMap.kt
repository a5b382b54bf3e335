package com.quaravo.intcoredrd.type

/**
 * Delegates lookups to the given map without copying it.
 */
public class OtherMediaMap(
  __fields: Map<String, Any?>,
) : MediaMap, Map<String, Any?> by __fields
