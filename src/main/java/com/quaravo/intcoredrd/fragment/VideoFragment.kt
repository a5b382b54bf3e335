/*
 * Immutable Apollo response data for a video: a required id, nullable Urls (original required) and
 * UrlsTranscode groups, storage type, width and height.
 */
package com.quaravo.intcoredrd.fragment

import com.apollographql.apollo.api.Executable
import com.quaravo.intcoredrd.type.StorageType

data class VideoFragment(
  val id: String,
  val urls: Urls?,
  val urlsTranscode: UrlsTranscode?,
  val storageType: StorageType?,
  val width: Int?,
  val height: Int?
) : Executable.Data {
  data class Urls(
    val original: String,
    val thumb0: String?
  )

  data class UrlsTranscode(
    val poster: String?,
    val optimized: String?,
    val compressed: String?
  )
}
