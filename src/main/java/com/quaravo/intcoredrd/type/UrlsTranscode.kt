/*
 * Describes the UrlsTranscode object type and acts as the factory that creates
 * UrlsTranscodeBuilder instances tied to the given scalar adapters.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

import unnamed.ComposeErrors

class UrlsTranscode {
  companion object : BuilderFactory<UrlsTranscodeBuilder> {
    val type: ObjectType = ComposeErrors.objectType("UrlsTranscode")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): UrlsTranscodeBuilder =
        UrlsTranscodeBuilder(customScalarAdapters)
  }
}
