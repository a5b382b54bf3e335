/*
 * Collects ContentFieldText values into a string-keyed field map and builds a ContentFieldTextMap
 * from it. Each delegated property reads and writes the map entry named after that property.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class ContentFieldTextBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<ContentFieldTextMap>(customScalarAdapters) {

  /**
   *                          Name raw
   */
  var nameRaw: LocalizableStringMap? by __fields

  /**
   *                          Name
   */
  var name: String? by __fields

  /**
   *                          Path
   */
  var path: String? by __fields

  /**
   *                          Indexable
   */
  var indexable: Boolean? by __fields

  /**
   *                          Prioritize
   */
  var prioritize: Boolean? by __fields

  /**
   *                          Translatable
   */
  var translatable: Boolean? by __fields

  /**
   *                          Value raw
   */
  var valueRaw: List<LocalizableStringMap?>? by __fields

  /**
   *                          Value
   */
  var value: List<String?>? by __fields

  /**
   *                          Control ids
   */
  var controlId: List<String?>? by __fields

  /**
   * Runs at construction, before any caller code, so the built map carries the type name unless a
   * caller overwrites it.
   */
  init {
    __typename = "ContentFieldText"
  }

  /**
   * Passes the collected fields to ContentFieldTextMap, which exposes them as a read-only Map.
   */
  override fun build(): ContentFieldTextMap = ContentFieldTextMap(__fields)
}
