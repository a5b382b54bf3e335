/*
 * Converts the JSON response of MedicalEmergencyContentQuery into its nested Kotlin model and
 * writes the model back to JSON, with one adapter object per model type. Reading starts at Data,
 * which passes the "contents" object to Contents, whose "nodes" array goes to Node; Node hands off
 * to Tag and ContentVersionScope, and ContentVersionScope to ContentField, which picks the Text,
 * Html or Group fragment adapters from "__typename". OnContentFieldGroup goes one level deeper
 * into ContentField1, which only knows the text fragment. The adapters hold no state of their own;
 * the only state they share is the position of the JsonReader or JsonWriter passed down the chain.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName", "UNUSED_PARAMETER", "unused", "USELESS_CAST", "USELESS_IS_CHECK", "CAST_NEVER_SUCCEEDS")

package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.MedicalEmergencyContentQuery
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes

/**
 * Groups the adapters so they can refer to one another by short name; declaration order inside the
 * object does not matter because each reference is resolved when fromJson or toJson runs.
 */
object MedicalEmergencyContentQuery_ResponseAdapter {
  object Contents: Adapter<MedicalEmergencyContentQuery.Contents> {
    /**
     * Keys this adapter accepts; selectName returns an index into this list, so the order here
     * must match the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("nodes")
    /**
     * Reads one contents object; nodes stays null when the key is absent or holds JSON null,
     * because the adapter is wrapped in nullable().
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MedicalEmergencyContentQuery.Contents {
      var nodes: List<MedicalEmergencyContentQuery.Node>? = null

      // selectName skips keys that are not in RESPONSE_NAMES and returns -1 at the end of the
      // object, which ends the loop; keys may come in any order, and a repeated key overwrites the
      // earlier value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) opens and closes each node object around Node.fromJson without buffering
          // it, since Node has no fragments that need a rewind; list() walks the array, and each
          // element must be an object.
          0 -> nodes = Node.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MedicalEmergencyContentQuery.Contents(
        nodes = nodes
      )
    }

    /**
     * Writes the key and then the array through the same adapter chain used for reading, so that
     * reading and writing stay symmetric.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MedicalEmergencyContentQuery.Contents) {
      writer.name("nodes")
      Node.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  /**
   * Root adapter for the query's data payload; the other adapters are reached only through it.
   */
  object Data: Adapter<MedicalEmergencyContentQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("contents")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MedicalEmergencyContentQuery.Data {
      var contents: MedicalEmergencyContentQuery.Contents? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> contents = Contents.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // contents is required: if the key never appeared, missingField throws with the reader's
      // position instead of building a Data with a null field.
      return MedicalEmergencyContentQuery.Data(
        contents = contents ?: missingField(reader, "contents")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MedicalEmergencyContentQuery.Data) {
      writer.name("contents")
      Contents.obj(false).toJson(writer, customScalarAdapters, value.contents)
    }
  }

  /**
   * Parses a polymorphic content field in two passes: the first reads only __typename and skips
   * every other key, then each fragment whose type condition matches parses the same object again.
   */
  object ContentField: Adapter<MedicalEmergencyContentQuery.ContentField> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MedicalEmergencyContentQuery.ContentField {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A typename is needed to choose fragments, so check throws IllegalStateException here
      // before any fragment is tried.
      check(__typename != null) { "__typename was not found" }

