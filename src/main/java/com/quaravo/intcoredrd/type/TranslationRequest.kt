/*
 * Registers the TranslationRequest object type, taking its descriptor from
 * ComposeErrors.objectType, and its companion factory hands out new TranslationRequestBuilder
 * instances.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

class TranslationRequest {
  companion object : BuilderFactory<TranslationRequestBuilder> {
    val type: ObjectType = ComposeErrors.objectType("TranslationRequest")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        TranslationRequestBuilder = TranslationRequestBuilder(customScalarAdapters)
  }
}
