/*
 * Holds the decoded fields of a video media object: a required id, optional source and transcoded
 * URLs, a storage type, pixel dimensions and a list of versions carrying MIME types.
 */
package com.quaravo.intcoredrd.fragment

import com.apollographql.apollo.api.Executable
import com.quaravo.intcoredrd.type.StorageType

data class ArticleVideoMediaFragment(
  val id: String,
  val urls: Urls?,
  val urlsTranscode: UrlsTranscode?,
  val storageType: StorageType?,
  val width: Int?,
  val height: Int?,
  val mediaVersions: List<MediaVersion?>?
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

  data class MediaVersion(
    val mimetype: String?
  )
}
