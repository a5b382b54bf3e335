/*
 * Converts the image URL fragment between JSON and its data class using two adapters. The outer
 * one handles the single nullable urls key and passes the nested object to Urls, which reads and
 * writes the four URL strings. Inside urls only original is required; thumb2, thumb3 and optimized
 * may be missing or null, and urls itself may be null.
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

object NotificationImageUrlsFragmentImpl_ResponseAdapter {
  object NotificationImageUrlsFragment : Adapter<com.quaravo.intcoredrd.fragment.NotificationImageUrlsFragment>  {
    val RESPONSE_NAMES: List<String> = listOf("urls")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.quaravo.intcoredrd.fragment.NotificationImageUrlsFragment {
      var urls: com.quaravo.intcoredrd.fragment.NotificationImageUrlsFragment.Urls? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) wraps the Urls adapter so the nested JSON object is entered and left around
          // its fields, and nullable lets a JSON null here become a null urls.
          0 -> urls = Urls.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing urls key is not an error: urls stays null and the fragment is built with no
      // URLs.
      return com.quaravo.intcoredrd.fragment.NotificationImageUrlsFragment(
        urls = urls
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.quaravo.intcoredrd.fragment.NotificationImageUrlsFragment) {
      writer.name("urls")
      Urls.obj(false).nullable().toJson(writer, customScalarAdapters, value.urls)
    }
  }

  object Urls : Adapter<com.quaravo.intcoredrd.fragment.NotificationImageUrlsFragment.Urls>  {
    /**
     * These positions match the when branches in fromJson: 0 is original and 3 is optimized.
     */
    val RESPONSE_NAMES: List<String> = listOf("original", "thumb2", "thumb3", "optimized")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.quaravo.intcoredrd.fragment.NotificationImageUrlsFragment.Urls {
      var original: String? = null
      var thumb2: String? = null
      var thumb3: String? = null
      var optimized: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> original = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> thumb2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> thumb3 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> optimized = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only original is checked. For example, {"thumb2":"a"} with no original ends in
      // missingField, while a missing thumb3 just yields null.
      return com.quaravo.intcoredrd.fragment.NotificationImageUrlsFragment.Urls(
        original = original ?: missingField(reader, "original"),
        thumb2 = thumb2,
        thumb3 = thumb3,
        optimized = optimized
      )
    }

    /**
     * Writes only name and value pairs; the surrounding object is opened and closed by the obj
     * wrapper that the outer adapter uses.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.quaravo.intcoredrd.fragment.NotificationImageUrlsFragment.Urls) {
      writer.name("original")
      StringAdapter.toJson(writer, customScalarAdapters, value.original)

      writer.name("thumb2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumb2)

      writer.name("thumb3")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumb3)

      writer.name("optimized")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.optimized)

    }
  }
}
