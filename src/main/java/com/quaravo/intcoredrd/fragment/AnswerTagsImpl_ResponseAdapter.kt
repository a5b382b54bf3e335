/*
 * Converts the AnswerTags fragment to and from JSON. The outer adapter reads the tags array and
 * passes each non-null element to the Tag adapter. That adapter reads __typename, rewinds the
 * reader and lets TagImpl_ResponseAdapter parse the same object into the nested Tag fragment.
 * Writing puts __typename and then the Tag fragment's fields into one JSON object.
 */
package com.quaravo.intcoredrd.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object AnswerTagsImpl_ResponseAdapter {
  object AnswerTags : Adapter<com.quaravo.intcoredrd.fragment.AnswerTags> {
    /**
     * Index 0 here is what the when branch in fromJson matches, so entries must stay in step with
     * it.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "tags"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.quaravo.intcoredrd.fragment.AnswerTags {
      var _tags: List<com.quaravo.intcoredrd.fragment.AnswerTags.Tag?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element object, which the rewind in Tag.fromJson depends on. A
          // missing tags key leaves the result null.
          0 -> _tags = Tag.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.quaravo.intcoredrd.fragment.AnswerTags(
        tags = _tags
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.quaravo.intcoredrd.fragment.AnswerTags) {
      writer.name("tags")
      Tag.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.tags)
    }
  }

  object Tag : Adapter<com.quaravo.intcoredrd.fragment.AnswerTags.Tag> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.quaravo.intcoredrd.fragment.AnswerTags.Tag {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // selectName skips other keys, and the loop ends once the object has no more names.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again
      reader.rewind()
      // This runs on the rewound reader, so the Tag fragment adapter parses every field of the
      // element itself.
      val tag = TagImpl_ResponseAdapter.Tag.fromJson(reader, customScalarAdapters, )
      return com.quaravo.intcoredrd.fragment.AnswerTags.Tag(
        `__typename` = __typename ?: missingField(reader, "__typename"),
        tag = tag
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.quaravo.intcoredrd.fragment.AnswerTags.Tag) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)
      TagImpl_ResponseAdapter.Tag.toJson(writer, customScalarAdapters, value.tag)
    }
  }
}
