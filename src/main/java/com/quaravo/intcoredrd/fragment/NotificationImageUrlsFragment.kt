/*
 * Holds the optional set of image URLs for a notification; when the set is present, its original
 * URL is never null.
 */
package com.quaravo.intcoredrd.fragment

import com.apollographql.apollo.api.Executable

data class NotificationImageUrlsFragment(
  val urls: Urls?,
) : Executable.Data {
  data class Urls(
    val original: String,
    val thumb2: String?,
    val thumb3: String?,
    val optimized: String?,
  )
}
