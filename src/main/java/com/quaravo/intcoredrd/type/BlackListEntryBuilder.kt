/*
 * Collects BlackListEntry fields in the inherited field map and turns them into a
 * BlackListEntryMap.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class BlackListEntryBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<BlackListEntryMap>(customScalarAdapters) {
  /**
   * Delegated to the field map, so reading it before it is assigned fails because the key is
   * missing.
   */
  var key: String by __fields

  var listOfWords: List<String>? by __fields

  init {
    __typename = "BlackListEntry"
  }

  override fun build(): BlackListEntryMap = BlackListEntryMap(__fields)
}
