/*
 * Describes the ContentPill object type and offers two ways to get a ContentPillBuilder: the
 * companion object as a BuilderFactory, and a BuilderScope extension.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

/**
 *  Datos de una píldora de contenido a mostrar.
 */
class ContentPill {
  companion object : BuilderFactory<ContentPillBuilder> {
    public val type: ObjectType = ObjectType.Builder(name = "ContentPill").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) = ContentPillBuilder(customScalarAdapters)
  }
}

/**
 * Reuses the scope's customScalarAdapters, runs the block to set fields, then returns the built
 * map.
 */
fun BuilderScope.buildContentPill(block: ContentPillBuilder.() -> Unit): ContentPillMap =
  ContentPillBuilder(customScalarAdapters).apply(block).build()
