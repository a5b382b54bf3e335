/*
 * Collects Urls fields in the inherited __fields map through delegated properties, and build wraps
 * that map in a UrlsMap.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class UrlsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<UrlsMap>(customScalarAdapters) {
  public var `internal`: String? by __fields

  /**
   * The only non-null property. Reading this or any other property before it is assigned throws,
   * because the map has no such key.
   */
  public var original: String by __fields

  public var thumb0: String? by __fields

  public var thumb2: String? by __fields

  public var thumb3: String? by __fields

  public var optimized: String? by __fields

  init {
    // Preset, so a built map carries its typename even if the block sets nothing.
    __typename = "Urls"
  }

  override fun build(): UrlsMap = UrlsMap(__fields)
}
