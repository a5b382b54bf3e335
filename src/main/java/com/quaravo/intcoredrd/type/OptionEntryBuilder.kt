/*
 * Collects an OptionEntry's key and value in the inherited __fields map, stores the OptionEntry
 * typename there, and wraps that map on build.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class OptionEntryBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<OptionEntryMap>(customScalarAdapters) {
  public var key: String by __fields

  public var `value`: String by __fields

  init {
    __typename = "OptionEntry"
  }

  override fun build(): OptionEntryMap = OptionEntryMap(__fields)
}
