/*
 * Collects selector values in the inherited __fields map, one entry per property name, and wraps
 * that map as a ContentFieldSelectorMap.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class ContentFieldSelectorBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<ContentFieldSelectorMap>(customScalarAdapters) {
  /**
   * Each property reads and writes the entry keyed by its own name. Reading one that was never set
   * throws. Assigning null stores a null entry.
   */
  var nameRaw: LocalizableStringMap? by __fields
  var name: String? by __fields
  var path: String? by __fields
  var indexable: Boolean? by __fields
  var prioritize: Boolean? by __fields
  var translatable: Boolean? by __fields
  var selectedOptionsRaw: List<LocalizableListStringMap>? by __fields
  var selectedOptions: List<List<String>>? by __fields
  var controlId: List<String>? by __fields

  init {
    // Set at construction, so the typename is in place before any block assigns fields.
    __typename = "ContentFieldSelector"
  }

  override fun build(): ContentFieldSelectorMap = ContentFieldSelectorMap(__fields)
}
