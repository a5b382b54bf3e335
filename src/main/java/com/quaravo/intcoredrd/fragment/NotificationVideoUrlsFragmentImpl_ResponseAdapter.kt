/*
 * Converts the notification video-URL fragment to and from Apollo JSON streams, with one adapter
 * per data class. The outer adapter reads and writes its two fields and hands each nested object
 * to the Urls or UrlsTranscode adapter. Those calls are wrapped with obj(), so the nested adapter
 * runs between that object's braces, and with nullable(), so a JSON null becomes a Kotlin null.
 * Every fromJson expects the reader to be inside the object already. Every toJson writes only
 * name/value pairs, so the enclosing beginObject/endObject belongs to the caller or to the obj()
 * wrapper.
 */
package com.quaravo.intcoredrd.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object NotificationVideoUrlsFragmentImpl_ResponseAdapter {
  /**
   * @see [com.quaravo.intcoredrd.fragment.NotificationVideoUrlsFragment]
   */
  object NotificationVideoUrlsFragment : Adapter<com.quaravo.intcoredrd.fragment.NotificationVideoUrlsFragment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.NotificationVideoUrlsFragment {
      // Both fields start as null and stay null when their key is absent, which the data class
      // allows because both properties are nullable.
      var urls: com.quaravo.intcoredrd.fragment.NotificationVideoUrlsFragment.Urls? = null
      var urlsTranscode: com.quaravo.intcoredrd.fragment.NotificationVideoUrlsFragment.UrlsTranscode? = null
      while (true) {
        // selectName gives the position of the current key in RESPONSE_NAMES, so the when branches
        // must follow the list's order; a repeated key overwrites the earlier value, and the else
        // branch ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Example: {"urls": {"original": "a"}} yields Urls("a", null) here and leaves
          // urlsTranscode null.
          0 -> urls = Urls.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> urlsTranscode =
              UrlsTranscode.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.quaravo.intcoredrd.fragment.NotificationVideoUrlsFragment(
        urls = urls,
        urlsTranscode = urlsTranscode
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.quaravo.intcoredrd.fragment.NotificationVideoUrlsFragment
    ) {
      // Keys are written in RESPONSE_NAMES order, and both are always written, as JSON null when
      // the property is null.
      writer.name("urls")
      Urls.obj().nullable().toJson(writer, customScalarAdapters, value.urls)
      writer.name("urlsTranscode")
      UrlsTranscode.obj().nullable().toJson(writer, customScalarAdapters,
          value.urlsTranscode)
    }

    /**
     * The positions in this list are the numbers the when branches in fromJson match on.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "urls",
      "urlsTranscode"
    )
  }

  object Urls : Adapter<com.quaravo.intcoredrd.fragment.NotificationVideoUrlsFragment.Urls> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.NotificationVideoUrlsFragment.Urls {
      // original is non-null in Urls but is held as nullable until the loop ends, so its absence
      // can be detected.
      var original: String? = null
      var thumb0: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> original = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> thumb0 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.quaravo.intcoredrd.fragment.NotificationVideoUrlsFragment.Urls(
        original = original ?: missingField(reader, "original"),
        thumb0 = thumb0
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.quaravo.intcoredrd.fragment.NotificationVideoUrlsFragment.Urls
    ) {
      writer.name("original")
      // The required field uses StringAdapter and thumb0 uses NullableStringAdapter, matching the
      // nullability of the properties.
      StringAdapter.toJson(writer, customScalarAdapters, value.original)
      writer.name("thumb0")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumb0)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "original",
      "thumb0"
    )
  }

  object UrlsTranscode : Adapter<com.quaravo.intcoredrd.fragment.NotificationVideoUrlsFragment.UrlsTranscode> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.NotificationVideoUrlsFragment.UrlsTranscode {
      // All three transcode URLs are optional, so no missingField check is needed; an empty object
      // yields UrlsTranscode(null, null, null).
      var poster: String? = null
      var optimized: String? = null
      var compressed: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> poster = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> optimized = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> compressed = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.quaravo.intcoredrd.fragment.NotificationVideoUrlsFragment.UrlsTranscode(
        poster = poster,
        optimized = optimized,
        compressed = compressed
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.quaravo.intcoredrd.fragment.NotificationVideoUrlsFragment.UrlsTranscode
    ) {
      writer.name("poster")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.poster)
      writer.name("optimized")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.optimized)
      writer.name("compressed")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.compressed)
    }

    /**
     * This order sets 0 = poster, 1 = optimized, 2 = compressed for the branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "poster",
      "optimized",
      "compressed"
    )
  }
}
