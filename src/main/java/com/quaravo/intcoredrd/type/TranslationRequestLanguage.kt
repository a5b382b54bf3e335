/*
 * Exposes the TranslationRequestLanguage object type and a builder factory through a companion
 * object, so both are reachable by the class name.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

class TranslationRequestLanguage {
  companion object : BuilderFactory<TranslationRequestLanguageBuilder> {
    val type: ObjectType = ComposeErrors.objectType("TranslationRequestLanguage")

    /**
     * Each call returns a new builder bound to the given adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        TranslationRequestLanguageBuilder = TranslationRequestLanguageBuilder(customScalarAdapters)
  }
}
