/*
 * GraphQL fragment data holding an optional photo media entry with its type name, id, optional
 * storage type and nested image URL data.
 */
package com.quaravo.intcoredrd.fragment

import com.apollographql.apollo.api.Executable
import com.quaravo.intcoredrd.type.StorageType

data class PhotoMediaFragment(
  val photoMedia: PhotoMedia?
) : Executable.Data {
  data class PhotoMedia(
    val __typename: String,
    val id: String,
    val storageType: StorageType?,
    val imageUrlsFragment: ImageUrlsFragment
  )
}
