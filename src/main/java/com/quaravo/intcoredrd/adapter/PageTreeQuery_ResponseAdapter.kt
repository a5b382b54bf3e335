/*
 * Converts between the JSON of a page-tree response and the PageTreeQuery result types: Data holds
 * pageTree, PageTree holds id and tree, and Tree carries __typename plus a PageTreeRecursive
 * fragment. Each fromJson loop gathers fields by selectName index until the object runs out of
 * names, then builds the result. Each toJson writes the same names in a fixed order inside an
 * object opened by obj().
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
import com.quaravo.intcoredrd.PageTreeQuery
import com.quaravo.intcoredrd.fragment.PageTreeRecursiveImpl_ResponseAdapter

@Suppress(
  "RemoveRedundantQualifierName",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveExplicitTypeArguments",
  "PrivatePropertyName",
  "unused",
  "ObjectPropertyName",
  "UnusedImport",
  "KotlinRedundantDiagnosticSuppress",
  "DEPRECATION",
)
public object PageTreeQuery_ResponseAdapter {
  public object Data : Adapter<PageTreeQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("pageTree")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageTreeQuery.Data {
      // An absent pageTree and a JSON null both yield Data with pageTree null, since the variable
      // starts null and nullable() maps JSON null to null.
      var _pageTree: PageTreeQuery.PageTree? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _pageTree = PageTree.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return PageTreeQuery.Data(
          pageTree = _pageTree
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageTreeQuery.Data,
    ) {
      writer.name("pageTree")
      PageTree.obj(false).nullable().toJson(writer, customScalarAdapters, value.pageTree)
    }
  }

  public object PageTree : Adapter<PageTreeQuery.PageTree> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "tree")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageTreeQuery.PageTree {
      var _id: String? = null
      var _tree: PageTreeQuery.Tree? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the tree object so that Tree.fromJson can call rewind() and have the
          // fragment adapter read the same object from its start.
          1 -> _tree = Tree.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws when id never appeared, so a tree without an id fails the parse; tree
      // may be null.
      return PageTreeQuery.PageTree(
          id = _id ?: missingField(reader, "id"),
          tree = _tree
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageTreeQuery.PageTree,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("tree")
      Tree.obj(true).nullable().toJson(writer, customScalarAdapters, value.tree)
    }
  }

  public object Tree : Adapter<PageTreeQuery.Tree> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageTreeQuery.Tree {
      var _typename: String? = null
      while (true) {
        // Only __typename is taken here; every other field is skipped and read afterwards by the
        // fragment adapter.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment is read from the same object again, so go back to its start.
      reader.rewind()
      val __pageTreeRecursive =
          PageTreeRecursiveImpl_ResponseAdapter.PageTreeRecursive.fromJson(reader,
          customScalarAdapters)
      // __typename is checked after the fragment has been read, so a missing __typename still
      // fails the parse, only later.
      return PageTreeQuery.Tree(
          __typename = _typename ?: missingField(reader, "__typename"),
          pageTreeRecursive = __pageTreeRecursive
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageTreeQuery.Tree,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // With no name before it, the fragment writes its fields into the same object as __typename.
      PageTreeRecursiveImpl_ResponseAdapter.PageTreeRecursive.toJson(writer, customScalarAdapters,
          value.pageTreeRecursive)
    }
  }
}
