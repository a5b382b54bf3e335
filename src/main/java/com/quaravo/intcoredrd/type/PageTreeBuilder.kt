package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class PageTreeBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<PageTreeMap>(customScalarAdapters) {
  var id: String by get__fields()

  var siteId: String by get__fields()

  /**
   * Only tree may be null; id and siteId are typed non-null.
   */
  var tree: PageTreeNodeMap? by get__fields()

  init {
    // Runs in init, before any caller assignment inside a build block.
    set__typename("PageTree")
  }

  override fun build(): PageTreeMap = PageTreeMap(get__fields())
}
