/*
 * Converts the JSON response of MainCategoriesQuery into its model classes and back, with one
 * adapter object per nested type. Parsing starts at Data and descends through contents, nodes,
 * categories with their subcategories, and the content version scope with its polymorphic content
 * fields and media. Each fromJson reads keys by index from its RESPONSE_NAMES list. Medium and
 * ContentField read __typename first, then rewind to the start of the same object and parse it
 * again through each matching fragment adapter, which needs those lists read through buffered
 * obj(true) wrappers. The toJson methods write only names and values, while the obj wrappers open
 * and close each object.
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
import com.quaravo.intcoredrd.MainCategoriesQuery
import com.quaravo.intcoredrd.fragment.ImageFragment
import com.quaravo.intcoredrd.fragment.ImageFragmentImpl_ResponseAdapter
import unnamed.CommonUtils
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes

public object MainCategoriesQuery_ResponseAdapter {
  public object Subcategory : Adapter<MainCategoriesQuery.Subcategory> {
    /**
     * The position of each name here is the index selectName returns, so the when branches below
     * depend on this order, and reordering one without the other would store values in the wrong
     * fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MainCategoriesQuery.Subcategory {
      var id: String? = null
      var name: String? = null
      // selectName skips keys that are not listed and returns -1 once the object has no more
      // fields, which reaches the else branch and ends the loop.
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // id is non-null in the model, so a response without it fails through missingField rather
      // than building a Subcategory, while name stays null when it is absent or null.
      return MainCategoriesQuery.Subcategory(
        id = id ?: missingField(reader, "id"),
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MainCategoriesQuery.Subcategory,
    ) {
      // Fields go into an object the caller has already opened, in the same order as
      // RESPONSE_NAMES, and a null name is written as JSON null rather than being skipped.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  public object Category : Adapter<MainCategoriesQuery.Category> {
    /**
     * Indices 0 to 3 match the four when branches below one for one.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "parentId", "subcategories")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MainCategoriesQuery.Category {
      var id: String? = null
      var name: String? = null
      var parentId: String? = null
      var subcategories: List<MainCategoriesQuery.Subcategory?>? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> parentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Read the wrapper chain from the inside out: each element is an unbuffered object that
          // may be null, and the list itself may be null, so [null, {"id":"a"}] yields two entries
          // with a null first. obj(false) reads straight from the stream because Subcategory never
          // rewinds.
          3 -> subcategories = Subcategory.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return MainCategoriesQuery.Category(
        id = id ?: missingField(reader, "id"),
        name = name,
        parentId = parentId,
        subcategories = subcategories
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MainCategoriesQuery.Category,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("parentId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentId)
      writer.name("subcategories")
      // The same wrapper chain as in fromJson, so a written list reads back in the same shape.
      Subcategory.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.subcategories)
    }
  }

  public object OnImage : Adapter<MainCategoriesQuery.OnImage> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MainCategoriesQuery.OnImage {
      var __typename: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Once the own fields are read, the reader moves back to the start of this object so
      // ImageFragment's adapter can read its fields from the same JSON. This works because the
      // enclosing media list is read through obj(true), which buffers each element.
      reader.rewind()
      val imageFragment: ImageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)

      // __typename is required here, while imageFragment holds whatever the fragment adapter
      // produced from the rewound object.
      return MainCategoriesQuery.OnImage(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MainCategoriesQuery.OnImage,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields into the same open object right after __typename,
      // under no nested key.
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
    }
  }

  public object Medium : Adapter<MainCategoriesQuery.Medium> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MainCategoriesQuery.Medium {
      var __typename: String? = null
      // Stays null unless the type check below matches.
      var onImage: MainCategoriesQuery.OnImage? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The type name decides which fragments apply, so a Medium without it cannot be parsed at
      // all and throws rather than using missingField.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // evaluate checks __typename against the listed possible type, taking the query's false
      // variables and deferred fragment ids into account. For __typename "Image" it passes and the
      // object is read a second time as OnImage, and for any other type onImage stays null.
      if (possibleTypes("Image").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The loop above has already consumed the object to its end, so the fragment pass must
        // start again from its beginning.
        reader.rewind()
        onImage = OnImage.fromJson(reader, customScalarAdapters)
      }

      return MainCategoriesQuery.Medium(
        __typename = __typename,
        onImage = onImage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MainCategoriesQuery.Medium,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Only a parsed fragment is written, so a Medium whose onImage is null serializes as its
      // __typename alone.
      if (value.onImage != null) {
        OnImage.toJson(writer, customScalarAdapters, value.onImage)
      }
    }
  }

  public object OnContentFieldText : Adapter<MainCategoriesQuery.OnContentFieldText> {
    public val RESPONSE_NAMES: List<String> = listOf("path", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MainCategoriesQuery.OnContentFieldText {
      var path: String? = null
      var value: List<String?>? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The list is read through CommonUtils.fromJsonNullable and cast to List<String?>?, the
          // type the model field holds.
          1 -> value = CommonUtils.fromJsonNullable(NullableStringAdapter, reader, customScalarAdapters) as List<String?>?
          else -> break@loop
        }
      }
      return MainCategoriesQuery.OnContentFieldText(
        path = path,
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MainCategoriesQuery.OnContentFieldText,
    ) {
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("value")
      // A null value is written as JSON null, and null entries stay null inside the array.
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }

  public object OnContentFieldMedia : Adapter<MainCategoriesQuery.OnContentFieldMedia> {
    public val RESPONSE_NAMES: List<String> = listOf("path", "media")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MainCategoriesQuery.OnContentFieldMedia {
      var path: String? = null
      var media: List<MainCategoriesQuery.Medium?>? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each medium object, which Medium.fromJson needs so it can rewind and
          // reread that object as OnImage.
          1 -> media = Medium.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return MainCategoriesQuery.OnContentFieldMedia(
        path = path,
        media = media
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MainCategoriesQuery.OnContentFieldMedia,
    ) {
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("media")
      Medium.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.media)
    }
  }

  public object ContentField : Adapter<MainCategoriesQuery.ContentField> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MainCategoriesQuery.ContentField {
      var __typename: String? = null
      // Both fragment fields start as null, and each is filled only when its own type check
      // passes.
      var onContentFieldText: MainCategoriesQuery.OnContentFieldText? = null
      var onContentFieldMedia: MainCategoriesQuery.OnContentFieldMedia? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // For __typename "ContentFieldText" only this check passes, so onContentFieldText is filled
      // and onContentFieldMedia stays null. The two checks are independent, and each rewinds on
      // its own.
      if (possibleTypes("ContentFieldText").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onContentFieldText = OnContentFieldText.fromJson(reader, customScalarAdapters)
      }

      // Rewinds again because the text pass, when taken, has also read the object to its end.
      if (possibleTypes("ContentFieldMedia").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onContentFieldMedia = OnContentFieldMedia.fromJson(reader, customScalarAdapters)
      }

      return MainCategoriesQuery.ContentField(
        __typename = __typename,
        onContentFieldText = onContentFieldText,
        onContentFieldMedia = onContentFieldMedia
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MainCategoriesQuery.ContentField,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Each fragment that is present adds its fields after __typename in the same object.
      if (value.onContentFieldText != null) {
        OnContentFieldText.toJson(writer, customScalarAdapters, value.onContentFieldText)
      }
      if (value.onContentFieldMedia != null) {
        OnContentFieldMedia.toJson(writer, customScalarAdapters, value.onContentFieldMedia)
      }
    }
  }

  public object ContentVersionScope : Adapter<MainCategoriesQuery.ContentVersionScope> {
    public val RESPONSE_NAMES: List<String> = listOf("contentFields")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MainCategoriesQuery.ContentVersionScope {
      var contentFields: List<MainCategoriesQuery.ContentField?>? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Elements are buffered so that ContentField.fromJson can rewind them. A null or missing
          // contentFields key leaves the field null.
          0 -> contentFields = ContentField.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return MainCategoriesQuery.ContentVersionScope(
        contentFields = contentFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MainCategoriesQuery.ContentVersionScope,
    ) {
      writer.name("contentFields")
      ContentField.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.contentFields)
    }
  }

  public object Node : Adapter<MainCategoriesQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "categories", "contentVersionScope")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MainCategoriesQuery.Node {
      var id: String? = null
      var categories: List<MainCategoriesQuery.Category?>? = null
      var contentVersionScope: MainCategoriesQuery.ContentVersionScope? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Categories are read unbuffered since Category has no fragments, and
          // contentVersionScope is a single nullable object rather than a list.
          1 -> categories = Category.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> contentVersionScope = ContentVersionScope.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only id is required, so a node with no categories or scope still parses, with those fields
      // null.
      return MainCategoriesQuery.Node(
        id = id ?: missingField(reader, "id"),
        categories = categories,
        contentVersionScope = contentVersionScope
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MainCategoriesQuery.Node,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("categories")
      Category.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.categories)
      writer.name("contentVersionScope")
      ContentVersionScope.obj(false).nullable().toJson(writer, customScalarAdapters, value.contentVersionScope)
    }
  }

  public object Contents : Adapter<MainCategoriesQuery.Contents> {
    public val RESPONSE_NAMES: List<String> = listOf("nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MainCategoriesQuery.Contents {
      var nodes: List<MainCategoriesQuery.Node?>? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each node may be null, and so may the list as a whole.
          0 -> nodes = Node.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return MainCategoriesQuery.Contents(
        nodes = nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MainCategoriesQuery.Contents,
    ) {
      writer.name("nodes")
      Node.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  public object Data : Adapter<MainCategoriesQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("contents")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MainCategoriesQuery.Data {
      var contents: MainCategoriesQuery.Contents? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // contents is the only root field and has no nullable wrapper, unlike the fields below
          // it.
          0 -> contents = Contents.obj(false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A response without contents ends in missingField instead of yielding a Data.
      return MainCategoriesQuery.Data(
        contents = contents ?: missingField(reader, "contents")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MainCategoriesQuery.Data,
    ) {
      writer.name("contents")
      // Mirrors the read path with the same unbuffered, non-null object wrapper.
      Contents.obj(false).toJson(writer, customScalarAdapters, value.contents)
    }
  }
}
