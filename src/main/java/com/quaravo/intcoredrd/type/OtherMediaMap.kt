/*
 * Wraps a field map as a MediaMap, delegating all lookups to it.
 */
package com.quaravo.intcoredrd.type

public class OtherMediaMap(
  __fields: kotlin.collections.Map<String, Any?>,
) : MediaMap, kotlin.collections.Map<String, Any?> by __fields
