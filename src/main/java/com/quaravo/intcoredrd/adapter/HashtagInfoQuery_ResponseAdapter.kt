/*
 * Converts the response of HashtagInfoQuery between JSON and its Kotlin classes. Data reads an
 * optional tag object and hands it to Tag. Tag collects five fields through selectName and checks
 * the required ones before building its result. Each toJson writes the names back in
 * RESPONSE_NAMES order.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.quaravo.intcoredrd.HashtagInfoQuery

public object HashtagInfoQuery_ResponseAdapter {
  public object Data : Adapter<HashtagInfoQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "tag",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HashtagInfoQuery.Data {
      var _tag: HashtagInfoQuery.Tag? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // tag is nullable and has no missingField check, so a missing key or a JSON null both
          // give Data(tag = null). obj(false) skips buffering because nothing here rewinds.
          0 -> _tag = Tag.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HashtagInfoQuery.Data(
        tag = _tag
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HashtagInfoQuery.Data,
    ) {
      writer.name("tag")
      Tag.obj(false).nullable().toJson(writer, customScalarAdapters, value.tag)
    }
  }

  public object Tag : Adapter<HashtagInfoQuery.Tag> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "appearances",
      "byStructureIdCount",
      "name",
      "isFollowed",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HashtagInfoQuery.Tag {
      var _id: String? = null
      // appearances and byStructureIdCount go through NullableIntAdapter, so a JSON null is
      // accepted and kept as null.
      var _appearances: Int? = null
      var _byStructureIdCount: Int? = null
      var _name: String? = null
      var _isFollowed: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _appearances = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _byStructureIdCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _isFollowed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, name and isFollowed are required, and missingField throws on the first absent one in
      // this order. A response lacking both name and isFollowed therefore reports name.
      if (_id == null) {
        missingField(reader, "id")
      }
      if (_name == null) {
        missingField(reader, "name")
      }
      if (_isFollowed == null) {
        missingField(reader, "isFollowed")
      }
      return HashtagInfoQuery.Tag(
        id = _id,
        appearances = _appearances,
        byStructureIdCount = _byStructureIdCount,
        name = _name,
        isFollowed = _isFollowed
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: HashtagInfoQuery.Tag) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("appearances")
      // NullableIntAdapter writes null for a null count, so both count keys are always present in
      // the output.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.appearances)
      writer.name("byStructureIdCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.byStructureIdCount)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("isFollowed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isFollowed)
    }
  }
}
