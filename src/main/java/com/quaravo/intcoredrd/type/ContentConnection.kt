/*
 * Exposes the ContentConnection object type; its companion acts as a BuilderFactory, creating
 * ContentConnectionBuilder instances bound to the given custom scalar adapters.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

class ContentConnection {
  companion object : BuilderFactory<ContentConnectionBuilder> {
    val type: ObjectType = ComposeErrors.objectType("ContentConnection")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): ContentConnectionBuilder =
        ContentConnectionBuilder(customScalarAdapters)
  }
}
