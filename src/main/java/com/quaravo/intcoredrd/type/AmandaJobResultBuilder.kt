/*
 * Stores AmandaJobResult fields in __fields through delegated properties. build() wraps that
 * backing map in an AmandaJobResultMap.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class AmandaJobResultBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<AmandaJobResultMap>(customScalarAdapters) {
  var id: String by __fields

  var url: String by __fields

  init {
    // Set at construction, so callers never need to supply the typename.
    __typename = "AmandaJobResult"
  }

  override fun build(): AmandaJobResultMap = AmandaJobResultMap(__fields)
}
