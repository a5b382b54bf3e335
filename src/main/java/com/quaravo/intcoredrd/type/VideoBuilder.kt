package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.nullable
import com.quaravo.intcoredrd.type.adapter.CloudStorageStatus_ResponseAdapter
import com.quaravo.intcoredrd.type.adapter.MediaStatus_ResponseAdapter
import com.quaravo.intcoredrd.type.adapter.StorageType_ResponseAdapter

class VideoBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<VideoMap>(customScalarAdapters) {
  init {
    // Records the concrete type name in the map so code that reads it as a MediaMap can tell it is
    // a Video.
    set__typename("Video")
  }

  public var id: String by get__fields()

  public var path: String? by get__fields()

  public var title: String? by get__fields()

  public var titleTranslatable: LocalizableStringMap? by get__fields()

  public var friendlyUrl: String? by get__fields()

  public var friendlyUrlTranslatable: LocalizableStringMap? by get__fields()

  /**
   * Enum values go through the response adapter, so the map holds their serialized form, as a
   * parsed response would.
   */
  public var contentStatus: MediaStatus by BuilderProperty(MediaStatus_ResponseAdapter)

  public var ownerId: String? by get__fields()

  public var owner: GecoUserMap? by get__fields()

  public var folderId: String? by get__fields()

  public var folder: FolderMap? by get__fields()

  public var permissions: List<PermissionMap>? by get__fields()

  public var mediaVersions: List<MediaVersionMap>? by get__fields()

  public var siteId: String by get__fields()

  public var created: Any? by get__fields()

  public var updated: Any? by get__fields()

  public var url: String? by get__fields()

  public var height: Int? by get__fields()

  public var width: Int? by get__fields()

  /**
   * Wrapping with nullable() lets null be stored as well as a StorageType value.
   */
  public var storageType: StorageType? by BuilderProperty(StorageType_ResponseAdapter.nullable())

  public var amandaJob: List<AmandaJobResultMap>? by get__fields()

  public var jobsIds: List<String>? by get__fields()

  public var jobs: List<MediaJobMap>? by get__fields()

  public var urls: UrlsMap? by get__fields()

  public var urlsTranscode: UrlsTranscodeMap? by get__fields()

  public var cloudStorageStatus: CloudStorageStatus? by BuilderProperty(CloudStorageStatus_ResponseAdapter.nullable())

  public var subtitleMediaMapId: List<ParameterEntryMap>? by get__fields()

  public var subtitleMediaMapRaw: List<SubtitleMediaMapRawMap>? by get__fields()

  public var posterMediaRaw: LocalizableMediaValueMap? by get__fields()

  public var posterMediaId: String? by get__fields()

  public var posterMedia: ImageMap? by get__fields()

  /**
   * Wraps the builder's field map, so the result carries every value set so far, including
   * __typename.
   */
  override fun build(): VideoMap = VideoMap(get__fields())
}
