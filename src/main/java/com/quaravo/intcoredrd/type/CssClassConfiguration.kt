/*
 * Exposes the cssClassConfiguration schema object type and creates builders for it, handing the
 * given scalar adapters to each builder.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

/**
 * Representa las propiedades de estilo css aplicadas al componente
 */
class CssClassConfiguration {
  companion object : BuilderFactory<CssClassConfigurationBuilder> {
    val type: ObjectType = ObjectType.Builder(name = "cssClassConfiguration").build()

    /**
     * Each call constructs a new builder from the given adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): CssClassConfigurationBuilder = CssClassConfigurationBuilder(customScalarAdapters)
  }
}
