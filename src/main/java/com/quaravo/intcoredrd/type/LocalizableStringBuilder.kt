/*
 * Collects LocalizableString fields, including a default value alongside the locale, into the
 * inherited map and wraps them as a LocalizableStringMap on build.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class LocalizableStringBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<LocalizableStringMap>(customScalarAdapters) {
  init {
    __typename = "LocalizableString"
  }

  var value: List<ParameterEntryMap>? by __fields

  var defaultValue: String? by __fields

  var defaultLocale: String? by __fields

  override fun build(): LocalizableStringMap = LocalizableStringMap(__fields)
}
