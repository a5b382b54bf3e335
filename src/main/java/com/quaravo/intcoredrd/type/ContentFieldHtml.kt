/*
 * Defines the ContentFieldHtml object type, declared as implementing IContentField, and a
 * companion factory that creates ContentFieldHtmlBuilder instances bound to supplied scalar
 * adapters.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class ContentFieldHtml {
  companion object : BuilderFactory<ContentFieldHtmlBuilder> {
    val type: ObjectType

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): ContentFieldHtmlBuilder
        = ContentFieldHtmlBuilder(customScalarAdapters)

    /**
     * Runs once when the companion initializes, the only place type is assigned.
     */
    init {
      val builder = ObjectType.Builder("ContentFieldHtml")
      builder.interfaces(listOf(IContentField.type))
      type = builder.build()
    }
  }
}
