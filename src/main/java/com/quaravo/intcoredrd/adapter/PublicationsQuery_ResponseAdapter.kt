/*
 * Converts the JSON response of PublicationsQuery into its Kotlin model objects and back, with one
 * adapter object per selection level. Data reads "contents", Contents reads a list of Node plus a
 * PageInfo, each Node reads a Current, and each Current reads a list of ContentField. ContentField
 * scans its object once for __typename, then rewinds the reader and reads the same object again
 * for each type condition that matches. Each fromJson loops on selectName until it returns an
 * index with no branch, then builds the model, and toJson writes the same names in the same order.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.PublicationsQuery
import com.quaravo.intcoredrd.fragment.ContentFieldMediaFragment
import com.quaravo.intcoredrd.fragment.ContentFieldMediaFragmentImpl_ResponseAdapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes

public object PublicationsQuery_ResponseAdapter {
  public object ContentField : Adapter<PublicationsQuery.ContentField> {
    /**
     * The position in this list is the index selectName returns, so branch 0 below handles
     * __typename; only __typename is read here because the type-condition adapters read their own
     * fields after a rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicationsQuery.ContentField {
      var __typename: kotlin.String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // __typename decides which type conditions apply, so an object without it fails here with an
      // IllegalStateException instead of being parsed.
      check(__typename != null) {
        "__typename was not found"
      }

      var onIContentField: PublicationsQuery.OnIContentField? = null

      // Any of these six types satisfies the interface condition, so a "ContentFieldText" object
      // gets onIContentField but leaves contentFieldMediaFragment null.
      if (possibleTypes("ContentFieldGroup", "ContentFieldHtml", "ContentFieldMapOwn", "ContentFieldMedia", "ContentFieldSelector", "ContentFieldText").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Rewinding returns the reader to the start of this object, so OnIContentField can read
        // "path" from the same JSON object already scanned for __typename.
        reader.rewind()
        onIContentField = OnIContentField.fromJson(reader, customScalarAdapters)
      }

      var contentFieldMediaFragment: ContentFieldMediaFragment? = null

      // Only "ContentFieldMedia" matches here, so a media object fills both onIContentField and
      // contentFieldMediaFragment, each from its own rewound pass over the object.
      if (possibleTypes("ContentFieldMedia").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        contentFieldMediaFragment =
            ContentFieldMediaFragmentImpl_ResponseAdapter.ContentFieldMediaFragment.fromJson(
            reader, customScalarAdapters)
      }

      return PublicationsQuery.ContentField(
        __typename,
        onIContentField,
        contentFieldMediaFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PublicationsQuery.ContentField,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Parts that are null are skipped, and the fragment fields are written into the same object
      // rather than nested, so the output holds __typename plus the fields of each condition that
      // was present.
      if (value.onIContentField != null) {
        OnIContentField.toJson(writer, customScalarAdapters, value.onIContentField)
      }
      if (value.contentFieldMediaFragment != null) {
        ContentFieldMediaFragmentImpl_ResponseAdapter.ContentFieldMediaFragment.toJson(writer,
            customScalarAdapters, value.contentFieldMediaFragment)
      }
    }
  }

  public object Contents : Adapter<PublicationsQuery.Contents> {
    public val RESPONSE_NAMES: List<String> = listOf("nodes", "pageInfo")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicationsQuery.Contents {
      var nodes: List<PublicationsQuery.Node?>? = null
      var pageInfo: PublicationsQuery.PageInfo? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and each element may be null. obj(false) reads each Node straight from
          // the stream because Node never rewinds.
          0 -> nodes =
              Node.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> pageInfo = PageInfo.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return PublicationsQuery.Contents(
        nodes,
        pageInfo
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PublicationsQuery.Contents,
    ) {
      // Unlike ContentField, every field here is written even when its value is null.
      writer.name("nodes")
      Node.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)

      writer.name("pageInfo")
      PageInfo.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.pageInfo)
    }
  }

  public object Current : Adapter<PublicationsQuery.Current> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "contentFields")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicationsQuery.Current {
      var title: kotlin.String? = null
      var contentFields: List<PublicationsQuery.ContentField?>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each ContentField object, which ContentField.fromJson needs because
          // it rewinds the reader once per matching type condition.
          1 ->
              contentFields =
                  ContentField.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return PublicationsQuery.Current(
        title,
        contentFields
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PublicationsQuery.Current,
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("contentFields")
      ContentField.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.contentFields)
    }
  }

  public object Data : Adapter<PublicationsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("contents")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicationsQuery.Data {
      var contents: PublicationsQuery.Contents? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // contents has no nullable() wrapper, so it is treated as a required object.
          0 -> contents = Contents.obj(false).fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      // If "contents" never appeared in the response, missingField throws rather than returning a
      // Data with a null field.
      return PublicationsQuery.Data(
        contents = contents ?: missingField(reader, "contents")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PublicationsQuery.Data,
    ) {
      writer.name("contents")
      Contents.obj(false).toJson(writer, customScalarAdapters,
          value.contents)
    }
  }

  public object Node : Adapter<PublicationsQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "current")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicationsQuery.Node {
      var id: kotlin.String? = null
      var current: PublicationsQuery.Current? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id uses the non-null StringAdapter and is checked with missingField below, whereas
          // current may be absent or null.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> current = Current.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A Node without "id" fails here; a missing "current" simply stays null.
      return PublicationsQuery.Node(
        id = id ?: missingField(reader, "id"),
        current
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PublicationsQuery.Node,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("current")
      Current.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.current)
    }
  }

  public object OnIContentField : Adapter<PublicationsQuery.OnIContentField> {
    public val RESPONSE_NAMES: List<String> = listOf("path")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicationsQuery.OnIContentField {
      var path: kotlin.String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // path may be null or absent; both leave it null in the result.
          0 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return PublicationsQuery.OnIContentField(
        path
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PublicationsQuery.OnIContentField,
    ) {
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
    }
  }

  public object PageInfo : Adapter<PublicationsQuery.PageInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("hasNextPage", "nextCursor")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicationsQuery.PageInfo {
      var hasNextPage: Boolean? = null
      var nextCursor: kotlin.String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // hasNextPage is required: a response without it fails in missingField below, while a
          // missing or null nextCursor leaves it null.
          0 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> nextCursor = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      return PublicationsQuery.PageInfo(
        hasNextPage = hasNextPage ?: missingField(reader, "hasNextPage"),
        nextCursor
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PublicationsQuery.PageInfo,
    ) {
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)

      writer.name("nextCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextCursor)
    }
  }
}
