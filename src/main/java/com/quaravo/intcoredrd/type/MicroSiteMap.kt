/*
 * Wraps a field map, answering every Map call from the delegated map.
 */
package com.quaravo.intcoredrd.type

class MicroSiteMap internal constructor(
  __fields: kotlin.collections.Map<String, Any?>,
) : kotlin.collections.Map<String, Any?> by __fields {

}
