/*
 * Describes the GraphQL object type Document and hands out DocumentBuilder instances;
 * buildDocument makes a builder from the scope's customScalarAdapters, runs the caller's block on
 * it and returns the built DocumentMap.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.BuilderScope

class Document {
  /**
   * The companion is itself the BuilderFactory, so Document can be passed wherever a
   * DocumentBuilder factory is expected.
   */
  companion object : BuilderFactory<DocumentBuilder> {
    val type: ObjectType = ObjectType.Builder(name = "Document").build()

    val __amandaJob_workflow: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("workflow").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): DocumentBuilder =
        DocumentBuilder(customScalarAdapters)
  }
}

/**
 * Builder function for [DocumentMap].
 */
public inline fun BuilderScope.buildDocument(block: DocumentBuilder.() -> Unit): DocumentMap =
    DocumentBuilder(customScalarAdapters).apply(block).build()
