/*
 * Describes the GraphQL Comment object type for building test data: the companion holds argument
 * definitions for the answers, reports and likes fields, the object type, and the factory that
 * makes a CommentBuilder bound to given scalar adapters.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

class Comment {
  companion object : BuilderFactory<CommentBuilder> {
    /**
     * Each definition only names an argument, so answers, reports and likes repeat count and
     * offset as separate values.
     */
    public val __answers_count: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("count").build()

    public val __answers_offset: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("offset").build()

    public val __answers_order: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("order").build()

    public val __reports_count: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("count").build()

    public val __reports_offset: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("offset").build()

    public val __likes_count: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("count").build()

    public val __likes_offset: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("offset").build()

    public val type: ObjectType = ComposeErrors.objectType("Comment")

    /**
     * Returns a new builder on each call, so no field values carry over between built objects.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): CommentBuilder =
      CommentBuilder(customScalarAdapters)
  }
}
