/*
 * Converts the brand search query's data between JSON and BrandSearchQuery objects. Data holds one
 * required contentsAdvancedSearch object, which holds an optional list of optional Node entries.
 * Each Node carries its __typename plus a fragment that a separate adapter reads and writes.
 * Reading and writing both descend from Data to ContentsAdvancedSearch to Node. Node has to read
 * its JSON object twice, so the list wraps each node with obj(true), which buffers it.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.quaravo.intcoredrd.BrandSearchQuery
import com.quaravo.intcoredrd.fragment.CategoriesContentFragmentImpl_ResponseAdapter

public object BrandSearchQuery_ResponseAdapter {
  public object Node : Adapter<BrandSearchQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrandSearchQuery.Node {
      var __typename: String? = null
      // Loops until selectName returns anything other than 0, keeping the last __typename read. If
      // the field never appears, the variable stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // The fragment adapter starts again at the object's first field, so it finds its fields
      // whether they come before or after __typename.
      val categoriesContentFragment =
          CategoriesContentFragmentImpl_ResponseAdapter.CategoriesContentFragment.fromJson(reader,
          customScalarAdapters)
      // missingField throws instead of returning a value, so a Node without __typename fails the
      // whole read.
      return BrandSearchQuery.Node(
        __typename = __typename ?: missingField(reader, "__typename"),
        categoriesContentFragment = categoriesContentFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BrandSearchQuery.Node,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields into the same JSON object as __typename rather than into a
      // nested object. This mirrors fromJson, which reads both from one object.
      CategoriesContentFragmentImpl_ResponseAdapter.CategoriesContentFragment.toJson(writer,
          customScalarAdapters, value.categoriesContentFragment)
    }
  }

  public object ContentsAdvancedSearch : Adapter<BrandSearchQuery.ContentsAdvancedSearch> {
    public val RESPONSE_NAMES: List<String> = listOf("nodes")

    override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrandSearchQuery.ContentsAdvancedSearch {
      var nodes: List<BrandSearchQuery.Node?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each node so Node.fromJson can rewind. The outer nullable lets the
          // whole list be null, and the inner one lets single entries be null; for example, [node,
          // null] keeps both elements.
          0 -> nodes = Node.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BrandSearchQuery.ContentsAdvancedSearch(
        nodes = nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BrandSearchQuery.ContentsAdvancedSearch,
    ) {
      writer.name("nodes")
      Node.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.nodes)
    }
  }

  public object Data : Adapter<BrandSearchQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("contentsAdvancedSearch")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrandSearchQuery.Data {
      var contentsAdvancedSearch: BrandSearchQuery.ContentsAdvancedSearch? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads without buffering, since ContentsAdvancedSearch never rewinds its
          // object.
          0 -> contentsAdvancedSearch = ContentsAdvancedSearch.obj(false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Unlike nodes, contentsAdvancedSearch is required, so a response that lacks it throws
      // through missingField.
      return BrandSearchQuery.Data(
        contentsAdvancedSearch = contentsAdvancedSearch ?: missingField(reader, "contentsAdvancedSearch")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BrandSearchQuery.Data,
    ) {
      writer.name("contentsAdvancedSearch")
      ContentsAdvancedSearch.obj(false).toJson(writer, customScalarAdapters,
          value.contentsAdvancedSearch)
    }
  }
}
