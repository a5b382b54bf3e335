/*
 * Converts the paged FeedQuery response between JSON and its models. Data requires a contents
 * object. Contents holds an optional list of nodes and an optional pageInfo, and PageInfo carries
 * hasNextPage and a nullable nextCursor. Each Node reads __typename before rewinding to read the
 * ContentPost fragment. Only Node rewinds, so Contents reads nodes through obj(true) while
 * Contents and PageInfo are read through obj(false).
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.quaravo.intcoredrd.FeedQuery
import com.quaravo.intcoredrd.fragment.ContentPost
import com.quaravo.intcoredrd.fragment.ContentPostImpl_ResponseAdapter

object FeedQuery_ResponseAdapter {

  object Contents: Adapter<FeedQuery.Contents> {

    /**
     * selectName returns 0 for nodes and 1 for pageInfo, so the when branches below must keep this
     * order.
     */
    val RESPONSE_NAMES: List<String> = listOf("nodes", "pageInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedQuery.Contents {
      var _nodes : List<FeedQuery.Node?>? = null
      var _pageInfo : FeedQuery.PageInfo? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The adapter layers follow the field's type: the nodes list may be null, its items may
          // be null, and obj(true) buffers each node for Node's rewind; "nodes": null gives a null
          // list, while [null] gives a list holding one null.
          0 -> _nodes = Node.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _pageInfo = PageInfo.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Neither field goes through missingField, so a missing nodes or pageInfo key leaves that
      // property null.
      return FeedQuery.Contents(
        nodes = _nodes,
        pageInfo = _pageInfo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeedQuery.Contents) {
      writer.name("nodes")
      Node.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
      writer.name("pageInfo")
      PageInfo.obj(false).nullable().toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  object Data: Adapter<FeedQuery.Data> {

    val RESPONSE_NAMES: List<String> = listOf("contents")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedQuery.Data {
      var _contents : FeedQuery.Contents? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _contents = Contents.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // contents is the only required field at this level; if it is missing, missingField throws.
      return FeedQuery.Data(
        contents = _contents ?: missingField(reader, "contents")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeedQuery.Data) {
      writer.name("contents")
      Contents.obj(false).toJson(writer, customScalarAdapters, value.contents)
    }
  }

  object Node: Adapter<FeedQuery.Node> {

    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedQuery.Node {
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
      // Unlike FavouritesQuery's Entity, a Node always carries a ContentPost, because the fragment
      // is read without checking the typename.
      return FeedQuery.Node(
        __typename = __typename ?: missingField(reader, "__typename"),
        contentPost = _contentPost!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeedQuery.Node) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename in the same output object, matching the two-pass
      // read.
      ContentPostImpl_ResponseAdapter.ContentPost.toJson(writer, customScalarAdapters, value.contentPost)
    }
  }

  object PageInfo: Adapter<FeedQuery.PageInfo> {

    /**
     * hasNextPage is required and nextCursor may be null: {"hasNextPage": false, "nextCursor":
     * null} parses, but an object without hasNextPage throws through missingField.
     */
    val RESPONSE_NAMES: List<String> = listOf("hasNextPage", "nextCursor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedQuery.PageInfo {
      var _hasNextPage : Boolean? = null
      var _nextCursor : String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _nextCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FeedQuery.PageInfo(
        hasNextPage = _hasNextPage ?: missingField(reader, "hasNextPage"),
        nextCursor = _nextCursor
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeedQuery.PageInfo) {
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
      writer.name("nextCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextCursor)
    }
  }
}
