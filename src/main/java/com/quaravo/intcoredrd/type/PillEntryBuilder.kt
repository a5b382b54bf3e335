/*
 * Collects PillEntry fields into __fields, then wraps them as a PillEntryMap.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class PillEntryBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<PillEntryMap>(customScalarAdapters) {
  /**
   * Reading a property before assigning it throws NoSuchElementException, because map delegation
   * finds no key.
   */
  var pathOrig: String by __fields

  var pathDest: String by __fields

  init {
    __typename = "PillEntry"
  }

  override fun build(): PillEntryMap = PillEntryMap(__fields)
}
