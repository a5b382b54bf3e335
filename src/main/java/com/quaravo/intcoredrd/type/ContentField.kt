/*
 * Declares the ContentField union of six member object types and lets callers build values of it.
 * Both the companion's newBuilder and buildOtherContentField create an OtherContentFieldBuilder,
 * but only the extension function also sets the concrete typename.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType
import com.apollographql.apollo.api.BuilderScope

class ContentField {
  companion object : BuilderFactory<OtherContentFieldBuilder> {
    val type: UnionType = UnionType("ContentField", ContentFieldText.type,
        ContentFieldHtml.type, ContentFieldMedia.type, ContentFieldGroup.type, ContentFieldSelector.type,
        ContentFieldMapOwn.type)

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): OtherContentFieldBuilder =
        OtherContentFieldBuilder(customScalarAdapters)
  }
}

fun BuilderScope.buildOtherContentField(typename: String, block: OtherContentFieldBuilder.() -> Unit): OtherContentFieldMap {
    val builder = OtherContentFieldBuilder(customScalarAdapters)
    builder.block()
    // The typename is assigned after block runs, so any __typename set inside block is overwritten
    // by the argument.
    builder.__typename = typename
    return builder.build()
  }
