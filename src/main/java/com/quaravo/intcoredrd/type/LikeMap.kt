package com.quaravo.intcoredrd.type

/**
 * A read-only map view over the given fields, usable wherever a TargetEntityMap is expected.
 */
class LikeMap(
  __fields: Map<String, Any?>
) : TargetEntityMap, Map<String, Any?> by __fields
