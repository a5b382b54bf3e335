/*
 * Fills a string-keyed field map for a LocalizableListString object, then wraps it as a
 * LocalizableListStringMap on build.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class LocalizableListStringBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<LocalizableListStringMap>(customScalarAdapters) {
  init {
    __typename = "LocalizableListString"
  }

  /**
   * Stored under the key "value", matching the property name.
   */
  var value: List<ParameterEntryListMap>? by __fields

  var defaultLocale: String? by __fields

  override fun build(): LocalizableListStringMap = LocalizableListStringMap(__fields)
}
