/*
 * Collects optional name, style and code values in the inherited field map and wraps that map into
 * a CssClassConfigurationMap on build.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

/**
 * Representa las propiedades de estilo css aplicadas al componente
 */
class CssClassConfigurationBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<CssClassConfigurationMap>(customScalarAdapters) {
  var name: String? by __fields

  var style: String? by __fields

  var code: String? by __fields

  init {
    // The typename is set at construction, before any property is assigned.
    this.__typename = "cssClassConfiguration"
  }

  override fun build(): CssClassConfigurationMap = CssClassConfigurationMap(__fields)
}
