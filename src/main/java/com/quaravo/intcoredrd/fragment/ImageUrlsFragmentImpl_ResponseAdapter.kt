/*
 * Converts between JSON and ImageUrlsFragment, with Urls handling the nested urls object.
 * ImageUrlsFragment.fromJson picks only the urls key from whatever object the reader is positioned
 * in. This lets the ImageFragment adapter run it on the rewound image object. Urls requires
 * original and accepts the thumbnail and optimized keys being missing or null.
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

public object ImageUrlsFragmentImpl_ResponseAdapter {
  public object ImageUrlsFragment : Adapter<com.quaravo.intcoredrd.fragment.ImageUrlsFragment> {
    /**
     * This is the only key this adapter reads, so selectName returns 0 for it.
     */
    public val RESPONSE_NAMES: List<kotlin.String> = listOf("urls")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.ImageUrlsFragment {
      var urls: com.quaravo.intcoredrd.fragment.ImageUrlsFragment.Urls? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() returns null for a JSON null without calling Urls. Otherwise obj(false)
          // opens and closes the nested object around Urls.fromJson and reads it straight from the
          // stream, without buffering.
          0 -> urls = Urls.obj(false).nullable().fromJson(reader, customScalarAdapters)

          else -> break@loop
        }
      }
      return com.quaravo.intcoredrd.fragment.ImageUrlsFragment(
        urls = urls
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.ImageUrlsFragment,
    ) {
      writer.name("urls")
      // Only "urls" is written, into whatever object the caller already has open.
      Urls.obj(false).nullable().toJson(writer, customScalarAdapters, value.urls)
    }
  }

  public object Urls : Adapter<com.quaravo.intcoredrd.fragment.ImageUrlsFragment.Urls> {
    public val RESPONSE_NAMES: List<kotlin.String> = listOf("original", "thumb0", "thumb2", "thumb3",
        "optimized")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.ImageUrlsFragment.Urls {
      var original: kotlin.String? = null
      var thumb0: kotlin.String? = null
      var thumb2: kotlin.String? = null
      var thumb3: kotlin.String? = null
      var optimized: kotlin.String? = null
      // For example, {"original":"a","thumb2":null} ends with original = "a" and the other four
      // variables still null.
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> original = StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> thumb0 = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          2 -> thumb2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          3 -> thumb3 = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          4 -> optimized = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else -> break@loop
        }
      }
      // A missing original key raises through missingField. The four other keys fall back to null.
      return com.quaravo.intcoredrd.fragment.ImageUrlsFragment.Urls(
        original = original ?: missingField(reader, "original"),
        thumb0 = thumb0,
        thumb2 = thumb2,
        thumb3 = thumb3,
        optimized = optimized
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.ImageUrlsFragment.Urls,
    ) {
      // All five keys are written in this fixed order, with null values written as explicit JSON
      // nulls, so a key missing on input appears as null on output.
      writer.name("original")
      StringAdapter.toJson(writer, customScalarAdapters, value.original)
      writer.name("thumb0")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumb0)
      writer.name("thumb2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumb2)
      writer.name("thumb3")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumb3)
      writer.name("optimized")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.optimized)
    }
  }
}
