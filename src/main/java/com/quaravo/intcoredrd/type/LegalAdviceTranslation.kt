/*
 * Holds the LegalAdviceTranslation object type and, through its companion, acts as the factory for
 * its builders.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

class LegalAdviceTranslation {
  companion object : BuilderFactory<LegalAdviceTranslationBuilder> {
    val type: ObjectType = ComposeErrors.objectType("LegalAdviceTranslation")

    /**
     * Each call returns a new builder bound to the given scalar adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        LegalAdviceTranslationBuilder = LegalAdviceTranslationBuilder(customScalarAdapters)
  }
}
