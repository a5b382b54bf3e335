/*
 * Mutable builder whose properties read and write entries of the inherited __fields map, and build
 * wraps that same map.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class StructureImageFieldSelectorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<StructureImageFieldSelectorMap>(customScalarAdapters) {
  /**
   * Map-delegated, so reading before assignment throws when the entry is absent.
   */
  var key: String by __fields

  var valueTranslatable: LocalizableTextAndMediaMap? by __fields

  var text: String? by __fields

  var media: ImageMap? by __fields

  init {
    // Set on construction, so every built map carries this type name.
    __typename = "StructureImageFieldSelector"
  }

  override fun build(): StructureImageFieldSelectorMap = StructureImageFieldSelectorMap(__fields)
}
