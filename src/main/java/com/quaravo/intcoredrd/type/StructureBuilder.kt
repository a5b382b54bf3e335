package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

/**
 * The cast warnings that Kotlin raises for the map-backed properties are suppressed for this whole
 * class.
 */
@Suppress("CAST_NEVER_SUCCEEDS")
class StructureBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<StructureMap>(customScalarAdapters) {
  init {
    // This runs before the caller's block, so every built map carries the typename "Structure".
    set__typename("Structure")
  }

  /**
   * Each property is stored in the fields map under its own name. Reading a property that was
   * never set throws instead of returning null.
   */
  var id: String by get__fields()

  var allowsComments: Boolean? by get__fields()

  var allowsLikes: Boolean? by get__fields()

  var allowsRatings: Boolean? by get__fields()

  var ratingValue: Int? by get__fields()

  var automaticPush: Boolean? by get__fields()

  var automaticPushRoute: String? by get__fields()

  var nameTranslatable: LocalizableStringMap? by get__fields()

  var name: String? by get__fields()

  var descriptionTranslatable: LocalizableStringMap? by get__fields()

  var description: String? by get__fields()

  var structureFields: List<AbstractStructureFieldMap>? by get__fields()

  var siteId: String by get__fields()

  var site: SiteMap by get__fields()

  var permissions: List<PermissionMap>? by get__fields()

  var photoMediaId: String? by get__fields()

  var photoMedia: ImageMap? by get__fields()

  var structurePill: Boolean by get__fields()

  var contentPills: List<ContentPillMap>? by get__fields()

  var previewTargetUrl: String? by get__fields()

  /**
   * Fields that were never assigned are left out of the map rather than stored as null.
   */
  override fun build(): StructureMap = StructureMap(__fields = get__fields())
}
