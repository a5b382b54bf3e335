package com.quaravo.intcoredrd.type

/**
 * Read-only map view over the given fields; every Map call is delegated to them.
 */
class FollowMap(
  __fields: Map<String, Any?>,
) : TargetEntityMap, Map<String, Any?> by __fields
