/*
 * Collects LocalizableMediaValue fields into the inherited map, with the typename preset in init,
 * and wraps them as a LocalizableMediaValueMap when built.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class LocalizableMediaValueBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<LocalizableMediaValueMap>(customScalarAdapters) {
  init {
    __typename = "LocalizableMediaValue"
  }

  var value: List<MediaValueMap>? by __fields

  var defaultLocale: String? by __fields

  override fun build(): LocalizableMediaValueMap = LocalizableMediaValueMap(__fields)
}
