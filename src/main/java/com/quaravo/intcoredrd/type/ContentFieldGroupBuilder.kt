/*
 * Builds a ContentFieldGroupMap by storing each property in the shared __fields map, which build
 * hands to the map type.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class ContentFieldGroupBuilder(
    customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<ContentFieldGroupMap>(customScalarAdapters) {
  init {
    // Preset so that built maps carry the typename even when the caller never sets it.
    __typename = "ContentFieldGroup"
  }

  var nameRaw: LocalizableStringMap? by __fields

  var name: String? by __fields

  var path: String? by __fields

  var indexable: Boolean? by __fields

  var translatable: Boolean? by __fields

  var prioritize: Boolean? by __fields

  var contentFields: List<List<ContentFieldMap>>? by __fields

  var controlId: List<String>? by __fields

  override fun build(): ContentFieldGroupMap {
    return ContentFieldGroupMap(__fields)
  }
}
