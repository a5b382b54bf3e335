/*
 * Builds one FacetValues entry as a map keyed by property name and tagged with __typename
 * "FacetValues". The values property can nest further FacetValuesMap entries.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class FacetValuesBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<FacetValuesMap>(customScalarAdapters) {
  init {
    __typename = "FacetValues"
  }

  override fun build(): FacetValuesMap = FacetValuesMap(__fields)

  /**
   * Reading a property before assigning it throws NoSuchElementException, because map delegation
   * needs the key to be present. Assigning null stores an explicit null.
   */
  var id: String? by __fields

  var name: String? by __fields

  var nameTranslatable: LocalizableStringMap? by __fields

  var path: List<String>? by __fields

  var count: Int? by __fields

  var priority: Int? by __fields

  var values: List<FacetValuesMap?>? by __fields
}
