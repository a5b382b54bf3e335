/*
 * Stores optional language and media fields in the builder's field map and presets the type name;
 * build wraps that map as a SubtitleMediaMapRawMap.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class SubtitleMediaMapRawBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<SubtitleMediaMapRawMap>(customScalarAdapters) {
  var lang: String? by __fields

  var media: DocumentMap? by __fields

  override fun build(): SubtitleMediaMapRawMap = SubtitleMediaMapRawMap(__fields)

  init {
    __typename = "SubtitleMediaMapRaw"
  }
}
