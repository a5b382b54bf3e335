/*
 * Gathers ContentFieldMapOwn field values into the __fields map through delegated properties, and
 * then wraps that map in a ContentFieldMapOwnMap when build is called.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

@kotlin.Suppress("UNCHECKED_CAST")
class ContentFieldMapOwnBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder<ContentFieldMapOwnMap>(customScalarAdapters) {
  var nameRaw: LocalizableStringMap? by this.__fields

  var name: String? by this.__fields

  var path: String? by this.__fields

  var indexable: Boolean? by this.__fields

  var translatable: Boolean? by this.__fields

  var prioritize: Boolean? by this.__fields

  var controlId: List<String?>? by this.__fields

  var map: List<MapMap?>? by this.__fields

  override fun build(): ContentFieldMapOwnMap = ContentFieldMapOwnMap(__fields = __fields)

  init {
    // Set at construction, so every built map carries this type name, even when no field is
    // assigned.
    __typename = "ContentFieldMapOwn"
  }
}