      // Each matching fragment re-reads the same object from the start
      val onContentFieldText = if(possibleTypes("ContentFieldText").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // rewind can replay the object only because ContentVersionScope wraps this adapter with
        // obj(true), which buffers the object; with an unbuffered stream the fields read in the
        // first pass would already be consumed.
        reader.rewind()
        OnContentFieldText.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      val onContentFieldHtml = if(possibleTypes("ContentFieldHtml").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        OnContentFieldHtml.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      val onContentFieldGroup = if(possibleTypes("ContentFieldGroup").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        OnContentFieldGroup.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      // Example: {"__typename":"ContentFieldText","path":"a","value":["x",null]} yields
      // onContentFieldText with path "a" and value ["x", null], while onContentFieldHtml and
      // onContentFieldGroup stay null because their type conditions do not match that typename.
      return MedicalEmergencyContentQuery.ContentField(
        __typename = __typename,
        onContentFieldText = onContentFieldText,
        onContentFieldHtml = onContentFieldHtml,
        onContentFieldGroup = onContentFieldGroup
      )
    }

    /**
     * Writes __typename and then the fields of each non-null fragment into the same enclosing
     * object, because the fragment adapters write bare fields and never open an object of their
     * own.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MedicalEmergencyContentQuery.ContentField) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onContentFieldText != null) {
        OnContentFieldText.toJson(writer, customScalarAdapters, value.onContentFieldText)
      }
      if (value.onContentFieldHtml != null) {
        OnContentFieldHtml.toJson(writer, customScalarAdapters, value.onContentFieldHtml)
      }
      if (value.onContentFieldGroup != null) {
        OnContentFieldGroup.toJson(writer, customScalarAdapters, value.onContentFieldGroup)
      }
    }
  }

  /**
   * Uses the same two-pass scheme as ContentField, for fields nested inside a group; only the text
   * fragment is checked, so nested entries of any other type keep just their __typename.
   */
  object ContentField1: Adapter<MedicalEmergencyContentQuery.ContentField1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MedicalEmergencyContentQuery.ContentField1 {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      check(__typename != null) { "__typename was not found" }

      // Uses the same rewind as ContentField, which works because OnContentFieldGroup reads these
      // objects through obj(true).
      val onContentFieldText = if(possibleTypes("ContentFieldText").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        OnContentFieldText1.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      return MedicalEmergencyContentQuery.ContentField1(
        __typename = __typename,
        onContentFieldText = onContentFieldText
      )
    }

    /**
     * Mirrors ContentField.toJson, with only the text fragment to merge.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MedicalEmergencyContentQuery.ContentField1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onContentFieldText != null) {
        OnContentFieldText1.toJson(writer, customScalarAdapters, value.onContentFieldText)
      }
    }
  }

  /**
   * Reads one version of a content item; id is mandatory, while title and contentFields may be
   * absent or null.
   */
  object ContentVersionScope: Adapter<MedicalEmergencyContentQuery.ContentVersionScope> {
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "contentFields")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MedicalEmergencyContentQuery.ContentVersionScope {
      var id: String? = null
      var title: String? = null
      var contentFields: List<MedicalEmergencyContentQuery.ContentField>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each field object so that ContentField can rewind it for its
          // fragment passes.
          2 -> contentFields = ContentField.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing id throws through missingField; a missing title or contentFields is kept as
      // null.
      return MedicalEmergencyContentQuery.ContentVersionScope(
        id = id ?: missingField(reader, "id"),
        title = title,
        contentFields = contentFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MedicalEmergencyContentQuery.ContentVersionScope) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("contentFields")
      ContentField.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.contentFields)
    }
  }

  /**
   * Reads one content node: a required id plus an optional date, tag list and version scope.
   */
  object Node: Adapter<MedicalEmergencyContentQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("id", "publishDate", "tags", "contentVersionScope")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MedicalEmergencyContentQuery.Node {
      var id: String? = null
      // Holds the publishDate value; it is read with NullableAnyAdapter, so it arrives as the
      // plain JSON value, such as a String or a number, and not as a typed date.
      var date: Any? = null
      var tags: List<MedicalEmergencyContentQuery.Tag>? = null
      var contentVersionScope: MedicalEmergencyContentQuery.ContentVersionScope? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> date = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> tags = Tag.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          // The scope object itself may be null, whereas each element of the tags list must be an
          // object.
          3 -> contentVersionScope = ContentVersionScope.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only id is required here; the other three fields pass through as null when the response
      // leaves them out.
      return MedicalEmergencyContentQuery.Node(
        id = id ?: missingField(reader, "id"),
        publishDate = date,
        tags = tags,
        contentVersionScope = contentVersionScope
      )
    }

    /**
     * Writes the date back under its response key "publishDate" through the same untyped adapter,
     * so the value is written in the form it was read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MedicalEmergencyContentQuery.Node) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("publishDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.publishDate)
      writer.name("tags")
      Tag.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.tags)
      writer.name("contentVersionScope")
      ContentVersionScope.obj(false).nullable().toJson(writer, customScalarAdapters, value.contentVersionScope)
    }
  }

  /**
   * Reads a group field: an optional path and a nested grid of child fields.
   */
  object OnContentFieldGroup: Adapter<MedicalEmergencyContentQuery.OnContentFieldGroup> {
    val RESPONSE_NAMES: List<String> = listOf("path", "contentFields")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MedicalEmergencyContentQuery.OnContentFieldGroup {
      var path: String? = null
      var contentFields: List<List<MedicalEmergencyContentQuery.ContentField1>?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Reads a list of lists: the outer array and each inner array may be null, and each
          // element of an inner array must be an object; for example, [[{...},{...}], null] gives
          // a row of two fields followed by a null row.
          1 -> contentFields = ContentField1.obj(true).list().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MedicalEmergencyContentQuery.OnContentFieldGroup(
        path = path,
        contentFields = contentFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MedicalEmergencyContentQuery.OnContentFieldGroup) {
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("contentFields")
      // Uses the same nested chain as fromJson, so the outer list and the null inner rows are
      // written in their original positions.
      ContentField1.obj(true).list().nullable().list().nullable().toJson(writer, customScalarAdapters, value.contentFields)
    }
  }

  /**
   * Reads the html fragment's fields; value is a nullable list whose entries may also be null, for
   * example ["<p>a</p>", null].
   */
  object OnContentFieldHtml: Adapter<MedicalEmergencyContentQuery.OnContentFieldHtml> {
    val RESPONSE_NAMES: List<String> = listOf("path", "value")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MedicalEmergencyContentQuery.OnContentFieldHtml {
      var path: String? = null
      var value: List<String?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The list adapter accepts JSON null both for the whole array and for single entries
          // inside it.
          1 -> value = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MedicalEmergencyContentQuery.OnContentFieldHtml(
        path = path,
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MedicalEmergencyContentQuery.OnContentFieldHtml) {
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("value")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Reads the text fragment's fields for top-level content fields; it has the same shape as
   * OnContentFieldHtml and is reached only after ContentField has rewound the buffered object.
   */
  object OnContentFieldText: Adapter<MedicalEmergencyContentQuery.OnContentFieldText> {
    val RESPONSE_NAMES: List<String> = listOf("path", "value")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MedicalEmergencyContentQuery.OnContentFieldText {
      var path: String? = null
      var value: List<String?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MedicalEmergencyContentQuery.OnContentFieldText(
        path = path,
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MedicalEmergencyContentQuery.OnContentFieldText) {
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("value")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Reads the text fragment for fields nested inside a group; it is reached only through
   * ContentField1 and has the same shape as OnContentFieldText.
   */
  object OnContentFieldText1: Adapter<MedicalEmergencyContentQuery.OnContentFieldText1> {
    val RESPONSE_NAMES: List<String> = listOf("path", "value")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MedicalEmergencyContentQuery.OnContentFieldText1 {
      var path: String? = null
      var value: List<String?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MedicalEmergencyContentQuery.OnContentFieldText1(
        path = path,
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MedicalEmergencyContentQuery.OnContentFieldText1) {
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("value")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Reads one tag object, which has only a name.
   */
  object Tag: Adapter<MedicalEmergencyContentQuery.Tag> {
    val RESPONSE_NAMES: List<String> = listOf("name")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MedicalEmergencyContentQuery.Tag {
      var name: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A tag without a name throws through missingField instead of producing a Tag with a null
      // name.
      return MedicalEmergencyContentQuery.Tag(
        name = name ?: missingField(reader, "name")
      )
    }

    /**
     * Writes the name as a non-null string, matching the required field on reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MedicalEmergencyContentQuery.Tag) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
