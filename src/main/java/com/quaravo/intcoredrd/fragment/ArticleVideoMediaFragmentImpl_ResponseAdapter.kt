/*
 * Converts between JSON and the ArticleVideoMediaFragment data classes using Apollo Kotlin
 * adapters, with one adapter object per class. The top-level adapter hands each nested object or
 * list to the Urls, UrlsTranscode and MediaVersion adapters, wrapped with obj, nullable and list.
 * Each fromJson collects fields into local nullable variables while walking the object's names,
 * then checks required fields and builds the instance. Each toJson writes every field in a fixed
 * order and leaves opening and closing the enclosing object to the caller or the obj wrapper.
 */
package com.quaravo.intcoredrd.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.quaravo.intcoredrd.type.StorageType
import com.quaravo.intcoredrd.type.adapter.StorageType_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RemoveRedundantQualifierName", "UnusedImport")
object ArticleVideoMediaFragmentImpl_ResponseAdapter {
  object ArticleVideoMediaFragment : Adapter<com.quaravo.intcoredrd.fragment.ArticleVideoMediaFragment> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.quaravo.intcoredrd.fragment.ArticleVideoMediaFragment {
      // Locals start as null, so a field absent from the JSON stays null; only id is checked
      // afterwards.
      var _id: String? = null
      var _urls: com.quaravo.intcoredrd.fragment.ArticleVideoMediaFragment.Urls? = null
      var _urlsTranscode: com.quaravo.intcoredrd.fragment.ArticleVideoMediaFragment.UrlsTranscode? = null
      var _storageType: StorageType? = null
      var _width: Int? = null
      var _height: Int? = null
      var _mediaVersions: List<com.quaravo.intcoredrd.fragment.ArticleVideoMediaFragment.MediaVersion?>? = null
      while (true) {
        // selectName yields an index into RESPONSE_NAMES, so each branch number must match that
        // list's order, and any other result ends the loop. Fields may arrive in any order; for
        // example, width seen before id still lands in _width.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(false) lets the Urls adapter read the nested object's braces itself, and
          // nullable() accepts a JSON null, which leaves _urls null.
          1 -> _urls = Urls.obj(
              false).nullable().fromJson(reader, customScalarAdapters)
          2 -> _urlsTranscode = UrlsTranscode.obj(
              false).nullable().fromJson(reader, customScalarAdapters)
          3 -> _storageType = StorageType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          4 -> _width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The inner nullable allows null elements, list reads the array, and the outer nullable
          // allows the whole array to be null, matching List<MediaVersion?>?.
          6 -> _mediaVersions = MediaVersion.obj(
              false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Copying to a val allows the smart cast to String below. missingField never returns, so a
      // payload without id raises an error instead of producing an instance.
      val id = _id
      if (id == null) {
        missingField(reader, "id")
      }
      return com.quaravo.intcoredrd.fragment.ArticleVideoMediaFragment(
        id = id,
        urls = _urls,
        urlsTranscode = _urlsTranscode,
        storageType = _storageType,
        width = _width,
        height = _height,
        mediaVersions = _mediaVersions
      )
    }

    /**
     * Writes only names and values, with no beginObject or endObject here, so the object must
     * already be open. Nulls are written as JSON null rather than omitted; for example, width =
     * null emits "width": null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.quaravo.intcoredrd.fragment.ArticleVideoMediaFragment
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("urls")
      Urls.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.urls)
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
      writer.name("mediaVersions")
      // Uses the same adapter chain as fromJson, so a list such as [null, {"mimetype":
      // "video/mp4"}] is written with its null element kept in place.
      MediaVersion.obj(
          false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.mediaVersions)
    }

    /**
     * The order here defines the indices matched in fromJson: id is 0 and mediaVersions is 6.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "urls",
      "urlsTranscode",
      "storageType",
      "width",
      "height",
      "mediaVersions"
    )
  }

  /**
   * Adapter for the urls object, where original is required and thumb0 may be null or absent.
   */
  object Urls : Adapter<com.quaravo.intcoredrd.fragment.ArticleVideoMediaFragment.Urls> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.ArticleVideoMediaFragment.Urls {
      var _original: String? = null
      var _thumb0: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _original = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _thumb0 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A urls object that lacks original fails the whole read, even though the parent urls field
      // is nullable, because nullable only covers a JSON null.
      val original = _original
      if (original == null) {
        missingField(reader, "original")
      }
      return com.quaravo.intcoredrd.fragment.ArticleVideoMediaFragment.Urls(
        original = original,
        thumb0 = _thumb0
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.quaravo.intcoredrd.fragment.ArticleVideoMediaFragment.Urls
    ) {
      writer.name("original")
      StringAdapter.toJson(writer, customScalarAdapters, value.original)
      writer.name("thumb0")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumb0)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "original",
      "thumb0"
    )
  }

  /**
   * Every field of this object is optional, so no missingField check follows the loop, and an
   * empty JSON object yields an instance with all three values null.
   */
  object UrlsTranscode : Adapter<com.quaravo.intcoredrd.fragment.ArticleVideoMediaFragment.UrlsTranscode> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.ArticleVideoMediaFragment.UrlsTranscode {
      var _poster: String? = null
      var _optimized: String? = null
      var _compressed: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _poster = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _optimized = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _compressed = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.quaravo.intcoredrd.fragment.ArticleVideoMediaFragment.UrlsTranscode(
        poster = _poster,
        optimized = _optimized,
        compressed = _compressed
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.quaravo.intcoredrd.fragment.ArticleVideoMediaFragment.UrlsTranscode
    ) {
      writer.name("poster")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.poster)
      writer.name("optimized")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.optimized)
      writer.name("compressed")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.compressed)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "poster",
      "optimized",
      "compressed"
    )
  }

  /**
   * Reads one element of the mediaVersions array. A null element is handled by the nullable
   * wrapper in the parent adapter, not here.
   */
  object MediaVersion : Adapter<com.quaravo.intcoredrd.fragment.ArticleVideoMediaFragment.MediaVersion> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.ArticleVideoMediaFragment.MediaVersion {
      var _mimetype: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _mimetype = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.quaravo.intcoredrd.fragment.ArticleVideoMediaFragment.MediaVersion(
        mimetype = _mimetype
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.quaravo.intcoredrd.fragment.ArticleVideoMediaFragment.MediaVersion
    ) {
      writer.name("mimetype")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mimetype)
    }

    /**
     * With a single name, index 0 is the only branch that assigns a value, and any other
     * selectName result ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "mimetype"
    )
  }
}
