/*
 * Holds one image media record as immutable data: a required id, plus an optional set of URLs,
 * storage type, width, height and a list of media versions.
 */
package com.quaravo.intcoredrd.fragment

import com.apollographql.apollo.api.Executable
import com.quaravo.intcoredrd.type.StorageType

data class ArticleImageMediaFragment(
  val id: String,
  val urls: Urls?,
  val storageType: StorageType?,
  val width: Int?,
  val height: Int?,
  val mediaVersions: List<MediaVersion?>?
) : Executable.Data {
  data class Urls(
    val original: String,
    val thumb2: String?,
    val thumb3: String?,
    val optimized: String?
  )

  data class MediaVersion(
    val mimetype: String?
  )
}
