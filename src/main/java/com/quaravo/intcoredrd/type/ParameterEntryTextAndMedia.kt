/*
 * Gives the ParameterEntryTextAndMedia type a companion that serves as its BuilderFactory,
 * exposing its ObjectType from ComposeErrors and handing out builders bound to the caller's custom
 * scalar adapters.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

/**
 * ParameterEntry containing text and an Image Media item.
 */
class ParameterEntryTextAndMedia {
  companion object : BuilderFactory<ParameterEntryTextAndMediaBuilder> {
    val type: ObjectType = ComposeErrors.objectType("ParameterEntryTextAndMedia")

    /**
     * Each call returns a new builder, so no state is shared between callers.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        ParameterEntryTextAndMediaBuilder =
        ParameterEntryTextAndMediaBuilder(customScalarAdapters)
  }
}
