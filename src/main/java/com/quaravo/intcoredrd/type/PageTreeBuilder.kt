/*
 * Collects PageTree fields in the inherited __fields map, with the type name set first, then wraps
 * that map as a PageTreeMap when built.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class PageTreeBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<PageTreeMap>(customScalarAdapters) {
  /**
   * Each property reads and writes the __fields entry of its own name, so reading one that was
   * never set throws.
   */
  var id: String by __fields

  var siteId: String by __fields

  var tree: PageTreeNodeMap? by __fields

  init {
    __typename = "PageTree"
  }

  override fun build(): PageTreeMap = PageTreeMap(__fields)
}
