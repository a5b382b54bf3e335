/*
 * Builds a ParameterEntryList object: the type name is set first, key and value read and write the
 * shared __fields map under their property names, and build wraps that map.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class ParameterEntryListBuilder internal constructor(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<ParameterEntryListMap>(customScalarAdapters) {
  init {
    __typename = "ParameterEntryList"
  }

  private val keyDelegate = __fields

  var key: String? by keyDelegate

  private val valueDelegate = __fields

  var value: List<String>? by valueDelegate

  override fun build(): ParameterEntryListMap = ParameterEntryListMap(__fields)
}
