/*
 * Converts the JSON response of a HashtagSuggestionQuery into its Data and Tag values, and back.
 * Data reads the "tags" array and hands each element to Tag through the obj, nullable and list
 * wrappers, so Tag only ever sees the fields of one object. Both fromJson methods match names with
 * selectName against RESPONSE_NAMES and store each matched value by its index. When a required
 * field never arrives, they throw through missingField.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.quaravo.intcoredrd.HashtagSuggestionQuery

public object HashtagSuggestionQuery_ResponseAdapter {
  public object Data : Adapter<HashtagSuggestionQuery.Data> {
    /**
     * Positions in this list are the indices that selectName returns, so the order must match the
     * branches of the when in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "tags",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HashtagSuggestionQuery.Data {
      var _tags: List<HashtagSuggestionQuery.Tag?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers read an array whose elements may each be null; a non-null element is
          // entered as an object and parsed by Tag.
          0 -> _tags = Tag.obj(false).nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return HashtagSuggestionQuery.Data(
        tags = _tags ?: missingField(reader, "tags")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HashtagSuggestionQuery.Data,
    ) {
      writer.name("tags")
      Tag.obj(false).nullable().list().toJson(writer, customScalarAdapters,
          value.tags)
    }
  }

  public object Tag : Adapter<HashtagSuggestionQuery.Tag> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "appearances",
      "name",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HashtagSuggestionQuery.Tag {
      var _id: String? = null
      var _appearances: Int? = null
      var _name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _appearances = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and name are required, while appearances may stay null. For example,
      // {"id":"a","name":"b"} yields appearances = null, but leaving out name throws.
      return HashtagSuggestionQuery.Tag(
        id = _id ?: missingField(reader, "id"),
        appearances = _appearances,
        name = _name ?: missingField(reader, "name")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HashtagSuggestionQuery.Tag,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("appearances")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.appearances)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
