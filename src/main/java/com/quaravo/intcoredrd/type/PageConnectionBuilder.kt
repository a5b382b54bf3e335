/*
 * Accumulates PageConnection fields in the inherited __fields map and wraps them in a
 * PageConnectionMap on build.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class PageConnectionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<PageConnectionMap>(customScalarAdapters) {
  var nodes: List<PageMap>? by __fields
  var pageInfo: StreamPageInfoMap? by __fields
  var facetsSearchInfo: FacetSearchInfoMap? by __fields

  init {
    // Presets the type name, so each built map carries PageConnection.
    __typename = "PageConnection"
  }

  override fun build(): PageConnectionMap = PageConnectionMap(__fields)
}
