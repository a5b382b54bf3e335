/*
 * Collects an Image object's fields in a string-keyed map and wraps them in an ImageMap. Most
 * properties live directly in the inherited __fields map under their own names, while the three
 * enum properties go through response adapters. The type name is set on construction, callers
 * assign the fields they need, and build() hands the map to ImageMap.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.nullable
import com.quaravo.intcoredrd.type.adapter.CloudStorageStatus_ResponseAdapter
import com.quaravo.intcoredrd.type.adapter.MediaStatus_ResponseAdapter
import com.quaravo.intcoredrd.type.adapter.StorageType_ResponseAdapter

public class ImageBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<ImageMap>(customScalarAdapters) {
  /**
   * Non-null properties such as id have no default, so reading one that was never assigned throws,
   * as Kotlin map delegation does for a missing key.
   */
  public var id: String by __fields

  public var path: String? by __fields

  public var title: String? by __fields

  public var titleTranslatable: LocalizableStringMap? by __fields

  public var friendlyUrl: String? by __fields

  public var friendlyUrlTranslatable: LocalizableStringMap? by __fields

  /**
   * Enum properties are read and written through their response adapter rather than plainly; the
   * later two use nullable() so null can be assigned.
   */
  public var contentStatus: MediaStatus by BuilderProperty(MediaStatus_ResponseAdapter)

  public var ownerId: String? by __fields

  public var owner: GecoUserMap? by __fields

  public var folderId: String? by __fields

  public var folder: FolderMap? by __fields

  public var permissions: List<PermissionMap>? by __fields

  public var mediaVersions: List<MediaVersionMap?>? by __fields

  public var siteId: String by __fields

  public var contentId: String by __fields

  public var structureId: String by __fields

  public var created: Any? by __fields

  public var updated: Any? by __fields

  public var url: String? by __fields

  public var height: Int? by __fields

  public var width: Int? by __fields

  public var migrated: Boolean? by __fields

  public var predominantColor: List<Int?>? by __fields

  public var luminance: Double? by __fields

  public var isDark: Boolean? by __fields

  public var storageType: StorageType? by BuilderProperty(StorageType_ResponseAdapter.nullable())

  public var amandaJob: List<AmandaJobResultMap?>? by __fields

  public var jobsIds: List<String?>? by __fields

  public var jobs: List<MediaJobMap?>? by __fields

  public var urls: UrlsMap? by __fields

  public var cloudStorageStatus: CloudStorageStatus? by
      BuilderProperty(CloudStorageStatus_ResponseAdapter.nullable())

  init {
    __typename = "Image"
  }

  /**
   * Fields never assigned are absent from the resulting map rather than present as null.
   */
  override fun build(): ImageMap = ImageMap(
      __fields = __fields
  )
}
