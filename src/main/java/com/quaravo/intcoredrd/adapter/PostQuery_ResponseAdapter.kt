/*
 * Reads and writes the post query response, whose only field is a nullable content object. Content
 * first scans its object for __typename, then rewinds the reader and hands the same object to the
 * ContentPost fragment adapter, so the object is read twice. The rewind works only because Data
 * reads content through obj(true), which buffers the object, so the two adapters must keep that
 * pairing. When writing, Content emits __typename and then lets the fragment adapter add its own
 * fields to the same object.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.quaravo.intcoredrd.PostQuery
import com.quaravo.intcoredrd.fragment.ContentPostImpl_ResponseAdapter

/**
 * @suppress
 */
@kotlin.Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object PostQuery_ResponseAdapter {
  /**
   * @suppress
   */
  @kotlin.Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
  public object Data : Adapter<PostQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "content"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostQuery.Data {
      var content: PostQuery.Content? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // true is required here, because Content.fromJson calls rewind on this object.
          0 -> content = Content.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PostQuery.Data(
        content = content
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PostQuery.Data) {
      writer.name("content")
      Content.obj(true).nullable().toJson(writer, customScalarAdapters, value.content)
    }
  }

  /**
   * @suppress
   */
  @kotlin.Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
  public object Content : Adapter<PostQuery.Content> {
    /**
     * Only __typename is picked out here; the other fields are skipped and are read by the
     * fragment adapter after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostQuery.Content {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Goes back to the start of the buffered object so the fragment sees all of its fields,
      // including those skipped above.
      reader.rewind()
      val contentPost = ContentPostImpl_ResponseAdapter.ContentPost.fromJson(reader, customScalarAdapters)

      return PostQuery.Content(
        __typename = __typename ?: missingField(reader, "__typename"),
        contentPost = contentPost
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PostQuery.Content) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ContentPostImpl_ResponseAdapter.ContentPost.toJson(writer, customScalarAdapters, value.contentPost)
    }
  }
}
