package com.quaravo.intcoredrd.type

/**
 * Read-only map of the built fields. The internal constructor limits creation to this module.
 */
class MicroSiteMap internal constructor(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields {

}
