/*
 * Holds a comment's optional photo media: an id, optional URL variants with a required original,
 * and an optional StorageType.
 */
package com.quaravo.intcoredrd.fragment

import com.apollographql.apollo.api.Executable
import com.quaravo.intcoredrd.type.StorageType

data class CommentPhotoMedia(
  val photoMedia: PhotoMedia?
) : Executable.Data {
  data class PhotoMedia(
    val id: String,
    val urls: Urls?,
    val storageType: StorageType?
  )

  data class Urls(
    val original: String,
    val thumb2: String?,
    val thumb3: String?,
    val optimized: String?
  )
}
