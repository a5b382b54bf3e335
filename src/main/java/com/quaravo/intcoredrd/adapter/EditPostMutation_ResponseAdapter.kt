/*
 * Converts the EditPostMutation response between JSON and its Kotlin models using Apollo adapters.
 * Data reads the content field and passes it to Content. Content reads __typename in a first pass,
 * rewinds, and then lets the ContentPost fragment adapter read the same object again. That rewind
 * depends on Data reading content through obj(true), which buffers the object before Content sees
 * it.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.quaravo.intcoredrd.EditPostMutation
import com.quaravo.intcoredrd.fragment.ContentPost
import com.quaravo.intcoredrd.fragment.ContentPostImpl_ResponseAdapter

object EditPostMutation_ResponseAdapter {

  /**
   * Builds one Content from two reads of a single JSON object: the loop keeps only __typename, and
   * any index other than 0 ends it; the fragment adapter then reads the fragment fields from the
   * start.
   */
  object Content: Adapter<EditPostMutation.Content> {

    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditPostMutation.Content {
      var _contentPost : ContentPost? = null
      var __typename : String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      _contentPost = ContentPostImpl_ResponseAdapter.ContentPost.fromJson(reader, customScalarAdapters)
      // If the response has no __typename, missingField throws, so a Content is never built
      // without one.
      return EditPostMutation.Content(
        __typename = __typename ?: missingField(reader, "__typename"),
        contentPost = _contentPost!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EditPostMutation.Content) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields into the same JSON object right after __typename,
      // which mirrors the two-pass read.
      ContentPostImpl_ResponseAdapter.ContentPost.toJson(writer, customScalarAdapters, value.contentPost)
    }
  }

  object Data: Adapter<EditPostMutation.Data> {

    val RESPONSE_NAMES: List<String> = listOf("content")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditPostMutation.Data {
      var _content : EditPostMutation.Content? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the content object so that the rewind inside Content.fromJson can
          // replay it.
          0 -> _content = Content.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EditPostMutation.Data(
        content = _content ?: missingField(reader, "content")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EditPostMutation.Data) {
      writer.name("content")
      Content.obj(true).toJson(writer, customScalarAdapters, value.content)
    }
  }
}
