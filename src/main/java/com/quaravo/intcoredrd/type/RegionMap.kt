/*
 * A read-only map view over a Region's built fields.
 */
package com.quaravo.intcoredrd.type

class RegionMap(
  __fields: kotlin.collections.Map<String, Any?>,
) : kotlin.collections.Map<String, Any?> by __fields
