/*
 * Converts the photo-media fragment between JSON and its data classes, with one adapter object for
 * each nested type. Reading goes top-down: the fragment adapter hands the photoMedia object to
 * PhotoMedia, which hands urls to Urls. Each adapter collects matched fields into locals and
 * builds its class once the loop ends. Writing mirrors this and emits every field name in
 * RESPONSE_NAMES order, null values included. The required fields id and original are checked
 * after reading, and the other fields may be absent or null.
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
import com.quaravo.intcoredrd.type.StorageType
import com.quaravo.intcoredrd.type.adapter.StorageType_ResponseAdapter

object NotificationPhotoMediaFragmentImpl_ResponseAdapter {
  object NotificationPhotoMediaFragment :
      Adapter<com.quaravo.intcoredrd.fragment.NotificationPhotoMediaFragment> {
    /**
     * Positions in this list are the indexes matched in fromJson, so reordering it must be matched
     * by the when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("photoMedia")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.NotificationPhotoMediaFragment {
      // Stays null if the field never appears, so a response without photoMedia still yields a
      // fragment.
      var _photoMedia: com.quaravo.intcoredrd.fragment.NotificationPhotoMediaFragment.PhotoMedia? = null

      // Reads known fields until the reader reports no further matching name
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) wraps the adapter so the nested JSON object is opened and closed around
          // PhotoMedia.fromJson, and nullable() turns a JSON null into a null property.
          0 -> _photoMedia = PhotoMedia.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.quaravo.intcoredrd.fragment.NotificationPhotoMediaFragment(
        photoMedia = _photoMedia
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.NotificationPhotoMediaFragment,
    ) {
      writer.name("photoMedia")
      // Writes an explicit null when photoMedia is null, so the key is always present in the
      // output.
      PhotoMedia.obj(false).nullable().toJson(writer, customScalarAdapters, value.photoMedia)
    }
  }

  object PhotoMedia : Adapter<com.quaravo.intcoredrd.fragment.NotificationPhotoMediaFragment.PhotoMedia> {
    val RESPONSE_NAMES: List<String> = listOf("id", "urls", "storageType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.NotificationPhotoMediaFragment.PhotoMedia {
      var _id: String? = null
      var _urls: com.quaravo.intcoredrd.fragment.NotificationPhotoMediaFragment.Urls? = null
      var _storageType: StorageType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _urls = Urls.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // Parsing the storage type itself is delegated to StorageType_ResponseAdapter, and only
          // null handling is added here.
          2 -> _storageType = StorageType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField returns Nothing, so it ends fromJson by throwing; past this check _id is
      // smart-cast to a non-null String for the constructor.
      if (_id == null) {
        missingField(reader, "id")
      }
      return com.quaravo.intcoredrd.fragment.NotificationPhotoMediaFragment.PhotoMedia(
        id = _id,
        urls = _urls,
        storageType = _storageType
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.NotificationPhotoMediaFragment.PhotoMedia,
    ) {
      // Fields are written in the same order as RESPONSE_NAMES.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("urls")
      Urls.obj(false).nullable().toJson(writer, customScalarAdapters, value.urls)
      writer.name("storageType")
      StorageType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.storageType)
    }
  }

  object Urls : Adapter<com.quaravo.intcoredrd.fragment.NotificationPhotoMediaFragment.Urls> {
    val RESPONSE_NAMES: List<String> = listOf("original", "thumb2", "thumb3", "optimized")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.NotificationPhotoMediaFragment.Urls {
      var _original: String? = null
      var _thumb2: String? = null
      var _thumb3: String? = null
      var _optimized: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // original is read with StringAdapter and the three variants with NullableStringAdapter,
          // which accepts a JSON null.
          0 -> _original = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _thumb2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _thumb3 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _optimized = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"thumb2":"t"} with no original leaves _original null and fails here, while
      // {"original":"o"} yields Urls(original=o) with the three variants null.
      if (_original == null) {
        missingField(reader, "original")
      }
      return com.quaravo.intcoredrd.fragment.NotificationPhotoMediaFragment.Urls(
        original = _original,
        thumb2 = _thumb2,
        thumb3 = _thumb3,
        optimized = _optimized
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.NotificationPhotoMediaFragment.Urls,
    ) {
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
