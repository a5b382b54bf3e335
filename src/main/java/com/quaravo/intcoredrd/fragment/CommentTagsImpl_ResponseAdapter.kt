/*
 * Converts CommentTags fragment data between Apollo JSON and objects. The outer adapter handles
 * the tags field by wrapping the Tag adapter as nullable items in a nullable list. Each Tag is
 * read in two passes: first a scan for __typename, then a rewind so TagImpl_ResponseAdapter parses
 * the same object for the fragment's fields.
 */
package com.quaravo.intcoredrd.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object CommentTagsImpl_ResponseAdapter {
  object CommentTags : Adapter<com.quaravo.intcoredrd.fragment.CommentTags> {
    val RESPONSE_NAMES: List<String> = listOf("tags")

    /**
     * Any selectName result other than 0 ends the loop, so an absent tags key leaves tags null
     * instead of failing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.quaravo.intcoredrd.fragment.CommentTags {
      var tags: List<com.quaravo.intcoredrd.fragment.CommentTags.Tag?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each item object, which lets Tag.fromJson call rewind; a JSON null
          // for the list or for an item becomes null here.
          0 -> tags = Tag.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.quaravo.intcoredrd.fragment.CommentTags(
        tags = tags
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.quaravo.intcoredrd.fragment.CommentTags) {
      writer.name("tags")
      Tag.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.tags)
    }
  }

  object Tag : Adapter<com.quaravo.intcoredrd.fragment.CommentTags.Tag> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Only __typename is matched in this first pass; any other result from selectName stops the
     * scan before the rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.quaravo.intcoredrd.fragment.CommentTags.Tag {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the fragment's own fields again from the start of the object
      reader.rewind()
      val tag = TagImpl_ResponseAdapter.Tag.fromJson(reader, customScalarAdapters)
      return com.quaravo.intcoredrd.fragment.CommentTags.Tag(
        __typename = __typename ?: missingField(reader, "__typename"),
        tag = tag
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.quaravo.intcoredrd.fragment.CommentTags.Tag) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No field name is written before the fragment, so its fields go into the same JSON object
      // right after __typename, mirroring how fromJson reads them.
      TagImpl_ResponseAdapter.Tag.toJson(writer, customScalarAdapters, value.tag)
    }
  }
}
