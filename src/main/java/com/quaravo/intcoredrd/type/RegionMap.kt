package com.quaravo.intcoredrd.type

/**
 * Every read goes through the given fields map.
 */
class RegionMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
