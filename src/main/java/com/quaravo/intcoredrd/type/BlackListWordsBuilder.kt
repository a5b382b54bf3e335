/*
 * Fills the inherited __fields store through delegated properties and, in build, wraps that store
 * in BlackListWordsMap; init presets __typename to "BlackListWords".
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class BlackListWordsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<BlackListWordsMap>(customScalarAdapters) {
  init {
    __typename = "BlackListWords"
  }

  var id: String by __fields

  var titleTranslatable: LocalizableStringMap? by __fields

  var title: String? by __fields

  var sitesId: List<String>? by __fields

  var sites: List<SiteMap>? by __fields

  var warningWordList: List<BlackListEntryMap>? by __fields

  var forbiddenWordList: List<BlackListEntryMap>? by __fields

  /**
   * Wraps whatever __fields holds when called, with no check that id or any other field was set.
   */
  override fun build(): BlackListWordsMap = BlackListWordsMap(
      __fields = __fields
  )
}
