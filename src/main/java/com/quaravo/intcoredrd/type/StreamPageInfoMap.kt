package com.quaravo.intcoredrd.type

/**
 * Read-only map whose lookups all go to the given fields.
 */
class StreamPageInfoMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
