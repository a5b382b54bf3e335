/*
 * Collects the fields of a Category object, for example to fake a response: every property reads
 * and writes the same __fields map inherited from ObjectBuilder, the init block presets the
 * typename, and build wraps that map in a CategoryMap.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class CategoryBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<CategoryMap>(
  customScalarAdapters
) {
  init {
    __typename = "Category"
  }

  /**
   * Reading id before it is set fails, since a property delegated to a map throws when its key is
   * missing.
   */
  var id: String by __fields

  var nameTranslatable: LocalizableStringMap? by __fields

  var name: String? by __fields

  var parentId: String? by __fields

  var siteId: String? by __fields

  var description: String? by __fields

  var priority: Int? by __fields

  var options: List<OptionEntryMap>? by __fields

  var countSubcategories: Int? by __fields

  var subcategories: List<CategoryMap>? by __fields

  var path: String? by __fields

  var translationRequests: List<TranslationRequestMap>? by __fields

  var groupedTranslationRequests: List<TranslationRequestLanguageMap>? by __fields

  override fun build(): CategoryMap = CategoryMap(__fields)
}
