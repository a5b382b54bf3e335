package com.quaravo.intcoredrd.type

/**
 *  Datos de configuracion de un enlace a contenido.
 */
class ContentLinkConfigMap(
  __fields: kotlin.collections.Map<String, Any?>,
) : kotlin.collections.Map<String, Any?> by __fields
