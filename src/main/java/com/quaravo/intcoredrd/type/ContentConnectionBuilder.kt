package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class ContentConnectionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<ContentConnectionMap>(customScalarAdapters) {
  /**
   * __typename is set before any field, so every built map carries "ContentConnection".
   */
  init {
    `set__typename`("ContentConnection")
  }

  /**
   * Each delegate comes from get__fields(), the same source that build() passes to
   * ContentConnectionMap.
   */
  private val nodesDelegate = `get__fields`()

  private val pageInfoDelegate = `get__fields`()

  private val facetsSearchInfoDelegate = `get__fields`()

  private val contentFieldStatsDelegate = `get__fields`()

  override fun build(): ContentConnectionMap = ContentConnectionMap(`get__fields`())

  var contentFieldStats: List<ContentFieldStatsMap?>? by contentFieldStatsDelegate

  var facetsSearchInfo: FacetSearchInfoMap? by facetsSearchInfoDelegate

  var nodes: List<ContentMap?>? by nodesDelegate

  var pageInfo: StreamPageInfoMap? by pageInfoDelegate
}
