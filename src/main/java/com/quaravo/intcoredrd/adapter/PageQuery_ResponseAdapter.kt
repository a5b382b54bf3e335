/*
 * Converts between the JSON of a page response and the PageQuery result types, in both directions,
 * with one Apollo Adapter for each level of nesting. Data holds page, Page holds id and
 * pageVersionScope, PageVersionScope holds title and a list of content fields, and each content
 * field carries its __typename plus a ContentFragment. Each fromJson gathers fields into local
 * variables by the index selectName returns, then builds the object once the reader has no more
 * names. Each toJson writes the same names in a fixed order, and nested objects go through obj(),
 * which opens and closes the JSON object around the inner adapter's calls.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.quaravo.intcoredrd.PageQuery
import com.quaravo.intcoredrd.fragment.ContentFragmentImpl_ResponseAdapter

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
public object PageQuery_ResponseAdapter {
  public object Data : Adapter<PageQuery.Data> {
    /**
     * The index of each entry here is what selectName returns, so the order of this list must
     * match the when branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("page")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.Data {
      var _page: PageQuery.Page? = null
      while (true) {
        // selectName skips names not in RESPONSE_NAMES and returns -1 at the end of the object,
        // which takes the else branch and ends the loop; a missing page key leaves _page null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _page = Page.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PageQuery.Data(
          page = _page
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.Data,
    ) {
      writer.name("page")
      Page.obj(false).nullable().toJson(writer, customScalarAdapters, value.page)
    }
  }

  public object Page : Adapter<PageQuery.Page> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "pageVersionScope")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQuery.Page {
      var _id: String? = null
      var _pageVersionScope: PageQuery.PageVersionScope? = null
      while (true) {
        // For {"id":"p1","extra":1,"pageVersionScope":null} the loop sees 0, skips extra, sees 1
        // and reads null through nullable(), then gets -1 and breaks.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _pageVersionScope =
              PageVersionScope.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is required: missingField throws when the response lacked it, so no Page is built
      // without an id, while pageVersionScope may stay null.
      return PageQuery.Page(
          id = _id ?: missingField(reader, "id"),
          pageVersionScope = _pageVersionScope
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.Page,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("pageVersionScope")
      PageVersionScope.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.pageVersionScope)
    }
  }

  public object PageVersionScope : Adapter<PageQuery.PageVersionScope> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "pageContentFields")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQuery.PageVersionScope {
      var _title: String? = null
      var _pageContentFields: List<PageQuery.PageContentField?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The outer nullable() allows the whole list to be null and the inner one allows each
          // element to be null, so [null, {...}] becomes a two-item list whose first item is null;
          // obj(true) buffers each element so PageContentField.fromJson can rewind it.
          1 -> _pageContentFields =
              PageContentField.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return PageQuery.PageVersionScope(
          title = _title,
          pageContentFields = _pageContentFields
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.PageVersionScope,
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("pageContentFields")
      PageContentField.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.pageContentFields)
    }
  }

  public object PageContentField : Adapter<PageQuery.PageContentField> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageQuery.PageContentField {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment is read from the same object again, so go back to its start.
      reader.rewind()
      // The fragment adapter gets the reader back at the object's start, so it sees every field,
      // including those this loop skipped as unknown.
      val __contentFragment = ContentFragmentImpl_ResponseAdapter.ContentFragment.fromJson(reader,
          customScalarAdapters)
      return PageQuery.PageContentField(
          __typename = _typename ?: missingField(reader, "__typename"),
          contentFragment = __contentFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.PageContentField,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before the fragment, so its toJson adds its fields to the same JSON
      // object as __typename.
      ContentFragmentImpl_ResponseAdapter.ContentFragment.toJson(writer, customScalarAdapters,
          value.contentFragment)
    }
  }
}
