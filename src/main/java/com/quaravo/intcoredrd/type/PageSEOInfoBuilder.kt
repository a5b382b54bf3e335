/*
 * Collects PageSEOInfo field values in a shared field map through delegated properties, then wraps
 * that map in a PageSEOInfoMap when build is called.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class PageSEOInfoBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<PageSEOInfoMap>(customScalarAdapters) {
  var indexable: Boolean? by __fields

  var description: String? by __fields

  var descriptionRaw: LocalizableStringMap? by __fields

  var keywords: String? by __fields

  var keywordsRaw: LocalizableStringMap? by __fields

  init {
    // Sets the type name during construction, before any caller block assigns fields.
    __typename = "PageSEOInfo"
  }

  override fun build(): PageSEOInfoMap = PageSEOInfoMap(__fields)
}
