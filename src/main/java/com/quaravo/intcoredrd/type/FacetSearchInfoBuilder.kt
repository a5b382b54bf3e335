/*
 * Builds a FacetSearchInfo value as a map. Each property reads and writes the key of its own name
 * in __fields, init tags the map with __typename, and build wraps __fields in a
 * FacetSearchInfoMap.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class FacetSearchInfoBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<FacetSearchInfoMap>(customScalarAdapters) {
  init {
    __typename = "FacetSearchInfo"
  }

  override fun build(): FacetSearchInfoMap = FacetSearchInfoMap(__fields)

  var categories: List<FacetValuesMap?>? by __fields

  var tags: List<FacetValuesMap?>? by __fields

  var termHighlighting: List<FacetValuesMap?>? by __fields
}
