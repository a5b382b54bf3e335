package com.quaravo.intcoredrd.type

/**
 * Delegates lookups to the given map without copying it.
 */
public class OtherLikeTargetEntityMap(
  __fields: Map<String, Any?>,
) : LikeTargetEntityMap, Map<String, Any?> by __fields
