/*
 * Holds an optional URL set whose original is required and whose four other variants may be null.
 */
package com.quaravo.intcoredrd.fragment

import com.apollographql.apollo.api.Executable

data class ImageUrlsFragment(
  val urls: Urls?,
) : Executable.Data {
  data class Urls(
    val original: String,
    val thumb0: String?,
    val thumb2: String?,
    val thumb3: String?,
    val optimized: String?,
  )
}
