/*
 * Exposes the ContentFieldSelector object type, declared as implementing IContentField, and acts
 * as the factory that creates ContentFieldSelectorBuilder instances.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class ContentFieldSelector {
  companion object : BuilderFactory<ContentFieldSelectorBuilder> {
    val type: ObjectType = ObjectType.Builder("ContentFieldSelector")
        .interfaces(listOf(IContentField.type))
        .build()

    /**
     * Each call returns a new builder bound to the supplied scalar adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): ContentFieldSelectorBuilder =
        ContentFieldSelectorBuilder(customScalarAdapters)
  }
}
