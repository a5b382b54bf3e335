package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

/**
 * Each property is stored in __fields under its own name as key, and reading one that was never
 * set throws instead of returning null.
 */
class ContentFieldHtmlBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<ContentFieldHtmlMap>(customScalarAdapters) {
  init {
    // Set in init so each built map names this type unless the block reassigns it.
    __typename = "ContentFieldHtml"
  }

  /**
   * internal name of the field/field name in the editor
   */
  var nameRaw: LocalizableStringMap? by __fields

  /**
   * internal name of the field/field name in the editor
   */
  var name: String? by __fields

  /**
   * Slash separated string representing the full path within which the field resides within the entity.
   */
  var path: String? by __fields

  /**
   * does the field need to be indexed
   */
  var indexable: Boolean? by __fields

  /**
   * is this field translatable
   */
  var translatable: Boolean? by __fields

  /**
   * should this field take precedence when returning this entity in search/list query
   */
  var prioritize: Boolean? by __fields

  /**
   * raw values of the field.
   */
  var valueRaw: List<LocalizableStringMap>? by __fields

  /**
   * values of the field.
   */
  var value: List<String>? by __fields

  /**
   * internal/hidden code name to identify the field within the entity.
   */
  var controlId: List<String>? by __fields

  /**
   * The class names to apply to the field value.
   */
  var css: String? by __fields

  /**
   * The class names to apply to the field value as a raw value.
   */
  var cssRawList: List<LocalizableStringMap>? by __fields

  /**
   * The class names to apply to the field value as a list of strings.
   */
  var cssList: List<String>? by __fields

  /**
   * Wraps the builder's own field map without copying it.
   */
  override fun build(): ContentFieldHtmlMap = ContentFieldHtmlMap(__fields = __fields)
}
