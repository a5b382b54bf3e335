/*
 * Exposes the LegalAdvice GraphQL ObjectType. Its companion acts as a BuilderFactory that
 * constructs LegalAdviceBuilder instances with the given scalar adapters.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class LegalAdvice {
  companion object : BuilderFactory<LegalAdviceBuilder> {
    val type: ObjectType = ObjectType.Builder(name = "LegalAdvice").build()

    /**
     * Each call constructs a new builder, and no instance is kept.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): LegalAdviceBuilder =
        LegalAdviceBuilder(customScalarAdapters)
  }
}
