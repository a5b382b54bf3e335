/*
 * Does for tree nodes what PageTree does for trees. The companion gives the PageTreeNode object
 * type and creates PageTreeNodeBuilder instances. buildPageTreeNode runs a configuration block on
 * a new builder and returns the built PageTreeNodeMap.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors
import com.apollographql.apollo.api.BuilderScope

class PageTreeNode {
  companion object : BuilderFactory<PageTreeNodeBuilder> {
    val type: ObjectType = ComposeErrors.objectType("PageTreeNode")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): PageTreeNodeBuilder =
        PageTreeNodeBuilder(customScalarAdapters)
  }
}

fun BuilderScope.buildPageTreeNode(block: PageTreeNodeBuilder.() -> Unit): PageTreeNodeMap {
  // Takes the scope's adapters, so the node builder uses the same custom scalar handling as the
  // enclosing builder.
  val obj = PageTreeNodeBuilder(this.customScalarAdapters)
  block(obj)
  return obj.build()
}
