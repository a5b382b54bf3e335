/*
 * Reads and writes the video fragment as JSON through Apollo adapters. The top adapter walks the
 * object's fields by name and hands the nested urls and urlsTranscode objects to the two inner
 * adapters, wrapped so that each steps into its nested object and accepts a JSON null. Reading
 * fills local variables in whatever order fields arrive, then builds the data class; only id and
 * urls.original are required. Writing emits every field, nulls included, in the order of each
 * RESPONSE_NAMES list.
 */
package com.quaravo.intcoredrd.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.quaravo.intcoredrd.type.StorageType
import com.quaravo.intcoredrd.type.adapter.StorageType_ResponseAdapter

object VideoFragmentImpl_ResponseAdapter {
  object VideoFragment : Adapter<com.quaravo.intcoredrd.fragment.VideoFragment> {
    /**
     * selectName returns a position in this list, so its order must match the when branches below;
     * reordering one without the other sends values to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "urls", "urlsTranscode", "storageType",
            "width", "height")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.quaravo.intcoredrd.fragment.VideoFragment {
      // Every field starts null, so a field absent from the JSON stays null, and afterwards an
      // absent field cannot be told apart from an explicit null.
      var id: String? = null
      var urls: com.quaravo.intcoredrd.fragment.VideoFragment.Urls? = null
      var urlsTranscode: com.quaravo.intcoredrd.fragment.VideoFragment.UrlsTranscode? = null
      var storageType: StorageType? = null
      var width: Int? = null
      var height: Int? = null
      while (true) {
        // Each pass matches the next field name to an index; any result outside 0..5 leaves the
        // loop and goes on to build the result.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(false) makes the Urls adapter enter and leave the nested JSON object itself;
          // nullable() turns a JSON null into a null Urls instead of reading into it.
          1 -> urls = Urls.obj(false).nullable().fromJson(reader, customScalarAdapters)
          2 -> urlsTranscode = UrlsTranscode.obj(false).nullable().fromJson(reader, customScalarAdapters)
          3 -> storageType = StorageType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          4 -> width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For {"id":"v1","width":640} this yields id v1, width 640 and every other property null;
      // with no id, missingField throws, because its result type admits no normal return.
      return com.quaravo.intcoredrd.fragment.VideoFragment(
          id = id ?: missingField(reader, "id"),
          urls = urls,
          urlsTranscode = urlsTranscode,
          storageType = storageType,
          width = width,
          height = height
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.quaravo.intcoredrd.fragment.VideoFragment
    ) {
      // No beginObject here: the enclosing braces are written by the caller, as the obj() wrapper
      // does for Urls and UrlsTranscode below.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("urls")
      // A null urls is written as a JSON null value, so the key is present either way.
      Urls.obj(false).nullable().toJson(writer, customScalarAdapters, value.urls)
      writer.name("urlsTranscode")
      UrlsTranscode.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.urlsTranscode)
      writer.name("storageType")
      StorageType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.storageType)
      writer.name("width")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
    }
  }

  object Urls : Adapter<com.quaravo.intcoredrd.fragment.VideoFragment.Urls> {
    val RESPONSE_NAMES: List<String> = listOf("original", "thumb0")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.VideoFragment.Urls {
      var original: String? = null
      var thumb0: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> original = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> thumb0 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only original is checked; thumb0 may be absent or null and stays null.
      return com.quaravo.intcoredrd.fragment.VideoFragment.Urls(
          original = original ?: missingField(reader, "original"),
          thumb0 = thumb0
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.quaravo.intcoredrd.fragment.VideoFragment.Urls
    ) {
      writer.name("original")
      StringAdapter.toJson(writer, customScalarAdapters, value.original)
      writer.name("thumb0")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumb0)
    }
  }

  object UrlsTranscode : Adapter<com.quaravo.intcoredrd.fragment.VideoFragment.UrlsTranscode> {
    val RESPONSE_NAMES: List<String> = listOf("poster", "optimized", "compressed")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.VideoFragment.UrlsTranscode {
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
      // All three transcode URLs are optional, so even an empty JSON object builds a result with
      // every property null.
      return com.quaravo.intcoredrd.fragment.VideoFragment.UrlsTranscode(
          poster = poster,
          optimized = optimized,
          compressed = compressed
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.quaravo.intcoredrd.fragment.VideoFragment.UrlsTranscode
    ) {
      // Each key is written even when its value is null, in the same order as RESPONSE_NAMES.
      writer.name("poster")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.poster)
      writer.name("optimized")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.optimized)
      writer.name("compressed")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.compressed)
    }
  }
}
