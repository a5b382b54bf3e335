/*
 * Read-only view of FollowTag fields, where every Map call delegates to the given map.
 */
package com.quaravo.intcoredrd.type

class FollowTagMap(
  __fields: kotlin.collections.Map<String, Any?>,
) : kotlin.collections.Map<String, Any?> by __fields
