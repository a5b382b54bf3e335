package com.quaravo.intcoredrd.type

/**
 * Representa las propiedades de estilo css aplicadas al componente
 */
class CssClassConfigurationMap(
  __fields: kotlin.collections.Map<String, Any?>,
) : kotlin.collections.Map<String, Any?> by __fields
