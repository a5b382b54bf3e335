/*
 * Collects selector fields into the builder's field map through property delegation, and build
 * wraps that map as a StructureOptionFieldSelectorMap.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class StructureOptionFieldSelectorBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<StructureOptionFieldSelectorMap>(customScalarAdapters) {
  var key: String by __fields

  var valueTranslatable: LocalizableStringMap? by __fields

  var value: String? by __fields

  override fun build(): StructureOptionFieldSelectorMap = StructureOptionFieldSelectorMap(__fields)

  /**
   * Sets the type name when the builder is constructed, before any caller block runs.
   */
  init {
    __typename = "StructureOptionFieldSelector"
  }
}
