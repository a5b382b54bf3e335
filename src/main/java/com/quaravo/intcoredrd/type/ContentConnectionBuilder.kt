/*
 * Builds a ContentConnectionMap by routing four typed properties through delegates into one shared
 * map, __fields, which build() then wraps.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class ContentConnectionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<ContentConnectionMap>(customScalarAdapters) {
  init {
    __typename = "ContentConnection"
  }

  /**
   * Each delegate comes from __fields, the same source that build() passes to
   * ContentConnectionMap.
   */
  private val nodesDelegate = __fields

  private val pageInfoDelegate = __fields

  private val facetsSearchInfoDelegate = __fields

  private val contentFieldStatsDelegate = __fields

  /**
   * Wraps the same map the property delegates write into, so every assignment made before build()
   * appears in the result.
   */
  override fun build(): ContentConnectionMap = ContentConnectionMap(__fields)

  var contentFieldStats: List<ContentFieldStatsMap?>? by contentFieldStatsDelegate

  var facetsSearchInfo: FacetSearchInfoMap? by facetsSearchInfoDelegate

  var nodes: List<ContentMap?>? by nodesDelegate

  var pageInfo: StreamPageInfoMap? by pageInfoDelegate
}
