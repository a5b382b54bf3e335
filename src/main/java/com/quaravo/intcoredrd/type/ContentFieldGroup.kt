/*
 * Declares the ContentFieldGroup object type, which implements IContentField, and lets the builder
 * framework create ContentFieldGroupBuilder instances through its companion.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class ContentFieldGroup {
  companion object : BuilderFactory<ContentFieldGroupBuilder> {
    val type: ObjectType = ObjectType.Builder("ContentFieldGroup").interfaces(listOf(IContentField.type)).build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): ContentFieldGroupBuilder =
        ContentFieldGroupBuilder(customScalarAdapters)
  }
}
