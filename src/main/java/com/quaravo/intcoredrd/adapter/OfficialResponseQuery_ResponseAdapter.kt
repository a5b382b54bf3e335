/*
 * Converts the JSON response of OfficialResponseQuery to and from its Kotlin model, with one
 * adapter object per nesting level: Data holds Contents, Contents holds a list of Node, a Node may
 * hold a ContentVersionScope with a list of ContentField, and a ContentField may carry
 * OnContentFieldText. Each fromJson matches keys by their index in RESPONSE_NAMES, keeps the
 * values in local variables and builds the model once no listed key remains. Each toJson writes
 * the keys back in the same order. ContentField reads its object twice, so ContentVersionScope
 * must hand it a buffered, rewindable reader.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.OfficialResponseQuery
import unnamed.CommonUtils
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes

object OfficialResponseQuery_ResponseAdapter {
  /**
   * @nodoc
   */
  object Data : Adapter<OfficialResponseQuery.Data> {
    /**
     * selectName returns a position in this list, so the 0 in the when below stands for
     * "contents", and reordering the list changes what each branch reads.
     */
    val RESPONSE_NAMES: List<String> = listOf(
    "contents"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
    OfficialResponseQuery.Data {
      var _contents: OfficialResponseQuery.Contents? = null

      loop@ while (true) {
        // The loop stops as soon as selectName yields no listed index, and the values collected up
        // to then are used.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _contents = Contents.obj(false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // contents is required: if the key never appeared, missingField raises an error instead of
      // building Data.
      return OfficialResponseQuery.Data(
          contents = _contents ?: missingField(reader, "contents")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OfficialResponseQuery.Data,
    ) {
      writer.name("contents")
      Contents.obj(false).toJson(writer, customScalarAdapters, value.contents)
    }
  }

  /**
   * @nodoc
   */
  object Contents : Adapter<OfficialResponseQuery.Contents> {
    val RESPONSE_NAMES: List<String> = listOf(
    "nodes"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
    OfficialResponseQuery.Contents {
      var _nodes: List<OfficialResponseQuery.Node?>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself may be null and so may each entry, which is why nullable() wraps Node
          // both inside and outside list().
          0 -> _nodes = Node.obj(false).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      // A response without "nodes" still yields Contents, with nodes left null.
      return OfficialResponseQuery.Contents(
          nodes = _nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OfficialResponseQuery.Contents,
    ) {
      writer.name("nodes")
      Node.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  /**
   * @nodoc
   */
  object Node : Adapter<OfficialResponseQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "languages",
    "contentVersionScope"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
    OfficialResponseQuery.Node {
      // id is the only required field of a Node, and languages and contentVersionScope stay null
      // when absent.
      var _id: String? = null
      var _languages: List<String?>? = null
      var _contentVersionScope: OfficialResponseQuery.ContentVersionScope? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // The result of CommonUtils.fromJsonNullable is cast to a nullable list of nullable
          // strings, and toJson writes this field with NullableStringAdapter.list().nullable().
          1 -> _languages = CommonUtils.fromJsonNullable(NullableStringAdapter, reader, customScalarAdapters) as List<String?>?
          2 -> _contentVersionScope = ContentVersionScope.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // For example, {"id":"a1"} alone yields Node("a1", null, null), while a node without "id"
      // fails through missingField.
      return OfficialResponseQuery.Node(
          id = _id ?: missingField(reader, "id"),
          languages = _languages,
          contentVersionScope = _contentVersionScope
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OfficialResponseQuery.Node,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("languages")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.languages)
      writer.name("contentVersionScope")
      ContentVersionScope.obj(false).nullable().toJson(writer, customScalarAdapters, value.contentVersionScope)
    }
  }

  /**
   * @nodoc
   */
  object ContentVersionScope : Adapter<OfficialResponseQuery.ContentVersionScope> {
    val RESPONSE_NAMES: List<String> = listOf(
    "contentFields"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
    OfficialResponseQuery.ContentVersionScope {
      var _contentFields: List<OfficialResponseQuery.ContentField?>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) gives each ContentField a buffered reader, which its fromJson needs because
          // it rewinds to read the same object a second time. The other levels use obj(false).
          0 -> _contentFields =
              ContentField.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      return OfficialResponseQuery.ContentVersionScope(
          contentFields = _contentFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OfficialResponseQuery.ContentVersionScope,
    ) {
      writer.name("contentFields")
      ContentField.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.contentFields)
    }
  }

  /**
   * @nodoc
   */
  object ContentField : Adapter<OfficialResponseQuery.ContentField> {
    val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
    OfficialResponseQuery.ContentField {
      // Only __typename is matched by name here. The fragment fields are read later by
      // OnContentFieldText from the same object.
      var __typename: String? = null
      var _onContentFieldText: OfficialResponseQuery.OnContentFieldText? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      val typename = __typename

      // Without __typename the concrete type cannot be decided, so reading fails with
      // IllegalStateException.
      if (typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      val condition = typename
      // The fragment applies only when the type name matches ContentFieldText:
      // "__typename":"ContentFieldText" leads to reading the fragment, and any other value leaves
      // onContentFieldText null.
      if (possibleTypes("ContentFieldText").evaluate(customScalarAdapters.falseVariables, condition, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // rewind goes back to the start of this object so that OnContentFieldText can select its
        // own keys, path and value, from the beginning.
        reader.rewind()
        _onContentFieldText = OnContentFieldText.fromJson(reader,
            customScalarAdapters)
      }

      return OfficialResponseQuery.ContentField(
          __typename = typename,
          onContentFieldText =
              _onContentFieldText
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OfficialResponseQuery.ContentField,
    ) {
      // The fragment's keys are written into the same JSON object after __typename, so the output
      // is one flat object, not a nested one.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onContentFieldText != null) {
        OnContentFieldText.toJson(writer, customScalarAdapters, value.onContentFieldText)
      }
    }
  }

  /**
   * @nodoc
   */
  object OnContentFieldText : Adapter<OfficialResponseQuery.OnContentFieldText> {
    val RESPONSE_NAMES: List<String> = listOf(
    "path",
    "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
    OfficialResponseQuery.OnContentFieldText {
      var _path: String? = null
      var _value: List<String?>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both fields are optional, and a missing path or value stays null.
          0 -> _path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = CommonUtils.fromJsonNullable(NullableStringAdapter, reader, customScalarAdapters) as List<String?>?
          else -> break@loop
        }
      }

      return OfficialResponseQuery.OnContentFieldText(
          path = _path,
          value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OfficialResponseQuery.OnContentFieldText,
    ) {
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("value")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }
}
