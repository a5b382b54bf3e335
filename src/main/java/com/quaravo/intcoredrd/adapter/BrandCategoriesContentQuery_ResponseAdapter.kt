/*
 * Converts the JSON response of BrandCategoriesContentQuery to and from its models, going down
 * from Data through contents to a list of nodes. Each node reads only __typename itself. Its other
 * fields come from CategoriesContentFragment, which reads the same node object again after a
 * rewind, so the nodes list uses obj(true) to buffer each node. Writing emits the same names with
 * the same nesting.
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
import com.quaravo.intcoredrd.BrandCategoriesContentQuery
import com.quaravo.intcoredrd.fragment.CategoriesContentFragmentImpl_ResponseAdapter

object BrandCategoriesContentQuery_ResponseAdapter {

    object Data : Adapter<BrandCategoriesContentQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("contents")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrandCategoriesContentQuery.Data {
            var _contents: BrandCategoriesContentQuery.Contents? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _contents = Contents.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // contents is required: if it is missing, missingField throws instead of returning
            // Data.
            return BrandCategoriesContentQuery.Data(contents = _contents ?: missingField(reader, "contents"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrandCategoriesContentQuery.Data) {
            writer.name("contents")
            Contents.obj(false).toJson(writer, customScalarAdapters, value.contents)
        }

    }

    object Contents : Adapter<BrandCategoriesContentQuery.Contents> {
        val RESPONSE_NAMES: List<String> = listOf("nodes")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrandCategoriesContentQuery.Contents {
            var _nodes: List<BrandCategoriesContentQuery.Node?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers each node so that Node.fromJson can rewind it; a JSON null
                    // array gives null, and null items stay as null entries.
                    0 -> _nodes = Node.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing nodes key is allowed and leaves nodes null.
            return BrandCategoriesContentQuery.Contents(nodes = _nodes)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrandCategoriesContentQuery.Contents) {
            writer.name("nodes")
            Node.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
        }

    }

    object Node : Adapter<BrandCategoriesContentQuery.Node> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrandCategoriesContentQuery.Node {
            var typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment reads the same object again from the start
            reader.rewind()
            // The fragment adapter reads the whole node again from its start, after __typename has
            // already been taken in the first pass.
            val categoriesContentFragment = CategoriesContentFragmentImpl_ResponseAdapter.CategoriesContentFragment.fromJson(reader, customScalarAdapters)
            // __typename is checked only after the fragment read; if it is absent, missingField
            // throws.
            return BrandCategoriesContentQuery.Node(
                __typename = typename ?: missingField(reader, "__typename"),
                categoriesContentFragment = categoriesContentFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrandCategoriesContentQuery.Node) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment fields are written into the same node object, directly after
            // __typename.
            CategoriesContentFragmentImpl_ResponseAdapter.CategoriesContentFragment.toJson(writer, customScalarAdapters, value.categoriesContentFragment)
        }

    }
}
