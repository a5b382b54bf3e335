package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Gives each call a fresh builder that shares this scope's scalar adapters, and builds only after
 * block returns.
 */
fun BuilderScope.buildPageTreeNode(block: PageTreeNodeBuilder.() -> Unit): PageTreeNodeMap {
  val obj = PageTreeNodeBuilder(this.customScalarAdapters)
  block(obj)
  return obj.build()
}
