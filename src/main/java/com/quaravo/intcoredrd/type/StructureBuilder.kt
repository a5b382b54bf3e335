/*
 * Collects the fields of a Structure object in the inherited __fields map and turns them into a
 * StructureMap. Each property reads and writes the map entry keyed by its own name. Callers set
 * the properties first and then call build.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

@Suppress("CAST_NEVER_SUCCEEDS")
class StructureBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<StructureMap>(customScalarAdapters) {
  init {
    // Set at construction, so each builder's map holds this typename before any property is
    // assigned.
    __typename = "Structure"
  }

  var id: String by __fields

  var allowsComments: Boolean? by __fields

  var allowsLikes: Boolean? by __fields

  var allowsRatings: Boolean? by __fields

  var ratingValue: Int? by __fields

  var automaticPush: Boolean? by __fields

  var automaticPushRoute: String? by __fields

  var nameTranslatable: LocalizableStringMap? by __fields

  var name: String? by __fields

  var descriptionTranslatable: LocalizableStringMap? by __fields

  var description: String? by __fields

  var structureFields: List<AbstractStructureFieldMap>? by __fields

  var siteId: String by __fields

  var site: SiteMap by __fields

  var permissions: List<PermissionMap>? by __fields

  var photoMediaId: String? by __fields

  var photoMedia: ImageMap? by __fields

  var structurePill: Boolean by __fields

  var contentPills: List<ContentPillMap>? by __fields

  var previewTargetUrl: String? by __fields

  /**
   * Hands __fields to StructureMap, so the result exposes whatever values were assigned before
   * this call.
   */
  override fun build(): StructureMap = StructureMap(__fields = __fields)
}
