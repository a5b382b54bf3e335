/*
 * Models a media item with its id, path, original URL and per-version MIME types.
 */
package com.quaravo.intcoredrd.fragment

import com.apollographql.apollo.api.Executable

data class ArticleDocumentMediaFragment(
  val id: String,
  val path: String?,
  val urls: Urls?,
  val mediaVersions: List<MediaVersion?>?,
) : Executable.Data {
  data class Urls(
    val original: String,
  )

  data class MediaVersion(
    val mimetype: String?,
  )
}
