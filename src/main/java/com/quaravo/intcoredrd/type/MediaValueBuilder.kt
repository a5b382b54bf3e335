/*
 * Collects MediaValue fields into the inherited __fields map through delegated properties, then
 * wraps that same map as a MediaValueMap.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

/**
 * Builder for [MediaValueMap].
 */
class MediaValueBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<MediaValueMap>(customScalarAdapters) {
  init {
    // Set at construction, so every map this builder produces carries its type name.
    __typename = "MediaValue"
  }

  var locale: String by __fields

  var id: String by __fields

  var media: MediaMap? by __fields

  var cropId: String? by __fields

  var croppedMedia: MediaMap? by __fields

  override fun build(): MediaValueMap = MediaValueMap(__fields)
}
