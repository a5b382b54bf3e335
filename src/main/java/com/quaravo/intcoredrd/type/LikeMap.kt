/*
 * Like field map usable as TargetEntityMap, delegating Map calls to __fields.
 */
package com.quaravo.intcoredrd.type

class LikeMap(
  __fields: kotlin.collections.Map<String, Any?>
) : TargetEntityMap, kotlin.collections.Map<String, Any?> by __fields
