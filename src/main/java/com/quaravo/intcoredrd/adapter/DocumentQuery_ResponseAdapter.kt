/*
 * Converts the JSON response of a document search to and from the DocumentQuery model tree, with
 * one adapter object per nested selection. Each fromJson walks an object's keys with selectName,
 * branches on the key's index in RESPONSE_NAMES, then builds the model, failing through
 * missingField when a required key is absent. Each toJson writes its keys in a fixed order.
 * Parents reach child adapters through obj, nullable and list wrappers, so each adapter handles
 * only the inside of its own object. ContentField and Medium read __typename first, then rewind
 * and parse the same object again with each matching fragment adapter, so their parents wrap them
 * with obj(true).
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
import com.quaravo.intcoredrd.DocumentQuery
import unnamed.CommonUtils
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes

object DocumentQuery_ResponseAdapter {
  object Data: Adapter<DocumentQuery.Data> {
    /**
     * The position of each name fixes the index that selectName returns, so this list and the when
     * branches below must stay in step.
     */
    val RESPONSE_NAMES: List<String> = listOf("contentsAdvancedSearch")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DocumentQuery.Data {
      var contentsAdvancedSearch: DocumentQuery.ContentsAdvancedSearch? = null
    // Reads keys until selectName reports no further listed name. Keys may arrive in any order,
    // and a repeated key overwrites the value stored before it.
    loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> contentsAdvancedSearch =
              ContentsAdvancedSearch.obj(false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // contentsAdvancedSearch is non-null in the model, so a response without it fails here
      // instead of producing a partial Data.
      return DocumentQuery.Data(
        contentsAdvancedSearch = contentsAdvancedSearch ?: missingField(reader, "contentsAdvancedSearch")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DocumentQuery.Data
    ) {
      writer.name("contentsAdvancedSearch")
      // obj(false) adds the object begin and end handling without buffering, because nothing at
      // this level rewinds.
      ContentsAdvancedSearch.obj(false).toJson(writer, customScalarAdapters, value.contentsAdvancedSearch)
    }
  }

  object ContentsAdvancedSearch: Adapter<DocumentQuery.ContentsAdvancedSearch> {
    val RESPONSE_NAMES: List<String> = listOf("nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DocumentQuery.ContentsAdvancedSearch {
      var nodes: List<DocumentQuery.Node?>? = null
    loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers read inside out: each node may be null, the list holds them, and the
          // whole list may be null. So {"nodes": null} gives null, and {"nodes": [null]} gives a
          // one-element list holding null.
          0 -> nodes =
              Node.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return DocumentQuery.ContentsAdvancedSearch(
        nodes = nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DocumentQuery.ContentsAdvancedSearch
    ) {
      writer.name("nodes")
      Node.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  object Node: Adapter<DocumentQuery.Node> {
    /**
     * Index 0 is "id" and index 1 is "contentVersionScope". Any other key, such as "title",
     * matches no branch and is not stored in Node.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "contentVersionScope")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DocumentQuery.Node {
      var id: String? = null
      var contentVersionScope: DocumentQuery.ContentVersionScope? = null
    loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> contentVersionScope =
              ContentVersionScope.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // id is required, while contentVersionScope stays null whether it is missing or sent as
      // null.
      return DocumentQuery.Node(
        id = id ?: missingField(reader, "id"),
        contentVersionScope = contentVersionScope
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DocumentQuery.Node
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("contentVersionScope")
      ContentVersionScope.obj(false).nullable().toJson(writer, customScalarAdapters, value.contentVersionScope)
    }
  }

  object ContentVersionScope: Adapter<DocumentQuery.ContentVersionScope> {
    val RESPONSE_NAMES: List<String> = listOf("title", "contentFields")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DocumentQuery.ContentVersionScope {
      var title: String? = null
      var contentFields: List<DocumentQuery.ContentField?>? = null
    loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // title is optional, so a missing key and an explicit null both leave it null.
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each content field so that ContentField.fromJson can rewind after
          // reading __typename and parse the same object again.
          1 -> contentFields =
              ContentField.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return DocumentQuery.ContentVersionScope(
        title = title,
        contentFields = contentFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DocumentQuery.ContentVersionScope
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("contentFields")
      // Writing uses the same buffered wrapper chain as reading, so a null list and null elements
      // come out as JSON nulls.
      ContentField.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.contentFields)
    }
  }

  object ContentField: Adapter<DocumentQuery.ContentField> {
    /**
     * Only __typename is matched in the first pass; the other keys are read by the fragment
     * adapters after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DocumentQuery.ContentField {
      var __typename: String? = null
      var onContentFieldText: DocumentQuery.OnContentFieldText? = null
      var onContentFieldMedia: DocumentQuery.OnContentFieldMedia? = null
    loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Without __typename no fragment can be chosen, so the read fails here with an
      // IllegalStateException instead of through missingField.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Each check passes when __typename is the listed type, so "ContentFieldText" fills only
      // onContentFieldText. A typename that matches neither check leaves both fragments null.
      if (possibleTypes("ContentFieldText").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // rewind moves the buffered reader back to the start of this object, so the fragment
        // adapter sees every key, including those the first pass skipped.
        reader.rewind()
        onContentFieldText = OnContentFieldText.fromJson(reader, customScalarAdapters)
      }

      // This check runs separately from the text check, and it rewinds again before the media
      // fragment reads the same object.
      if (possibleTypes("ContentFieldMedia").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onContentFieldMedia = OnContentFieldMedia.fromJson(reader, customScalarAdapters)
      }

      return DocumentQuery.ContentField(
        __typename = __typename,
        onContentFieldText = onContentFieldText,
        onContentFieldMedia = onContentFieldMedia
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DocumentQuery.ContentField
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment adapters write their keys into the object that is already open, after __typename,
      // so the output is one flat object with the same shape as the response.
      if (value.onContentFieldText != null) {
        OnContentFieldText.toJson(writer, customScalarAdapters, value.onContentFieldText)
      }
      if (value.onContentFieldMedia != null) {
        OnContentFieldMedia.toJson(writer, customScalarAdapters, value.onContentFieldMedia)
      }
    }
  }

  object OnContentFieldText: Adapter<DocumentQuery.OnContentFieldText> {
    val RESPONSE_NAMES: List<String> = listOf("value", "path")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DocumentQuery.OnContentFieldText {
      var value: List<String?>? = null
      var path: String? = null
    loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The CommonUtils result is cast to List<String?>?. The JVM does not check element types
          // at run time, so only a result that is not a list fails at this cast.
          0 -> value = CommonUtils.fromJsonNullable(NullableStringAdapter, reader,
              customScalarAdapters) as List<String?>?
          1 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return DocumentQuery.OnContentFieldText(
        value = value,
        path = path
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DocumentQuery.OnContentFieldText
    ) {
      writer.name("value")
      // A null list writes a JSON null, and each null element writes null inside the array.
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.value)
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
    }
  }

  object OnContentFieldMedia: Adapter<DocumentQuery.OnContentFieldMedia> {
    val RESPONSE_NAMES: List<String> = listOf("path", "media")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DocumentQuery.OnContentFieldMedia {
      var path: String? = null
      var media: List<DocumentQuery.Medium?>? = null
    loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered for the same reason as the content fields: Medium.fromJson rewinds after
          // reading __typename.
          1 -> media =
              Medium.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return DocumentQuery.OnContentFieldMedia(
        path = path,
        media = media
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DocumentQuery.OnContentFieldMedia
    ) {
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("media")
      Medium.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.media)
    }
  }

  object Medium: Adapter<DocumentQuery.Medium> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DocumentQuery.Medium {
      var __typename: String? = null
      var onDocument: DocumentQuery.OnDocument? = null
    loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // As in ContentField, a medium without __typename cannot be matched to a fragment and fails
      // at once.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Only a "Document" typename fills onDocument; any other medium keeps just its __typename.
      if (possibleTypes("Document").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onDocument = OnDocument.fromJson(reader, customScalarAdapters)
      }

      return DocumentQuery.Medium(
        __typename = __typename,
        onDocument = onDocument
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DocumentQuery.Medium
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // When onDocument is present, its keys are added to the same object after __typename.
      if (value.onDocument != null) {
        OnDocument.toJson(writer, customScalarAdapters, value.onDocument)
      }
    }
  }

  object OnDocument: Adapter<DocumentQuery.OnDocument> {
    /**
     * For example, a key "urls" selects index 2 and goes through the Urls branch.
     */
    val RESPONSE_NAMES: List<String> = listOf( "id", "path", "urls", "mediaVersions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DocumentQuery.OnDocument {
      var id: String? = null
      var path: String? = null
      var urls: DocumentQuery.Urls? = null
      var mediaVersions: List<DocumentQuery.MediaVersion?>? = null
    loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // urls may be null, but a urls object that is present must carry original, or
          // Urls.fromJson fails and this document read fails with it.
          2 -> urls = Urls.obj(false).nullable().fromJson(reader, customScalarAdapters)
          3 -> mediaVersions =
              MediaVersion.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // id is required; path, urls and mediaVersions stay null when they are missing.
      return DocumentQuery.OnDocument(
        id = id ?: missingField(reader, "id"),
        path = path,
        urls = urls,
        mediaVersions = mediaVersions
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DocumentQuery.OnDocument
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("urls")
      Urls.obj(false).nullable().toJson(writer, customScalarAdapters, value.urls)
      writer.name("mediaVersions")
      MediaVersion.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.mediaVersions)
    }
  }

  object MediaVersion: Adapter<DocumentQuery.MediaVersion> {
    val RESPONSE_NAMES: List<String> = listOf("mimetype")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DocumentQuery.MediaVersion {
      var mimetype: String? = null
    loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // mimetype is optional, so a version object without it still yields a MediaVersion with
          // a null mimetype.
          0 -> mimetype = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return DocumentQuery.MediaVersion(
        mimetype = mimetype
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DocumentQuery.MediaVersion
    ) {
      writer.name("mimetype")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mimetype)
    }
  }

  object Urls: Adapter<DocumentQuery.Urls> {
    val RESPONSE_NAMES: List<String> = listOf("original")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DocumentQuery.Urls {
      var original: String? = null
    loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> original = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // original is required, so a urls object without it fails, and the failure carries up
      // through the enclosing document, medium and node reads.
      return DocumentQuery.Urls(
        original = original ?: missingField(reader, "original")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DocumentQuery.Urls
    ) {
      writer.name("original")
      StringAdapter.toJson(writer, customScalarAdapters, value.original)
    }
  }
}
