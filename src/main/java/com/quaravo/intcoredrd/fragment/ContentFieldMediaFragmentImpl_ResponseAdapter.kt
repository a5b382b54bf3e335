/*
 * Converts the JSON for a content field's media list to and from typed objects, one adapter object
 * per nested shape. Reading starts at ContentFieldMediaFragment, which hands each list element to
 * Medium; Medium reads only the type name, then rewinds the same element and passes it to OnImage
 * or OnVideo according to that name. OnImage also rewinds once more to read the image URL fragment
 * from the same object, and OnVideo delegates its nested objects to Urls and UrlsTranscode.
 * Writing follows the same path in reverse, and no adapter keeps state between calls.
 */
package com.quaravo.intcoredrd.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.StorageType
import com.quaravo.intcoredrd.type.adapter.StorageType_ResponseAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ContentFieldMediaFragmentImpl_ResponseAdapter {

  /**
   * Top-level adapter; reading it yields an object whose media list, its elements, or both may be
   * null.
   */
  object ContentFieldMediaFragment : Adapter<com.quaravo.intcoredrd.fragment.ContentFieldMediaFragment> {
    /**
     * The position of each name here is the index that selectName returns and the when branches
     * match on, so reordering this list without updating the branches would store values in the
     * wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "media"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.ContentFieldMediaFragment {
      // Stays null when the key is absent or the JSON value is null, since nothing below rejects a
      // missing media list.
      var media: List<com.quaravo.intcoredrd.fragment.ContentFieldMediaFragment.Medium?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The outer nullable accepts a null list and the inner nullable accepts null elements,
          // so [null, {...}] gives a list whose first entry is null; obj(true) buffers each
          // element so that Medium can rewind within it.
          0 -> media = Medium.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.quaravo.intcoredrd.fragment.ContentFieldMediaFragment(
        media = media
      )
    }

    /**
     * Always writes the media key, emitting a JSON null when value.media is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.quaravo.intcoredrd.fragment.ContentFieldMediaFragment) {
      writer.name("media")
      Medium.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.media)
    }
  }

  /**
   * Picks the inline fragment by type name, so for an element with __typename "Video" only onVideo
   * is filled and onImage stays null.
   */
  object Medium : Adapter<com.quaravo.intcoredrd.fragment.ContentFieldMediaFragment.Medium> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.ContentFieldMediaFragment.Medium {
      // Null until read, so the check below can tell whether the type name was present.
      var __typename: String? = null
      var onImage: com.quaravo.intcoredrd.fragment.ContentFieldMediaFragment.OnImage? = null
      var onVideo: com.quaravo.intcoredrd.fragment.ContentFieldMediaFragment.OnVideo? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every element must carry __typename; without it the branch selection below cannot run, so
      // reading fails with an IllegalStateException.
      check(__typename != null) {
        "__typename was not found"
      }

      // Each matching inline fragment is read again from the start of the same object
      if (possibleTypes("Image").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Needed because the loop above has already consumed keys up to __typename, and OnImage
        // must see all of the element's keys.
        reader.rewind()
        onImage = ContentFieldMediaFragmentImpl_ResponseAdapter.OnImage.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("Video").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onVideo = ContentFieldMediaFragmentImpl_ResponseAdapter.OnVideo.fromJson(reader, customScalarAdapters)
      }
      // With a type name matching neither "Image" nor "Video", both fragment fields stay null and
      // only __typename is kept.
      return com.quaravo.intcoredrd.fragment.ContentFieldMediaFragment.Medium(
        __typename = __typename,
        onImage = onImage,
        onVideo = onVideo
      )
    }

    /**
     * The non-null fragment's fields are written into the same JSON object right after __typename
     * rather than nested under a key of their own.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.quaravo.intcoredrd.fragment.ContentFieldMediaFragment.Medium) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // At most one fragment is written per element when reading set it, since each fragment
      // matches a single type name.
      if (value.onImage != null) {
        OnImage.toJson(writer, customScalarAdapters, value.onImage)
      }
      if (value.onVideo != null) {
        OnVideo.toJson(writer, customScalarAdapters, value.onVideo)
      }
    }
  }

  /**
   * Reads the image branch; only __typename and id are required, and the other scalars may be
   * absent or null.
   */
  object OnImage : Adapter<com.quaravo.intcoredrd.fragment.ContentFieldMediaFragment.OnImage> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "storageType",
      "width",
      "height"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.ContentFieldMediaFragment.OnImage {
      var __typename: String? = null
      var id: String? = null
      var storageType: StorageType? = null
      var width: Int? = null
      var height: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // A null or absent storageType gives null; non-null values are decoded by
          // StorageType_ResponseAdapter.
          2 -> storageType = StorageType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The image URLs fragment is read from the start of the same object
      reader.rewind()
      // The object has to be buffered for this second pass, which is why Medium is read with
      // obj(true).
      val imageUrlsFragment = ImageUrlsFragmentImpl_ResponseAdapter.ImageUrlsFragment.fromJson(reader, customScalarAdapters)

      // missingField throws if __typename or id never appeared in the object, so a partial image
      // fails as a whole rather than yielding nulls.
      return com.quaravo.intcoredrd.fragment.ContentFieldMediaFragment.OnImage(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        storageType = storageType,
        width = width,
        height = height,
        imageUrlsFragment = imageUrlsFragment
      )
    }

    /**
     * Writes the scalar keys first and then lets the URL fragment adapter add its own keys to the
     * same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.quaravo.intcoredrd.fragment.ContentFieldMediaFragment.OnImage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("storageType")
      StorageType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.storageType)
      writer.name("width")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
      // Writes into the currently open object, with no name written before it.
      ImageUrlsFragmentImpl_ResponseAdapter.ImageUrlsFragment.toJson(writer, customScalarAdapters, value.imageUrlsFragment)
    }
  }

  /**
   * Reads the video branch; unlike OnImage, it does not list __typename and does not rewind, so
   * one pass over the keys fills it.
   */
  object OnVideo : Adapter<com.quaravo.intcoredrd.fragment.ContentFieldMediaFragment.OnVideo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "urls",
      "urlsTranscode",
      "storageType",
      "width",
      "height"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.ContentFieldMediaFragment.OnVideo {
      var id: String? = null
      var urls: com.quaravo.intcoredrd.fragment.ContentFieldMediaFragment.Urls? = null
      var urlsTranscode: com.quaravo.intcoredrd.fragment.ContentFieldMediaFragment.UrlsTranscode? = null
      var storageType: StorageType? = null
      var width: Int? = null
      var height: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(false) reads the nested object directly without buffering, since Urls never
          // rewinds; a JSON null gives null.
          1 -> urls = Urls.obj(false).nullable().fromJson(reader, customScalarAdapters)
          2 -> urlsTranscode = UrlsTranscode.obj(false).nullable().fromJson(reader, customScalarAdapters)
          3 -> storageType = StorageType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only id is required; a video with no urls object is still built, with urls set to null.
      return com.quaravo.intcoredrd.fragment.ContentFieldMediaFragment.OnVideo(
        id = id ?: missingField(reader, "id"),
        urls = urls,
        urlsTranscode = urlsTranscode,
        storageType = storageType,
        width = width,
        height = height
      )
    }

    /**
     * Each key is always written, with null values written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.quaravo.intcoredrd.fragment.ContentFieldMediaFragment.OnVideo) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("urls")
      Urls.obj(false).nullable().toJson(writer, customScalarAdapters, value.urls)
      writer.name("urlsTranscode")
      UrlsTranscode.obj(false).nullable().toJson(writer, customScalarAdapters, value.urlsTranscode)
      writer.name("storageType")
      StorageType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.storageType)
      writer.name("width")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
    }
  }

  /**
   * Holds the video's source URL, which is required, and an optional thumbnail URL.
   */
  object Urls : Adapter<com.quaravo.intcoredrd.fragment.ContentFieldMediaFragment.Urls> {
    val RESPONSE_NAMES: List<String> = listOf(
      "original",
      "thumb0"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.ContentFieldMediaFragment.Urls {
      var original: String? = null
      var thumb0: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> original = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null here, whereas original above goes through
          // StringAdapter and must be a string.
          1 -> thumb0 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If original never appeared, missingField throws and the enclosing OnVideo read fails too.
      return com.quaravo.intcoredrd.fragment.ContentFieldMediaFragment.Urls(
        original = original ?: missingField(reader, "original"),
        thumb0 = thumb0
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.quaravo.intcoredrd.fragment.ContentFieldMediaFragment.Urls) {
      writer.name("original")
      StringAdapter.toJson(writer, customScalarAdapters, value.original)
      writer.name("thumb0")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumb0)
    }
  }

  /**
   * Every field here is optional, so an empty object {} reads as an instance with all three values
   * null.
   */
  object UrlsTranscode : Adapter<com.quaravo.intcoredrd.fragment.ContentFieldMediaFragment.UrlsTranscode> {
    val RESPONSE_NAMES: List<String> = listOf(
      "poster",
      "optimized",
      "compressed"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.ContentFieldMediaFragment.UrlsTranscode {
      var poster: String? = null
      var optimized: String? = null
      var compressed: String? = null

      // Keys missing from RESPONSE_NAMES are not stored in any field, and any result that is not a
      // listed index ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> poster = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> optimized = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> compressed = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.quaravo.intcoredrd.fragment.ContentFieldMediaFragment.UrlsTranscode(
        poster = poster,
        optimized = optimized,
        compressed = compressed
      )
    }

    /**
     * Writes all three keys in a fixed order, using JSON null for absent values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.quaravo.intcoredrd.fragment.ContentFieldMediaFragment.UrlsTranscode) {
      writer.name("poster")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.poster)
      writer.name("optimized")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.optimized)
      writer.name("compressed")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.compressed)
    }
  }
}
