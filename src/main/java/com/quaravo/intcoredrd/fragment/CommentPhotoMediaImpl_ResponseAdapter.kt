/*
 * Converts CommentPhotoMedia between JSON and objects, with one nested adapter per level:
 * CommentPhotoMedia reads photoMedia through PhotoMedia, which reads urls through Urls and
 * storageType through StorageType_ResponseAdapter. Each fromJson collects fields by their index in
 * RESPONSE_NAMES until selectName returns something outside that list, then checks required fields
 * with missingField. Each toJson writes every key in RESPONSE_NAMES order, including keys whose
 * value is null. Nested objects use obj(false), which is unbuffered, because no adapter here
 * rewinds.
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

object CommentPhotoMediaImpl_ResponseAdapter {
  object Urls : Adapter<com.quaravo.intcoredrd.fragment.CommentPhotoMedia.Urls> {
    /**
     * The order fixes the indices matched in fromJson: original is 0 and optimized is 3.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "original",
      "thumb2",
      "thumb3",
      "optimized"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.CommentPhotoMedia.Urls {
      // The locals start null, so a field absent from the JSON stays null; only original is
      // required.
      var original: String? = null
      var thumb2: String? = null
      var thumb3: String? = null
      var optimized: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> original = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> thumb2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> thumb3 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> optimized = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response lacking original fails here through missingField instead of building Urls,
      // while a missing thumb2, thumb3 or optimized just stays null.
      if (original == null) {
        missingField(reader, "original")
      }
      return com.quaravo.intcoredrd.fragment.CommentPhotoMedia.Urls(
        original = original!!,
        thumb2 = thumb2,
        thumb3 = thumb3,
        optimized = optimized
      )
    }

    /**
     * All four keys are written, so a null thumb is emitted as an explicit null rather than left
     * out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.CommentPhotoMedia.Urls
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

  object PhotoMedia : Adapter<com.quaravo.intcoredrd.fragment.CommentPhotoMedia.PhotoMedia> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "urls",
      "storageType"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.CommentPhotoMedia.PhotoMedia {
      var id: String? = null
      var urls: com.quaravo.intcoredrd.fragment.CommentPhotoMedia.Urls? = null
      var storageType: StorageType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // urls may be JSON null, and obj(false) reads the object directly since Urls never
          // rewinds.
          1 -> urls = Urls.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // storageType is decoded to the StorageType enum by its own adapter and may be null.
          2 -> storageType = StorageType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // id is the only required field at this level, and its absence ends parsing through
      // missingField.
      if (id == null) {
        missingField(reader, "id")
      }
      return com.quaravo.intcoredrd.fragment.CommentPhotoMedia.PhotoMedia(
        id = id!!,
        urls = urls,
        storageType = storageType
      )
    }

    /**
     * Field order matches RESPONSE_NAMES, so reading the output back hits indices 0, 1 and 2 in
     * turn.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.CommentPhotoMedia.PhotoMedia
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("urls")
      Urls.obj(false).nullable().toJson(writer, customScalarAdapters, value.urls)
      writer.name("storageType")
      StorageType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.storageType)
    }
  }

  object CommentPhotoMedia : Adapter<com.quaravo.intcoredrd.fragment.CommentPhotoMedia> {
    val RESPONSE_NAMES: List<String> = listOf(
      "photoMedia"
    )

    /**
     * A response without a photoMedia key, or with null for it, gives CommentPhotoMedia(photoMedia
     * = null) without error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.CommentPhotoMedia {
      var photoMedia: com.quaravo.intcoredrd.fragment.CommentPhotoMedia.PhotoMedia? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> photoMedia = PhotoMedia.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.quaravo.intcoredrd.fragment.CommentPhotoMedia(
        photoMedia = photoMedia
      )
    }

    /**
     * Writing nests the same way as reading: photoMedia, then inside it id, urls and storageType.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.CommentPhotoMedia
    ) {
      writer.name("photoMedia")
      PhotoMedia.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.photoMedia)
    }
  }
}
