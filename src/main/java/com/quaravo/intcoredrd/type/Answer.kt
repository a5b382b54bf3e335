/*
 * Holds the Answer ObjectType descriptor and acts as the factory for AnswerBuilder. It also
 * defines the argument definitions used by Answer's paginated fields.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

class Answer {
  companion object : BuilderFactory<AnswerBuilder> {
    /**
     * The reports and likes fields each get their own count and offset definitions, so arguments
     * with the same name stay separate for each field.
     */
    val __reports_count = CompiledArgumentDefinition.Builder("count").build()

    val __reports_offset = CompiledArgumentDefinition.Builder("offset").build()

    val __likes_count = CompiledArgumentDefinition.Builder("count").build()

    val __likes_offset = CompiledArgumentDefinition.Builder("offset").build()

    val type: ObjectType = ComposeErrors.objectType("Answer")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): AnswerBuilder =
        AnswerBuilder(customScalarAdapters)
  }
}
