/*
 * Converts the JSON response of the follow-tag mutation into FollowTagMutation objects and back.
 * Data reads the top-level object and hands the nested followTag object to FollowTag, which reads
 * its single id string. toJson writes the same keys back in the same nested shape.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.FollowTagMutation
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object FollowTagMutation_ResponseAdapter {

  /**
   * @see [com.quaravo.intcoredrd.FollowTagMutation.Data]
   */
  object Data : Adapter<FollowTagMutation.Data> {
    val RESPONSE_NAMES = listOf("followTag")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FollowTagMutation.Data {
      var _followTag: FollowTagMutation.FollowTag? = null
      while (true) {
        // selectName gives the index of the next key found in RESPONSE_NAMES and skips keys not in
        // it. It gives -1 at the end of the object, which ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _followTag = FollowTag.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws, so a response without followTag fails rather than building Data with
      // a null.
      return FollowTagMutation.Data(
        followTag = _followTag ?: missingField(reader, "followTag")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FollowTagMutation.Data) {
      writer.name("followTag")
      FollowTag.obj(false).toJson(writer, customScalarAdapters, value.followTag)
    }
  }

  /**
   * @see [com.quaravo.intcoredrd.FollowTagMutation.FollowTag]
   */
  object FollowTag : Adapter<FollowTagMutation.FollowTag> {
    val RESPONSE_NAMES = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FollowTagMutation.FollowTag {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The same rule applies to id: if the key is absent, parsing stops with an error.
      return FollowTagMutation.FollowTag(
        id = _id ?: missingField(reader, "id")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FollowTagMutation.FollowTag) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
