package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ObjectTypeFactory

class Content {
  companion object : BuilderFactory<ContentBuilder> {
    val type: ObjectType = ObjectTypeFactory.create("Content")

    /**
     * Each field below is an argument definition named after a Content list field and one of its
     * arguments.
     */
    val __versions_count: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __versions_offset: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __reports_count: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __reports_offset: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __likes_count: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __likes_offset: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __comments_count: CompiledArgumentDefinition = CompiledArgumentDefinition()

    val __comments_offset: CompiledArgumentDefinition = CompiledArgumentDefinition()

    /**
     * Comments is the only field here with an order argument besides count and offset.
     */
    val __comments_order: CompiledArgumentDefinition = CompiledArgumentDefinition()

    /**
     * Each call returns a new builder, so builds never share state.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): ContentBuilder =
        ContentBuilder(customScalarAdapters)
  }
}
