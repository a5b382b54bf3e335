/*
 * Holds a notification's optional photo media as immutable values: a PhotoMedia with an id,
 * optional urls and storage type, and a Urls with a required original plus three optional
 * variants.
 */
package com.quaravo.intcoredrd.fragment

import com.apollographql.apollo.api.Executable
import com.quaravo.intcoredrd.type.StorageType

data class NotificationPhotoMediaFragment(
  val photoMedia: PhotoMedia?,
) : Executable.Data {

  override fun toString(): String {
    return "NotificationPhotoMediaFragment(photoMedia=$photoMedia)"
  }
  data class PhotoMedia(
    val id: String,
    val urls: Urls?,
    val storageType: StorageType?,
  ) {

    override fun toString(): String {
        return "PhotoMedia(id=$id, urls=$urls, storageType=$storageType)"
    }
  }

  /**
   * Only original is non-null here, and the response adapter fails a response that lacks it.
   */
  data class Urls(
    val original: String,
    val thumb2: String?,
    val thumb3: String?,
    val optimized: String?,
  ) {

    override fun toString(): String {
        return "Urls(original=$original, thumb2=$thumb2, thumb3=$thumb3, optimized=$optimized)"
    }
  }
}
