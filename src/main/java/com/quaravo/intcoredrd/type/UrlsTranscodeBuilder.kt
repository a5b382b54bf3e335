/*
 * Fills an UrlsTranscodeMap through properties delegated to the inherited __fields map, with the
 * typename preset to "UrlsTranscode". Every property is nullable, and fields left unset are absent
 * from the built map.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class UrlsTranscodeBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<UrlsTranscodeMap>(customScalarAdapters) {
  public var poster: String? by __fields

  public var optimized: String? by __fields

  public var high: String? by __fields

  public var medium: String? by __fields

  public var low: String? by __fields

  public var compressed: String? by __fields

  init {
    __typename = "UrlsTranscode"
  }

  override fun build(): UrlsTranscodeMap = UrlsTranscodeMap(__fields)
}
