/*
 * Holds the PageConnection object type, and the companion acts as a BuilderFactory so generic
 * builder code can get a PageConnectionBuilder from CustomScalarAdapters.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

class PageConnection {
  companion object : BuilderFactory<PageConnectionBuilder> {
    val type: ObjectType = ComposeErrors.objectType("PageConnection")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): PageConnectionBuilder
        = PageConnectionBuilder(customScalarAdapters)
  }
}
