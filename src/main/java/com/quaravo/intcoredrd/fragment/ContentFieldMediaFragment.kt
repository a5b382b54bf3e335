/*
 * Models the media list of a content field, where each nullable Medium keeps its __typename beside
 * nullable OnImage and OnVideo parts. Images carry an embedded ImageUrlsFragment, and videos carry
 * optional original and transcoded URL sets; dimensions and storage type may be null.
 */
package com.quaravo.intcoredrd.fragment

import com.apollographql.apollo.api.Executable
import com.quaravo.intcoredrd.type.StorageType

data class ContentFieldMediaFragment(
  val media: List<Medium?>?,
) : Executable.Data {
  data class Medium(
    val __typename: String,
    val onImage: OnImage?,
    val onVideo: OnVideo?,
  )

  data class OnImage(
    val __typename: String,
    val id: String,
    val storageType: StorageType?,
    val width: Int?,
    val height: Int?,
    val imageUrlsFragment: ImageUrlsFragment,
  )

  data class OnVideo(
    val id: String,
    val urls: Urls?,
    val urlsTranscode: UrlsTranscode?,
    val storageType: StorageType?,
    val width: Int?,
    val height: Int?,
  )

  data class Urls(
    val original: String,
    val thumb0: String?,
  )

  data class UrlsTranscode(
    val poster: String?,
    val optimized: String?,
    val compressed: String?,
  )
}
