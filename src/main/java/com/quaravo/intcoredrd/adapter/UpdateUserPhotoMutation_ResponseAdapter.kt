/*
 * Parses and writes the response of the user-photo update mutation, whose payload object carries
 * __typename, id and the fields of PhotoMediaFragment. Data reads the top-level updateUserPhoto
 * key and passes the nested object to UpdateUserPhoto through a buffered object wrapper.
 * UpdateUserPhoto first reads its own two fields, then rewinds and lets the fragment adapter parse
 * the same object again. As a result, the direct fields and the fragment are both filled from one
 * JSON object.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.quaravo.intcoredrd.UpdateUserPhotoMutation
import com.quaravo.intcoredrd.fragment.PhotoMediaFragment
import com.quaravo.intcoredrd.fragment.PhotoMediaFragmentImpl_ResponseAdapter
import com.apollographql.apollo.api.StringAdapter

object UpdateUserPhotoMutation_ResponseAdapter {
  object Data : Adapter<UpdateUserPhotoMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updateUserPhoto")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserPhotoMutation.Data {
      var updateUserPhoto: UpdateUserPhotoMutation.UpdateUserPhoto? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj(true) opens and closes the nested object around UpdateUserPhoto and buffers it.
          // The buffering is what allows the inner adapter to call rewind.
          0 -> updateUserPhoto =
              UpdateUserPhoto.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only an absent updateUserPhoto key reaches missingField, which throws rather than
      // returning a Data with no payload.
      return  UpdateUserPhotoMutation.Data(
        updateUserPhoto = if (updateUserPhoto == null) {
          missingField(reader, "updateUserPhoto")
        } else {
            updateUserPhoto
        }
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        UpdateUserPhotoMutation.Data) {
      writer.name("updateUserPhoto")
      // The same buffered wrapper writes the braces around the nested payload object.
      UpdateUserPhoto.obj(true).toJson(writer, customScalarAdapters, value.updateUserPhoto)
    }
  }

  object UpdateUserPhoto : Adapter<UpdateUserPhotoMutation.UpdateUserPhoto> {
    /**
     * Lists only the fields this adapter reads itself. The fragment's fields are skipped on this
     * pass and read on the rewound pass.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserPhotoMutation.UpdateUserPhoto {
      var __typename: String? = null
      var id: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val photoMediaFragment: PhotoMediaFragment

      // The fragment reads the same object again from its start
      reader.rewind()
      photoMediaFragment = PhotoMediaFragmentImpl_ResponseAdapter.PhotoMediaFragment.fromJson(reader, customScalarAdapters)
      // The null checks for __typename and id run after the fragment parse, so a missing field
      // throws only after the fragment has read the whole object.
      return UpdateUserPhotoMutation.UpdateUserPhoto(
        __typename = if (__typename == null) {
          missingField(reader, "__typename")
        } else {
            __typename
        },
        id = if (id == null) {
          missingField(reader, "id")
        } else {
            id
        },
        photoMediaFragment = photoMediaFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        UpdateUserPhotoMutation.UpdateUserPhoto) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      // No name is written before this call, so the fragment's output goes into the same open
      // object, after __typename and id.
      PhotoMediaFragmentImpl_ResponseAdapter.PhotoMediaFragment.toJson(writer, customScalarAdapters,
          value.photoMediaFragment)
    }
  }
}
