/*
 * Describes the ContentFieldText GraphQL object type and serves as the factory that creates its
 * field builder.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class ContentFieldText {

  companion object : BuilderFactory<ContentFieldTextBuilder> {

    /**
     * Lists IContentField.type as the implemented interface, reusing that interface's type
     * descriptor.
     */
    val type: ObjectType = ObjectType.Builder("ContentFieldText")
        .interfaces(listOf(IContentField.type))
        .build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
        ContentFieldTextBuilder(customScalarAdapters)
  }
}
