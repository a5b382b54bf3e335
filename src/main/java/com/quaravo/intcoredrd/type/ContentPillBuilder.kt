/*
 * Collects ContentPill field values in the inherited __fields map through delegated properties,
 * then wraps that map as a ContentPillMap.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

/**
 * Builder for ContentPillMap.
 */
class ContentPillBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<ContentPillMap>(customScalarAdapters) {
  var structureTargetId: String by __fields

  var structure: StructureMap by __fields

  var pillsPath: List<PillEntryMap>? by __fields

  /**
   * @param	tags Etiquetas del contenido.
   */
  var tags: List<String>? by __fields

  override fun build(): ContentPillMap = ContentPillMap(__fields)

  init {
    // Set at construction, so "ContentPill" is in __fields before any caller block runs.
    __typename = "ContentPill"
  }
}
