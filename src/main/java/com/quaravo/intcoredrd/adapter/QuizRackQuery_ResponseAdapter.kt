/*
 * Converts the JSON response of QuizRackQuery into its Kotlin model and back, with one adapter
 * object for each selection level. Reading starts at Data, which passes the "content" object to
 * Content, which passes "contentVersionScope" to ContentVersionScope, which reads the
 * "contentFields" list through ContentField. ContentField reads only "__typename", then rewinds
 * the buffered object and lets OnContentFieldText or OnContentFieldHtml read it again for the type
 * that was named. Each fromJson gathers fields into local nullables in whatever order the JSON
 * gives them and builds the model only after the object ends, while toJson writes the fields back
 * in a fixed order.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.quaravo.intcoredrd.QuizRackQuery
import unnamed.CommonUtils
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.possibleTypes

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveRedundantQualifierName",
  "RedundantVisibilityModifier",
  "PLATFORM_CLASS_MAPPER",
  "DEPRECATION"
)
object QuizRackQuery_ResponseAdapter {
  object Content : Adapter<QuizRackQuery.Content> {
    /**
     * Positions in this list are the branch numbers in fromJson's when, so reordering the names
     * without renumbering the branches would store values in the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "contentVersionScope")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QuizRackQuery.Content {
      var _id: String? = null
      var contentVersionScope: QuizRackQuery.ContentVersionScope? = null
      // The loop runs until selectName returns something no branch matches, so fields may arrive
      // in any order, and a repeated name overwrites the value read earlier.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            _id = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          1 -> {
            // obj(false) reads the nested object straight from the stream, and nullable() turns a
            // JSON null into a null scope instead of failing.
            contentVersionScope = ContentVersionScope.obj(
                false).nullable().fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // id is required, so missingField throws if the loop ended without it; a missing
      // contentVersionScope stays null.
      return QuizRackQuery.Content(
        id = _id ?: missingField(reader, "id"),
        contentVersionScope = contentVersionScope
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: QuizRackQuery.Content,
    ) {
      // Only name/value pairs are written here; the surrounding object is opened and closed by the
      // obj wrapper in Data that calls this adapter.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("contentVersionScope")
      ContentVersionScope.obj(
          false).nullable().toJson(writer, customScalarAdapters, value.contentVersionScope)
    }
  }

  object ContentVersionScope : Adapter<QuizRackQuery.ContentVersionScope> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "contentFields")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QuizRackQuery.ContentVersionScope {
      var _id: String? = null
      var title: String? = null
      var contentFields: List<QuizRackQuery.ContentField?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            _id = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          1 -> {
            title = NullableStringAdapter.fromJson(reader,
                customScalarAdapters)
          }
          2 -> {
            // The element adapter is obj(true), which buffers each field object so that
            // ContentField can rewind it. Both the list and its items may be null, so [null,
            // {...}] gives a two-item list whose first item is null.
            contentFields = ContentField.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      return QuizRackQuery.ContentVersionScope(
        id = _id ?: missingField(reader, "id"),
        title = title,
        contentFields = contentFields
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: QuizRackQuery.ContentVersionScope,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.title)

      writer.name("contentFields")
      ContentField.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.contentFields)
    }
  }

  object Data : Adapter<QuizRackQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("content")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QuizRackQuery.Data {
      var content: QuizRackQuery.Content? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            content = Content.obj(
                false).nullable().fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      return QuizRackQuery.Data(
        content = content
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: QuizRackQuery.Data,
    ) {
      writer.name("content")
      Content.obj(
          false).nullable().toJson(writer, customScalarAdapters, value.content)
    }
  }

  object ContentField : Adapter<QuizRackQuery.ContentField> {
    /**
     * Only __typename is selected here, and the fragment fields path and value are read later by
     * the inline-fragment adapters after a rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QuizRackQuery.ContentField {
      var __typename: String? = null
      var onContentFieldText: QuizRackQuery.OnContentFieldText? = null
      var onContentFieldHtml: QuizRackQuery.OnContentFieldHtml? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // A fragment can't be chosen without __typename, so its absence throws rather than producing
      // an empty ContentField.
      if (__typename == null) throw IllegalStateException("__typename was not found")
      // evaluate is true when __typename matches ContentFieldText, taking the operation's false
      // variables and deferred fragments into account. rewind then moves the buffered object back
      // to its start, so OnContentFieldText can select path and value from the beginning.
      if(possibleTypes("ContentFieldText").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onContentFieldText = OnContentFieldText.fromJson(reader, customScalarAdapters)
      }
      // This check does not depend on the one above; for __typename "ContentFieldHtml" only this
      // one matches, and onContentFieldText stays null.
      if(possibleTypes("ContentFieldHtml").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onContentFieldHtml = OnContentFieldHtml.fromJson(reader, customScalarAdapters)
      }

      return QuizRackQuery.ContentField(
        __typename = __typename,
        onContentFieldText = onContentFieldText,
        onContentFieldHtml = onContentFieldHtml
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: QuizRackQuery.ContentField,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields go into the same object right after __typename, so an entry with no
      // matching fragment writes only __typename.
      if (value.onContentFieldText != null)
          OnContentFieldText.toJson(writer, customScalarAdapters, value.onContentFieldText)
      if (value.onContentFieldHtml != null)
          OnContentFieldHtml.toJson(writer, customScalarAdapters, value.onContentFieldHtml)
    }
  }

  object OnContentFieldHtml : Adapter<QuizRackQuery.OnContentFieldHtml> {
    public val RESPONSE_NAMES: List<String> = listOf("path", "value")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QuizRackQuery.OnContentFieldHtml {
      var path: String? = null
      var value: List<String?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            path = NullableStringAdapter.fromJson(reader,
                customScalarAdapters)
          }
          1 -> {
            // CommonUtils.fromJsonNullable is given the element adapter, and its result is cast
            // without a check, so it must produce a list of nullable strings or null.
            value = CommonUtils.fromJsonNullable(NullableStringAdapter, reader, customScalarAdapters) as List<String?>?
          }
          else -> break
        }
      }
      return QuizRackQuery.OnContentFieldHtml(
        path = path,
        value = value
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: QuizRackQuery.OnContentFieldHtml,
    ) {
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.path)

      writer.name("value")
      // The value is written as a nullable list of nullable strings, so a null list becomes JSON
      // null and null items stay null inside the array.
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }

  object OnContentFieldText : Adapter<QuizRackQuery.OnContentFieldText> {
    public val RESPONSE_NAMES: List<String> = listOf("path", "value")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QuizRackQuery.OnContentFieldText {
      var path: String? = null
      var value: List<String?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            path = NullableStringAdapter.fromJson(reader,
                customScalarAdapters)
          }
          1 -> {
            // This is the same reading path as in OnContentFieldHtml; the two adapters differ only
            // in the model type they build.
            value = CommonUtils.fromJsonNullable(NullableStringAdapter, reader, customScalarAdapters) as List<String?>?
          }
          else -> break
        }
      }
      return QuizRackQuery.OnContentFieldText(
        path = path,
        value = value
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: QuizRackQuery.OnContentFieldText,
    ) {
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.path)

      writer.name("value")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }
}
