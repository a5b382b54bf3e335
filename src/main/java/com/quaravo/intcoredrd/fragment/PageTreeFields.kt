/*
 * Holds one page's fields as immutable Apollo GraphQL result data; the nested classes mirror the
 * nested response objects, and any nullable property may come back null.
 */
package com.quaravo.intcoredrd.fragment

import com.apollographql.apollo.api.Executable
import com.quaravo.intcoredrd.type.PageType
import com.quaravo.intcoredrd.type.StorageType

data class PageTreeFields(
  val pageId: String,
  val name: String?,
  val url: String?,
  val fullPathRaw: FullPathRaw?,
  val nameRaw: NameRaw?,
  val pageType: PageType?,
  val categoriesId: List<String?>?,
  val hidden: Boolean?,
  val options: List<Option?>?,
  val imageMedia: ImageMedia?
) : Executable.Data {
  data class Option(
    val key: String,
    val value: String
  )

  /**
   * Only original is required; the other image variants may be null.
   */
  data class Urls(
    val original: String,
    val thumb2: String?,
    val thumb3: String?,
    val optimized: String?
  )

  data class ImageMedia(
    val id: String,
    val urls: Urls?,
    val storageType: StorageType?
  )

  /**
   * Wraps one nullable defaultValue, the same shape as NameRaw.
   */
  data class FullPathRaw(
    val defaultValue: String?
  )

  data class NameRaw(
    val defaultValue: String?
  )
}
