/*
 * Converts the JSON response of a LikeMutation into a Data holding one Like, and back. Data reads
 * the "like" field by passing it to Like wrapped in obj, which enters and leaves the nested object
 * so that Like handles only its "id" field. Each fromJson loops over selectName results until no
 * listed name matches, then builds the value from what it stored.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.quaravo.intcoredrd.LikeMutation

public object LikeMutation_ResponseAdapter {
  public object Data : Adapter<LikeMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "like",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LikeMutation.Data {
      var _like: LikeMutation.Like? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // like is required: if the field never appears, missingField below throws instead of
          // returning a Data.
          0 -> _like = Like.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LikeMutation.Data(
        like = _like ?: missingField(reader, "like")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LikeMutation.Data,
    ) {
      writer.name("like")
      // The name is written here, while obj writes the braces around the nested object's fields.
      Like.obj(false).toJson(writer, customScalarAdapters, value.like)
    }
  }

  public object Like : Adapter<LikeMutation.Like> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LikeMutation.Like {
      var _id: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response such as {"id":"42"} gives Like(id = "42"), while an object without id throws
      // through missingField.
      return LikeMutation.Like(
        id = _id ?: missingField(reader, "id")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LikeMutation.Like,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
