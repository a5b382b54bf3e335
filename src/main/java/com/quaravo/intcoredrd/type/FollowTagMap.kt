package com.quaravo.intcoredrd.type

/**
 * Read-only map view; all Map calls go to the given fields.
 */
class FollowTagMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
