/*
 * Collects a Video object's fields in the builder's field map and wraps that map as a VideoMap.
 * Each plain property reads and writes its own key in __fields, while the three enum properties go
 * through BuilderProperty with their response adapters. The init block sets the type name at
 * construction, and build passes the same map instance on, so setters called after build show up
 * in the result.
 */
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
    // Runs at construction, so every built map carries the Video type name even when no other
    // field is set.
    __typename = "Video"
  }

  /**
   * This is non-null and backed by the map, so reading it before it is assigned throws, because
   * the key is absent.
   */
  public var id: String by __fields

  public var path: String? by __fields

  public var title: String? by __fields

  public var titleTranslatable: LocalizableStringMap? by __fields

  public var friendlyUrl: String? by __fields

  public var friendlyUrlTranslatable: LocalizableStringMap? by __fields

  public var contentStatus: MediaStatus by BuilderProperty(MediaStatus_ResponseAdapter)

  public var ownerId: String? by __fields

  public var owner: GecoUserMap? by __fields

  public var folderId: String? by __fields

  public var folder: FolderMap? by __fields

  public var permissions: List<PermissionMap>? by __fields

  public var mediaVersions: List<MediaVersionMap>? by __fields

  public var siteId: String by __fields

  public var created: Any? by __fields

  public var updated: Any? by __fields

  public var url: String? by __fields

  public var height: Int? by __fields

  public var width: Int? by __fields

  /**
   * The nullable adapter lets storageType hold null, while contentStatus above uses the plain
   * adapter and takes no null.
   */
  public var storageType: StorageType? by BuilderProperty(StorageType_ResponseAdapter.nullable())

  public var amandaJob: List<AmandaJobResultMap>? by __fields

  public var jobsIds: List<String>? by __fields

  public var jobs: List<MediaJobMap>? by __fields

  public var urls: UrlsMap? by __fields

  public var urlsTranscode: UrlsTranscodeMap? by __fields

  public var cloudStorageStatus: CloudStorageStatus? by BuilderProperty(CloudStorageStatus_ResponseAdapter.nullable())

  public var subtitleMediaMapId: List<ParameterEntryMap>? by __fields

  public var subtitleMediaMapRaw: List<SubtitleMediaMapRawMap>? by __fields

  public var posterMediaRaw: LocalizableMediaValueMap? by __fields

  public var posterMediaId: String? by __fields

  public var posterMedia: ImageMap? by __fields

  override fun build(): VideoMap = VideoMap(__fields)
}
