/*
 * Describes the ContentFieldMapOwn GraphQL object type, which implements IContentField, and makes
 * its data maps through ContentFieldMapOwnBuilder, either from the companion's factory or from
 * buildContentFieldMapOwn inside a BuilderScope.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class ContentFieldMapOwn {
  companion object : BuilderFactory<ContentFieldMapOwnBuilder> {
    val type: ObjectType = ObjectType.Builder("ContentFieldMapOwn").interfaces(listOf(IContentField.type)).build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) = ContentFieldMapOwnBuilder(customScalarAdapters)
  }
}

/**
 * Uses the scope's customScalarAdapters, so the new builder converts custom scalars the same way
 * its caller does; block sets the fields before build runs.
 */
fun BuilderScope.buildContentFieldMapOwn(block: ContentFieldMapOwnBuilder.() -> Unit): ContentFieldMapOwnMap {
  val builder = ContentFieldMapOwnBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
