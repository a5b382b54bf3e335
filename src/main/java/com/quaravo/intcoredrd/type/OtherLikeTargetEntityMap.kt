/*
 * Presents a plain field map as a LikeTargetEntityMap, forwarding all Map operations to it.
 */
package com.quaravo.intcoredrd.type

public class OtherLikeTargetEntityMap(
  __fields: kotlin.collections.Map<String, Any?>,
) : LikeTargetEntityMap, kotlin.collections.Map<String, Any?> by __fields
