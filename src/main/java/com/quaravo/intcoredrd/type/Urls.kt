/*
 * Describes the Urls object type and acts as the BuilderFactory that creates each UrlsBuilder,
 * bound to the scalar adapters passed in.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

import unnamed.ComposeErrors

class Urls {
  companion object : BuilderFactory<UrlsBuilder> {
    val type: ObjectType = ComposeErrors.objectType("Urls")

    /**
     * Defines an argument named width, with no settings beyond its name.
     */
    val __optimized_width: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("width").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): UrlsBuilder =
        UrlsBuilder(customScalarAdapters)
  }
}
