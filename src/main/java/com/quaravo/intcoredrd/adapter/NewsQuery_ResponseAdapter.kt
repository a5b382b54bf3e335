/*
 * Converts the JSON response of NewsQuery into the NewsQuery model tree and back, with one Adapter
 * object per selection level. Data reads contentsAdvancedSearch, whose nodes are read one by one
 * by Node. Node hands categories to Category and contentVersionScope to ContentVersionScope, which
 * goes down through ContentField and Medium to the image fragment. Each fromJson collects fields
 * by their index in RESPONSE_NAMES into local vars, then builds the model, throwing through
 * missingField or check when a required field is absent. ContentField, Medium and OnImage call
 * reader.rewind to read one JSON object more than once, so the list adapters holding them use
 * obj(true) to buffer each element; toJson writes fields in the same order, with braces supplied
 * by the obj wrappers at the call sites.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.quaravo.intcoredrd.NewsQuery
import com.quaravo.intcoredrd.fragment.ImageFragmentImpl_ResponseAdapter

public object NewsQuery_ResponseAdapter {
  /**
   * Reads a content field whose concrete shape depends on its type: only __typename is selected
   * directly, and the other fields come from whichever inline fragment adapters match that type
   * name.
   */
  public object ContentField: Adapter<NewsQuery.ContentField> {
    /**
     * The position of a name in this list is the index selectName returns, so any reordering must
     * be matched in the when branches of fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NewsQuery.ContentField {
      var __typename: String? = null
      var onContentFieldMedia: NewsQuery.OnContentFieldMedia? = null
      var onContentFieldText: NewsQuery.OnContentFieldText? = null
      // The loop keeps reading while selectName returns index 0 and breaks on any other result, so
      // only __typename is taken here and the remaining fields are left to the fragment adapters.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is needed to choose the fragments, so an absent value throws
      // IllegalStateException with this message instead of building a partial model.
      check(__typename != null) {
        "__typename was not found"
      }
      // Each matching inline fragment re-reads the same object from the start
      if (possibleTypes("ContentFieldMedia").evaluate(customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // rewind can return to the object's start because the callers wrap this adapter in
        // obj(true), which buffers the object before fromJson runs.
        reader.rewind()
        onContentFieldMedia = OnContentFieldMedia.fromJson(reader, customScalarAdapters)
      }
      // Example: __typename "ContentFieldText" fails the media test above, leaving
      // onContentFieldMedia null, and passes this one, so only onContentFieldText is filled.
      if (possibleTypes("ContentFieldText").evaluate(customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onContentFieldText = OnContentFieldText.fromJson(reader, customScalarAdapters)
      }
      return NewsQuery.ContentField(
        __typename = __typename,
        onContentFieldMedia = onContentFieldMedia,
        onContentFieldText = onContentFieldText
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NewsQuery.ContentField
    ) {
      // __typename is written first, and each non-null fragment then writes its own fields into
      // the same JSON object, so a null fragment adds no keys.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onContentFieldMedia != null) {
        OnContentFieldMedia.toJson(writer, customScalarAdapters, value.onContentFieldMedia)
      }
      if (value.onContentFieldText != null) {
        OnContentFieldText.toJson(writer, customScalarAdapters, value.onContentFieldText)
      }
    }
  }

  public object ContentVersionScope: Adapter<NewsQuery.ContentVersionScope> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "contentFields",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NewsQuery.ContentVersionScope {
      var title: String? = null
      var contentFields: List<NewsQuery.ContentField?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each element because ContentField.fromJson rewinds the reader; null
          // elements are accepted, and the whole list may also be null.
          1 -> contentFields =
              ContentField.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return NewsQuery.ContentVersionScope(
        title = title,
        contentFields = contentFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NewsQuery.ContentVersionScope
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      // Written with the same obj(true) chain as on reading, so the list shape stays the same in
      // both directions.
      writer.name("contentFields")
      ContentField.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.contentFields)
    }
  }

  public object ContentsAdvancedSearch: Adapter<NewsQuery.ContentsAdvancedSearch> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "nodes",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NewsQuery.ContentsAdvancedSearch {
      var nodes: List<NewsQuery.Node?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Node never rewinds, so obj(false) reads each element without buffering; null elements
          // and a null list both pass through.
          0 -> nodes = Node.obj(false).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return NewsQuery.ContentsAdvancedSearch(
        nodes = nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NewsQuery.ContentsAdvancedSearch
    ) {
      writer.name("nodes")
      Node.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.nodes)
    }
  }

  public object Data: Adapter<NewsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "contentsAdvancedSearch",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NewsQuery.Data {
      var contentsAdvancedSearch: NewsQuery.ContentsAdvancedSearch? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // No nullable() wrapper is applied here, so the value is read as an object through
          // obj(false).
          0 -> contentsAdvancedSearch = ContentsAdvancedSearch.obj(false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // contentsAdvancedSearch is required: if the key never appeared, missingField throws instead
      // of returning a Data with a null child.
      return NewsQuery.Data(
        contentsAdvancedSearch = contentsAdvancedSearch ?: missingField(reader,
            "contentsAdvancedSearch")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NewsQuery.Data
    ) {
      writer.name("contentsAdvancedSearch")
      ContentsAdvancedSearch.obj(false).toJson(writer, customScalarAdapters,
          value.contentsAdvancedSearch)
    }
  }

  public object Medium: Adapter<NewsQuery.Medium> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NewsQuery.Medium {
      var __typename: String? = null
      var onImage: NewsQuery.OnImage? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      check(__typename != null) {
        "__typename was not found"
      }
      // Only the "Image" type fills onImage; for any other __typename the model keeps just the
      // type name and onImage stays null.
      if (possibleTypes("Image").evaluate(customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // OnImage rewinds once more by itself, and that relies on the buffering from
        // Medium.obj(true) in OnContentFieldMedia.
        reader.rewind()
        onImage = OnImage.fromJson(reader, customScalarAdapters)
      }
      return NewsQuery.Medium(
        __typename = __typename,
        onImage = onImage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NewsQuery.Medium
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onImage != null) {
        OnImage.toJson(writer, customScalarAdapters, value.onImage)
      }
    }
  }

  public object Node: Adapter<NewsQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "structureId",
      "publishDate",
      "categories",
      "contentVersionScope",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NewsQuery.Node {
      var id: String? = null
      var structureId: String? = null
      var publishDate: Any? = null
      var categories: List<NewsQuery.Category?>? = null
      var contentVersionScope: NewsQuery.ContentVersionScope? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> structureId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // publishDate is kept as Any? through NullableAnyAdapter, so no custom scalar adapter is
          // applied to it here.
          2 -> publishDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> categories = Category.obj(false).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // A single nullable object, not a list; obj(false) is enough because ContentVersionScope
          // itself never rewinds.
          4 -> contentVersionScope = ContentVersionScope.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // id is the only required field of a node: a missing id throws through missingField, while
      // the other four may stay null.
      return NewsQuery.Node(
        id = id ?: missingField(reader, "id"),
        structureId = structureId,
        publishDate = publishDate,
        categories = categories,
        contentVersionScope = contentVersionScope
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NewsQuery.Node
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("structureId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.structureId)
      writer.name("publishDate")
      // toJson writes publishDate back through the same NullableAnyAdapter, so the value goes out
      // in the form it was read.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.publishDate)
      writer.name("categories")
      Category.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.categories)
      writer.name("contentVersionScope")
      ContentVersionScope.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.contentVersionScope)
    }
  }

  public object OnContentFieldMedia: Adapter<NewsQuery.OnContentFieldMedia> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "path",
      "media",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NewsQuery.OnContentFieldMedia {
      var path: String? = null
      var media: List<NewsQuery.Medium?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Medium is buffered with obj(true) because both Medium.fromJson and the OnImage it
          // calls rewind the reader on each element.
          1 -> media =
              Medium.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return NewsQuery.OnContentFieldMedia(
        path = path,
        media = media
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NewsQuery.OnContentFieldMedia
    ) {
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("media")
      Medium.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.media)
    }
  }

  public object OnContentFieldText: Adapter<NewsQuery.OnContentFieldText> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "path",
      "value",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NewsQuery.OnContentFieldText {
      var path: String? = null
      var value: List<String?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A list of nullable strings, where the list itself may also be null; no obj wrapper is
          // needed because the elements are scalars.
          1 -> value = NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return NewsQuery.OnContentFieldText(
        path = path,
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NewsQuery.OnContentFieldText
    ) {
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("value")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }

  public object OnImage: Adapter<NewsQuery.OnImage> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NewsQuery.OnImage {
      var __typename: String? = null
      // Only __typename is collected; the rewind below lets ImageFragment read the whole object
      // again from its start.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader,
          customScalarAdapters)
      // __typename must be present; when absent, missingField throws, and this happens only after
      // the fragment has already been read.
      return NewsQuery.OnImage(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NewsQuery.OnImage
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Called directly, not through obj(), so no extra braces are added and the fragment's output
      // follows __typename in the same object.
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters,
          value.imageFragment)
    }
  }

  public object Category: Adapter<NewsQuery.Category> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "name",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NewsQuery.Category {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null or a missing name key both leave name null.
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NewsQuery.Category(
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NewsQuery.Category
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
