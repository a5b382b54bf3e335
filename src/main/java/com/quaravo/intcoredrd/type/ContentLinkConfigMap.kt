package com.quaravo.intcoredrd.type

/**
 *  Datos de configuracion de un enlace a contenido.
 */
class ContentLinkConfigMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
