/*
 * Collects StructureFieldSelector values in the inherited mutable __fields map, with each property
 * stored under its own name, so only assigned properties appear; build wraps that map as a
 * StructureFieldSelectorMap.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class StructureFieldSelectorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<StructureFieldSelectorMap>(customScalarAdapters) {
  /**
   * Reading a property that was never assigned throws, as Kotlin map delegation does for an absent
   * key.
   */
  var nameTranslatable: LocalizableStringMap? by `__fields`

  var name: String? by `__fields`

  var path: String? by `__fields`

  var repeatable: Boolean? by `__fields`

  var indexable: Boolean? by `__fields`

  var independentIndexable: Boolean? by `__fields`

  var prioritize: Boolean? by `__fields`

  var options: List<OptionEntryMap>? by `__fields`

  var translatable: Boolean? by `__fields`

  var multiple: Boolean? by `__fields`

  var isRadioButton: Boolean? by `__fields`

  var withImages: Boolean? by `__fields`

  var selOptions: List<StructureOptionFieldSelectorMap?>? by `__fields`

  var selImages: List<StructureImageFieldSelectorMap?>? by `__fields`

  var required: Boolean? by `__fields`

  init {
    // Set at construction so every built map carries the type name, even if the block assigns
    // nothing.
    __typename = "StructureFieldSelector"
  }

  override fun build(): StructureFieldSelectorMap = StructureFieldSelectorMap(`__fields`)
}
