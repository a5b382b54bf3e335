package com.quaravo.intcoredrd.type

@Suppress(
  "UNCHECKED_CAST",
  "RedundantExplicitType",
  "LocalVariableName",
)
/**
 * Every Map lookup is delegated to the supplied fields, so keys are the property names.
 */
class VideoMap(
  __fields: Map<String, Any?>
) : MediaMap, Map<String, Any?> by __fields
