/*
 * Exposes a field map as TargetEntityMap, delegating all Map calls to it.
 */
package com.quaravo.intcoredrd.type

class FollowMap(
  __fields: kotlin.collections.Map<String, Any?>,
) : TargetEntityMap, kotlin.collections.Map<String, Any?> by __fields
