/*
 * Converts PhotoMediaFragment models to and from JSON using Apollo adapters. The outer adapter
 * reads the photoMedia field and passes its object to the nested PhotoMedia adapter through a
 * buffered, nullable wrapper. That adapter reads its own fields, rewinds the buffered object so
 * the image URLs fragment adapter can read the same object again, and then combines both results.
 * toJson writes the same shape back.
 */
package com.quaravo.intcoredrd.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.quaravo.intcoredrd.type.StorageType
import com.quaravo.intcoredrd.type.adapter.StorageType_ResponseAdapter

object PhotoMediaFragmentImpl_ResponseAdapter {
  object PhotoMediaFragment : Adapter<com.quaravo.intcoredrd.fragment.PhotoMediaFragment> {
    val RESPONSE_NAMES: List<String> = listOf("photoMedia")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.PhotoMediaFragment {
      var photoMedia: com.quaravo.intcoredrd.fragment.PhotoMediaFragment.PhotoMedia? = null

      // The loop runs until selectName returns an index not handled below, which ends reading this
      // object. If the photoMedia key is absent, the value stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which is what lets the PhotoMedia adapter rewind
          // it. nullable() turns an explicit JSON null into a null photoMedia.
          0 -> photoMedia = PhotoMediaFragmentImpl_ResponseAdapter.PhotoMedia.obj(
              true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.quaravo.intcoredrd.fragment.PhotoMediaFragment(
        photoMedia = photoMedia
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.PhotoMediaFragment
    ) {
      writer.name("photoMedia")
      // This uses the same buffered, nullable wrapper as fromJson, so a null photoMedia is written
      // as JSON null.
      PhotoMediaFragmentImpl_ResponseAdapter.PhotoMedia.obj(
          true).nullable().toJson(writer, customScalarAdapters, value.photoMedia)
    }
  }

  object PhotoMedia : Adapter<com.quaravo.intcoredrd.fragment.PhotoMediaFragment.PhotoMedia> {
    /**
     * Indexes 0 to 2 in the when below follow this order. The fragment's fields are left out
     * because they are read after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "storageType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.PhotoMediaFragment.PhotoMedia {
      var __typename: String? = null
      var id: String? = null
      var storageType: StorageType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> storageType =
              StorageType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the spread fragment's fields
      reader.rewind()
      val imageUrlsFragment =
          ImageUrlsFragmentImpl_ResponseAdapter.ImageUrlsFragment.fromJson(reader,
          customScalarAdapters)
      // missingField throws when a required key was absent. For example, JSON without id fails
      // here, while an absent storageType simply stays null.
      return com.quaravo.intcoredrd.fragment.PhotoMediaFragment.PhotoMedia(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        storageType = storageType,
        imageUrlsFragment = imageUrlsFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.PhotoMediaFragment.PhotoMedia
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("storageType")
      StorageType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.storageType)
      // No name is written first, so the fragment's fields go into the same object as __typename,
      // id and storageType, which mirrors the rewind on read.
      ImageUrlsFragmentImpl_ResponseAdapter.ImageUrlsFragment.toJson(writer, customScalarAdapters,
          value.imageUrlsFragment)
    }
  }
}
