/*
 * Collects MicroSite values in the `__fields` map inherited from `ObjectBuilder`, which each
 * delegated property reads and writes. Only `uploadStatus` goes through an adapter. `build()`
 * passes the map, as filled when it is called, to `MicroSiteMap`.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.nullable
import com.quaravo.intcoredrd.type.adapter.UploadStatus_ResponseAdapter

class MicroSiteBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<MicroSiteMap>(customScalarAdapters) {
  var id: String by __fields

  var siteId: String by __fields

  var site: SiteMap? by __fields

  var titleTranslatable: LocalizableStringMap? by __fields

  var title: String by __fields

  var descriptionTranslatable: LocalizableStringMap? by __fields

  var description: String? by __fields

  var defaultLanguage: String by __fields

  var language: List<String>? by __fields

  var permissions: List<PermissionMap>? by __fields

  var url: String by __fields

  /**
   * Typed as `Any`, so the builder accepts any value here and stores it in the map without
   * checking it.
   */
  var created: Any by __fields

  var updated: Any by __fields

  var version: Int by __fields

  var publicMicroSite: Boolean? by __fields

  var singlePageApp: Boolean? by __fields

  var s3: Boolean? by __fields

  var migrated: Boolean? by __fields

  var microSiteConfig: List<MicroSiteConfigFieldMap>? by __fields

  var microSiteFormConfig: List<MicroSiteConfigFieldMap>? by __fields

  /**
   * Goes through `UploadStatus_ResponseAdapter` wrapped in `nullable()`, so null is allowed and
   * the enum is converted by the adapter, not stored as-is.
   */
  var uploadStatus: UploadStatus? by BuilderProperty(UploadStatus_ResponseAdapter.nullable())

  init {
    // Sets the type name on creation, so each built map carries "MicroSite" even if no other field
    // is set.
    __typename = "MicroSite"
  }

  override fun build(): MicroSiteMap = MicroSiteMap(__fields)
}
