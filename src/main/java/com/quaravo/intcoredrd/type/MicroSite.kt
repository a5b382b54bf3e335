/*
 * Supplies the MicroSite object type, a formId argument definition, a builder factory and a
 * one-call MicroSiteMap builder.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors
import com.apollographql.apollo.api.BuilderScope

class MicroSite {
  companion object : BuilderFactory<MicroSiteBuilder> {
    /**
     * Argument definition named formId, built with no options set.
     */
    val __microSiteFormConfig_formId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("formId").build()

    val type: ObjectType = ComposeErrors.objectType("MicroSite")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): MicroSiteBuilder =
        MicroSiteBuilder(customScalarAdapters)
  }
}

/**
 * Creates a builder from the scope's adapters, runs block on it, then builds; unlike
 * buildMediaVersion, it is not inline.
 */
fun BuilderScope.buildMicroSite(block: MicroSiteBuilder.() -> Unit): MicroSiteMap = MicroSiteBuilder(customScalarAdapters).apply(block).build()
