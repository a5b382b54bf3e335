/*
 * Converts the JSON response of the page-tree query to Kotlin objects and back, with one adapter
 * per nesting level: Data holds an optional pageTree, PageTree holds an optional tree, Tree holds
 * a name, a required pageId and an optional list of children, and each Child holds the fields of
 * one page. Each fromJson walks the keys of the current JSON object with selectName, hands nested
 * objects to the next adapter through obj(false).nullable(), and builds the value once no listed
 * key is left. Each toJson writes every field in a fixed order, null values included.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.quaravo.intcoredrd.MeConfigurationPageTreeQuery
import com.quaravo.intcoredrd.type.PageType
import com.quaravo.intcoredrd.type.adapter.PageType_ResponseAdapter

object MeConfigurationPageTreeQuery_ResponseAdapter {
    object Data : Adapter<MeConfigurationPageTreeQuery.Data> {
        /**
         * A key's position in this list is the branch number that selectName returns, so
         * reordering the list without renumbering the when branches would store values in the
         * wrong variables.
         */
        val RESPONSE_NAMES = listOf(
            "pageTree",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeConfigurationPageTreeQuery.Data {
            var pageTree: MeConfigurationPageTreeQuery.PageTree? = null
            // The loop ends in the else branch once selectName returns no listed index; if
            // pageTree never appears, it stays null.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(false) reads the nested object through the PageTree adapter, and
                    // nullable() turns a JSON null into a null pageTree instead of failing.
                    0 -> pageTree = PageTree.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MeConfigurationPageTreeQuery.Data(
                pageTree = pageTree
            )
        }

        /**
         * The key is written even when pageTree is null, so the output always contains it.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MeConfigurationPageTreeQuery.Data) {
            writer.name("pageTree")
            PageTree.obj(false).nullable().toJson(writer, customScalarAdapters, value.pageTree)
        }
    }

    object PageTree : Adapter<MeConfigurationPageTreeQuery.PageTree> {
        val RESPONSE_NAMES = listOf(
            "tree",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeConfigurationPageTreeQuery.PageTree {
            var tree: MeConfigurationPageTreeQuery.Tree? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> tree = Tree.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MeConfigurationPageTreeQuery.PageTree(
                tree = tree
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MeConfigurationPageTreeQuery.PageTree) {
            writer.name("tree")
            Tree.obj(false).nullable().toJson(writer, customScalarAdapters, value.tree)
        }
    }

    object Tree : Adapter<MeConfigurationPageTreeQuery.Tree> {
        val RESPONSE_NAMES = listOf(
            "name",
            "pageId",
            "children",
        )

        /**
         * Every local starts as null, so any key the response leaves out stays null unless it is
         * required.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeConfigurationPageTreeQuery.Tree {
            var name: String? = null
            var pageId: String? = null
            var children: List<MeConfigurationPageTreeQuery.Child?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> pageId = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Both the list and each element may be null, so a children value of [null,
                    // {"pageId":"a"}] gives a two-entry list whose first entry is null.
                    2 -> children = Child.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // pageId is the only required field here: if it was never read, the variable is still
            // null and missingField raises an error instead of building a Tree.
            return MeConfigurationPageTreeQuery.Tree(
                name = name, pageId = pageId ?: missingField(reader, "pageId"), children = children
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MeConfigurationPageTreeQuery.Tree) {
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("pageId")
            StringAdapter.toJson(writer, customScalarAdapters, value.pageId)
            writer.name("children")
            // This is the reader's chain applied in the same order: nullable elements, list(),
            // then a nullable list.
            Child.obj(false)
                .nullable()
                .list()
                .nullable()
                .toJson(writer, customScalarAdapters, value.children)
        }
    }

    /**
     * Reads one entry of a Tree's children list. It has no children field of its own, so the
     * nesting ends one level below the tree root.
     */
    object Child : Adapter<MeConfigurationPageTreeQuery.Child> {
        val RESPONSE_NAMES = listOf(
            "pageId",
            "name",
            "url",
            "pageType",
            "hidden",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeConfigurationPageTreeQuery.Child {
            var pageId: String? = null
            var name: String? = null
            var url: String? = null
            var pageType: PageType? = null
            var hidden: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> pageId = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The enum value goes through PageType_ResponseAdapter, and the nullable()
                    // wrapper turns a JSON null into a null pageType.
                    3 -> pageType = PageType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    4 -> hidden = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // As in Tree, pageId must have been read. name, url, pageType and hidden stay null
            // when their keys are absent.
            return MeConfigurationPageTreeQuery.Child(
                pageId = pageId ?: missingField(reader, "pageId"), name = name, url = url, pageType = pageType, hidden = hidden
            )
        }

        /**
         * All five keys are written in RESPONSE_NAMES order, including those whose values are
         * null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MeConfigurationPageTreeQuery.Child) {
            writer.name("pageId")
            StringAdapter.toJson(writer, customScalarAdapters, value.pageId)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.name("pageType")
            PageType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.pageType)
            writer.name("hidden")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hidden)
        }
    }
}
