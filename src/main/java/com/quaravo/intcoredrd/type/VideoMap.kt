/*
 * A read-only Video view over a field map that can be used wherever MediaMap is expected.
 */
package com.quaravo.intcoredrd.type

@Suppress(
  "UNCHECKED_CAST",
  "RedundantExplicitType",
  "LocalVariableName",
)
class VideoMap(
  __fields: kotlin.collections.Map<String, Any?>
) : MediaMap, kotlin.collections.Map<String, Any?> by __fields
