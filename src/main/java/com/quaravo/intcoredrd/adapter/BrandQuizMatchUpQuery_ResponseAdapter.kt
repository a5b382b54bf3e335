/*
 * Converts the BrandQuizMatchUpQuery response between JSON and its model classes, with one adapter
 * object per nested selection: Data holds Content, which holds ContentVersionScope, whose
 * contentFields list is read element by element by ContentField. ContentField, the nested
 * ContentField1 and Medium first read __typename, then rewind and re-read the same object with
 * each fragment adapter whose type condition matches, which is why their parents wrap them with
 * obj(true). toJson walks the same tree, writing each non-null fragment's fields into the
 * enclosing object.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.BrandQuizMatchUpQuery
import com.quaravo.intcoredrd.fragment.ImageFragment
import com.quaravo.intcoredrd.fragment.ImageFragmentImpl_ResponseAdapter
import com.quaravo.intcoredrd.fragment.OnContentFieldTextFragment
import com.quaravo.intcoredrd.fragment.OnContentFieldTextFragmentImpl_ResponseAdapter
import unnamed.CommonUtils
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes

object BrandQuizMatchUpQuery_ResponseAdapter {
  /**
   * Root adapter; content is its only key, and content stays null when the key is missing or its
   * value is JSON null.
   */
  object Data : Adapter<BrandQuizMatchUpQuery.Data> {
    /**
     * The position of each name is the index selectName returns and the when branches match on, so
     * reordering this list means renumbering the branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("content")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrandQuizMatchUpQuery.Data {
      var content: BrandQuizMatchUpQuery.Content? = null
      // Reads names until selectName returns an index with no branch, which ends the loop and
      // leaves any unread field at null.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj supplies the begin and end of the JSON object around Content.fromJson; false means
          // no buffering, since Content needs no rewind, and nullable() turns a JSON null into a
          // null content.
          0 -> content = Content.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return BrandQuizMatchUpQuery.Data(
        content = content
      )
    }

    /**
     * Always writes the content key, as null when value.content is null, through the same wrapped
     * adapter the reader uses.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BrandQuizMatchUpQuery.Data,
    ) {
      writer.name("content")
      Content.obj(false).nullable().toJson(writer, customScalarAdapters, value.content)
    }
  }

  object Content : Adapter<BrandQuizMatchUpQuery.Content> {
    val RESPONSE_NAMES: List<String> = listOf("contentVersionScope")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrandQuizMatchUpQuery.Content {
      var contentVersionScope: BrandQuizMatchUpQuery.ContentVersionScope? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> contentVersionScope = ContentVersionScope.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BrandQuizMatchUpQuery.Content(
        contentVersionScope = contentVersionScope
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BrandQuizMatchUpQuery.Content,
    ) {
      writer.name("contentVersionScope")
      ContentVersionScope.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.contentVersionScope)
    }
  }

  object ContentVersionScope : Adapter<BrandQuizMatchUpQuery.ContentVersionScope> {
    val RESPONSE_NAMES: List<String> = listOf("title", "contentFields")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrandQuizMatchUpQuery.ContentVersionScope {
      var title: String? = null
      var contentFields: List<BrandQuizMatchUpQuery.ContentField>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each element so ContentField.fromJson can rewind within it; elements
          // are non-null in the type and only the whole list may be null.
          1 -> contentFields = ContentField.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BrandQuizMatchUpQuery.ContentVersionScope(
        title = title,
        contentFields = contentFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BrandQuizMatchUpQuery.ContentVersionScope,
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("contentFields")
      ContentField.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.contentFields)
    }
  }

  /**
   * Polymorphic element of contentFields: with three different type names in its conditions, at
   * most one fragment slot gets filled. Example: __typename "ContentFieldGroup" rewinds and reads
   * OnContentFieldGroup while onContentFieldHtml and onContentFieldTextFragment stay null.
   */
  object ContentField : Adapter<BrandQuizMatchUpQuery.ContentField> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrandQuizMatchUpQuery.ContentField {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is non-null, so __typename is read as a required string.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Fragment selection depends on the type name, so an object without __typename fails here
      // with an IllegalStateException instead of yielding an element with no fragments.
      check(__typename != null) {
        "__typename was not found"
      }

      // Each matching type condition re-reads the object from its start
      var onContentFieldHtml: BrandQuizMatchUpQuery.OnContentFieldHtml? = null
      // A type name outside all three conditions leaves every fragment null and keeps only
      // __typename in the result.
      if(possibleTypes("ContentFieldHtml").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onContentFieldHtml = OnContentFieldHtml.fromJson(reader, customScalarAdapters)
      }

      var onContentFieldGroup: BrandQuizMatchUpQuery.OnContentFieldGroup? = null
      if(possibleTypes("ContentFieldGroup").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onContentFieldGroup = OnContentFieldGroup.fromJson(reader, customScalarAdapters)
      }

      var onContentFieldTextFragment: OnContentFieldTextFragment? = null
      // The text fragment is read by the shared OnContentFieldTextFragmentImpl_ResponseAdapter,
      // the same one ContentField1 uses.
      if(possibleTypes("ContentFieldText").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onContentFieldTextFragment =
            OnContentFieldTextFragmentImpl_ResponseAdapter.OnContentFieldTextFragment.fromJson(reader,
            customScalarAdapters)
      }

      return BrandQuizMatchUpQuery.ContentField(
        __typename = __typename,
        onContentFieldHtml = onContentFieldHtml,
        onContentFieldGroup = onContentFieldGroup,
        onContentFieldTextFragment = onContentFieldTextFragment
      )
    }

    /**
     * Writes __typename, then each non-null fragment's fields directly into the same object with
     * no key of their own, mirroring how fromJson read all of them from one object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BrandQuizMatchUpQuery.ContentField,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if(value.onContentFieldHtml !== null) {
        OnContentFieldHtml.toJson(writer, customScalarAdapters, value.onContentFieldHtml)
      }
      if(value.onContentFieldGroup !== null) {
        OnContentFieldGroup.toJson(writer, customScalarAdapters, value.onContentFieldGroup)
      }
      if(value.onContentFieldTextFragment !== null) {
        OnContentFieldTextFragmentImpl_ResponseAdapter.OnContentFieldTextFragment.toJson(writer,
            customScalarAdapters, value.onContentFieldTextFragment)
      }
    }
  }

  /**
   * Fields of a ContentField whose __typename matched ContentFieldHtml, read from the rewound,
   * buffered object.
   */
  object OnContentFieldHtml : Adapter<BrandQuizMatchUpQuery.OnContentFieldHtml> {
    val RESPONSE_NAMES: List<String> = listOf("path", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrandQuizMatchUpQuery.OnContentFieldHtml {
      var path: String? = null
      var `value`: List<String?>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Read through CommonUtils.fromJsonNullable and cast to a nullable list of nullable
          // strings; toJson writes the same field with NullableStringAdapter.list().nullable().
          1 -> `value`= CommonUtils.fromJsonNullable(NullableStringAdapter, reader, customScalarAdapters) as List<String?>?
          else -> break
        }
      }
      return BrandQuizMatchUpQuery.OnContentFieldHtml(
        path = path,
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BrandQuizMatchUpQuery.OnContentFieldHtml,
    ) {
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("value")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Fields of a ContentField matched as ContentFieldGroup, whose contentFields nest a second level
   * of typed elements.
   */
  object OnContentFieldGroup : Adapter<BrandQuizMatchUpQuery.OnContentFieldGroup> {
    val RESPONSE_NAMES: List<String> = listOf("path", "contentFields")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrandQuizMatchUpQuery.OnContentFieldGroup {
      var path: String? = null
      // Two levels of lists where the outer list and each inner list may be null but inner
      // elements may not, so [[a, b], null] reads as listOf(listOf(a, b), null).
      var contentFields: List<List<BrandQuizMatchUpQuery.ContentField1>?>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Adapters wrap from the inside out: obj(true) reads one buffered ContentField1, list()
          // an inner array, nullable() allows a null inner array, and the second list().nullable()
          // handles the outer array.
          1 -> contentFields = ContentField1.obj(true).list().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BrandQuizMatchUpQuery.OnContentFieldGroup(
        path = path,
        contentFields = contentFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BrandQuizMatchUpQuery.OnContentFieldGroup,
    ) {
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("contentFields")
      ContentField1.obj(true).list().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.contentFields)
    }
  }

  /**
   * Same typename dispatch as ContentField but over media and text conditions; a
   * "ContentFieldText" element fills only onContentFieldTextFragment and a "ContentFieldMedia"
   * element only onContentFieldMedia.
   */
  object ContentField1 : Adapter<BrandQuizMatchUpQuery.ContentField1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrandQuizMatchUpQuery.ContentField1 {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      check(__typename != null) {
        "__typename was not found"
      }

      // Rewinding works only because OnContentFieldGroup wraps this adapter with obj(true); with
      // obj(false) there would be no buffered object to re-read.
      var onContentFieldMedia: BrandQuizMatchUpQuery.OnContentFieldMedia? = null
      if(possibleTypes("ContentFieldMedia").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onContentFieldMedia = OnContentFieldMedia.fromJson(reader, customScalarAdapters)
      }

      var onContentFieldTextFragment: OnContentFieldTextFragment? = null
      if(possibleTypes("ContentFieldText").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onContentFieldTextFragment =
            OnContentFieldTextFragmentImpl_ResponseAdapter.OnContentFieldTextFragment.fromJson(reader,
            customScalarAdapters)
      }

      return BrandQuizMatchUpQuery.ContentField1(
        __typename = __typename,
        onContentFieldMedia = onContentFieldMedia,
        onContentFieldTextFragment = onContentFieldTextFragment
      )
    }

    /**
     * Like ContentField.toJson, fragment fields are written into the same object right after
     * __typename.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BrandQuizMatchUpQuery.ContentField1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if(value.onContentFieldMedia !== null) {
        OnContentFieldMedia.toJson(writer, customScalarAdapters, value.onContentFieldMedia)
      }
      if(value.onContentFieldTextFragment !== null) {
        OnContentFieldTextFragmentImpl_ResponseAdapter.OnContentFieldTextFragment.toJson(writer,
            customScalarAdapters, value.onContentFieldTextFragment)
      }
    }
  }

  /**
   * Fields of a ContentField1 matched as ContentFieldMedia.
   */
  object OnContentFieldMedia : Adapter<BrandQuizMatchUpQuery.OnContentFieldMedia> {
    val RESPONSE_NAMES: List<String> = listOf("path", "media")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrandQuizMatchUpQuery.OnContentFieldMedia {
      var path: String? = null
      var media: List<BrandQuizMatchUpQuery.Medium?>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike contentFields, each media element may itself be null because nullable() sits
          // inside list(), so [null, {...}] gives listOf(null, Medium).
          1 -> media = Medium.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BrandQuizMatchUpQuery.OnContentFieldMedia(
        path = path,
        media = media
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BrandQuizMatchUpQuery.OnContentFieldMedia,
    ) {
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("media")
      Medium.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.media)
    }
  }

  /**
   * Only an "Image" type name fills imageFragment; any other media type keeps just __typename with
   * a null imageFragment.
   */
  object Medium : Adapter<BrandQuizMatchUpQuery.Medium> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BrandQuizMatchUpQuery.Medium {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      check(__typename != null) {
        "__typename was not found"
      }

      var imageFragment: ImageFragment? = null
      if(possibleTypes("Image").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader,
            customScalarAdapters)
      }

      return BrandQuizMatchUpQuery.Medium(
        __typename = __typename,
        imageFragment = imageFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BrandQuizMatchUpQuery.Medium,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // When present, the image fragment's fields are written into this object, not under a
      // separate key.
      if(value.imageFragment !== null) {
        ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters,
            value.imageFragment)
      }
    }
  }
}
