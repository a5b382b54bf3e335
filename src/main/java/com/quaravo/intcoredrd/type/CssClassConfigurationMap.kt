package com.quaravo.intcoredrd.type

/**
 * Representa las propiedades de estilo css aplicadas al componente
 */
class CssClassConfigurationMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
