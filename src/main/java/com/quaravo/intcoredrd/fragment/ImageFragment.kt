/*
 * Holds one image result as Apollo operation data: identity, storage kind, optional dimensions,
 * nullable media versions with mime types, and a nested URL fragment.
 */
package com.quaravo.intcoredrd.fragment

import com.apollographql.apollo.api.Executable
import com.quaravo.intcoredrd.type.StorageType

data class ImageFragment(
  val __typename: String,
  val id: String,
  val storageType: StorageType?,
  val width: Int?,
  val height: Int?,
  val mediaVersions: List<MediaVersion?>?,
  val imageUrlsFragment: ImageUrlsFragment
) : Executable.Data {
  data class MediaVersion(
    val mimetype: String?
  )
}
