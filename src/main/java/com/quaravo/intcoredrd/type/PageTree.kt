/*
 * Gives PageTree an object type and a factory that creates a PageTreeBuilder bound to the caller's
 * custom scalar adapters.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

class PageTree {
  companion object : BuilderFactory<PageTreeBuilder> {
    /**
     * Obtained by the type name "PageTree".
     */
    val type: ObjectType = ComposeErrors.objectType("PageTree")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): PageTreeBuilder =
        PageTreeBuilder(customScalarAdapters)
  }
}
