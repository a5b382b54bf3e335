/*
 * Gathers InternalClass fields in a map through delegated properties, then wraps that map as an
 * InternalClassMap.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class InternalClassBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<InternalClassMap>(customScalarAdapters) {
  /**
   * This is non-null, so reading it before it is assigned throws, because the map has no key for
   * it.
   */
  var internalClassId: String by __fields

  var name: String? by __fields

  var nameEng: String? by __fields

  init {
    __typename = "InternalClass"
  }

  override fun build(): InternalClassMap = InternalClassMap(__fields = __fields)
}
