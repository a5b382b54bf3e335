/*
 * Holds a notification video's URL groups, the source URLs and the optional transcoded variants,
 * either of which may be null.
 */
package com.quaravo.intcoredrd.fragment

import com.apollographql.apollo.api.Executable

data class NotificationVideoUrlsFragment(
  val urls: Urls?,
  val urlsTranscode: UrlsTranscode?
) : Executable.Data {
  data class Urls(
    val original: String,
    val thumb0: String?
  )

  data class UrlsTranscode(
    val poster: String?,
    val optimized: String?,
    val compressed: String?
  )
}
