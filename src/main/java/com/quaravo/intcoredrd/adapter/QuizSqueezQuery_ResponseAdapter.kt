/*
 * Reads the JSON response of QuizSqueezQuery into its model classes and writes those models back
 * to JSON. Data leads to Content, then to ContentVersionScope, whose contentFields entries are
 * polymorphic. Each entry adapter first reads only __typename, then calls reader.rewind() and
 * passes the same object to the branch adapter whose possibleTypes check matches. Groups nest
 * twice, through ContentField1 and ContentField2, and the set of recognised branches gets smaller
 * at each level. Each toJson writes names and values only, so branch and fragment fields go into
 * the same JSON object as the __typename written before them.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")

package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.QuizSqueezQuery
import com.quaravo.intcoredrd.fragment.ImageFragmentImpl_ResponseAdapter
import unnamed.CommonUtils
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes

/**
 * The numbered suffixes mark the same field shape at a deeper level with a different branch set.
 * ContentField knows only ContentFieldGroup, ContentField1 knows text, media and group, and
 * ContentField2 knows text only.
 */
object QuizSqueezQuery_ResponseAdapter {
  object Data : Adapter<QuizSqueezQuery.Data> {
    /**
     * selectName returns the position of the matched name in this list, and fromJson keys its when
     * branches by those positions. Reordering or inserting a name means renumbering the branches;
     * here "content" is 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("content")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizSqueezQuery.Data
        {
      var content: QuizSqueezQuery.Content? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // content is optional. If the key never arrives, the loop still ends and Data is built
          // with content = null, with no missingField check like the one Content does for id.
          // obj(false) is used because Content.fromJson never calls rewind.
          0 -> content = Content.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return QuizSqueezQuery.Data(
        content = content
      )
    }

    /**
     * No beginObject or endObject here, so the caller must already have opened the enclosing
     * object. A null content is handed to the nullable wrapper rather than skipped, so the
     * "content" key is always written.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuizSqueezQuery.Data) {
      writer.name("content")
      Content.obj(false).nullable().toJson(writer, customScalarAdapters, value.content)
    }
  }

  object Content : Adapter<QuizSqueezQuery.Content> {
    val RESPONSE_NAMES: List<String> = listOf("id", "contentVersionScope")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizSqueezQuery.Content {
      var id: String? = null
      var contentVersionScope: QuizSqueezQuery.ContentVersionScope? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> contentVersionScope = ContentVersionScope.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> {
            // The first selectName result other than 0 or 1 ends the read and returns at once. id
            // is mandatory: if it was never seen, missingField(reader, "id") is reached instead of
            // building an object with a null id. contentVersionScope just stays null when absent.
            return QuizSqueezQuery.Content(
              id = id ?: missingField(reader, "id"),
              contentVersionScope = contentVersionScope
            )
          }
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuizSqueezQuery.Content) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("contentVersionScope")
      ContentVersionScope.obj(false).nullable().toJson(writer, customScalarAdapters, value.contentVersionScope)
    }
  }

  object ContentVersionScope : Adapter<QuizSqueezQuery.ContentVersionScope> {
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "contentFields")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizSqueezQuery.ContentVersionScope {
      var id: String? = null
      var title: String? = null
      var contentFields: List<QuizSqueezQuery.ContentField?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Read from the outside in: nullable() lets the whole field be null, list() reads a JSON
          // array, the inner nullable() allows null entries, and obj(true) reads each entry as an
          // object, which goes with ContentField.fromJson calling reader.rewind(). Example:
          // [{"__typename":"ContentFieldGroup"}, null] gives a two-element list whose second
          // element is null.
          2 -> contentFields =
              ContentField.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> {
            // Only id is enforced; a missing title or contentFields gives null.
            return QuizSqueezQuery.ContentVersionScope(
              id = id ?: missingField(reader, "id"),
              title = title,
              contentFields = contentFields
            )
          }
        }
      }
    }

    /**
     * Output order is id, title, contentFields, and every key is written even when its value is
     * null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuizSqueezQuery.ContentVersionScope) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("contentFields")
      ContentField.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.contentFields)
    }
  }

  /**
   * Top-level entry of ContentVersionScope.contentFields; ContentFieldGroup is the only branch it
   * recognises.
   */
  object ContentField : Adapter<QuizSqueezQuery.ContentField> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizSqueezQuery.ContentField
        {
      // __typename is the only name this loop collects, and any other selectName result stops it.
      // The branch adapter reads the other fields after the rewind.
      var __typename: String? = null
      var onContentFieldGroup: QuizSqueezQuery.OnContentFieldGroup? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val typename = __typename
      // Unlike the missingField calls elsewhere, a missing __typename throws IllegalStateException
      // directly, because the branch below cannot be chosen without it.
      if (typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // evaluate decides whether typename belongs to ContentFieldGroup, given the falseVariables
      // and deferredFragmentIdentifiers. Example: an entry with __typename "ContentFieldText"
      // fails this check, so onContentFieldGroup stays null and only the type name is kept.
      if (possibleTypes("ContentFieldGroup").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // rewind takes the reader back to the start of this entry's object, so
        // OnContentFieldGroup.fromJson can read path and contentFields from fields the typename
        // loop has already passed over.
        reader.rewind()
        onContentFieldGroup = OnContentFieldGroup.fromJson(reader, customScalarAdapters)
      }
      return QuizSqueezQuery.ContentField(
        __typename = typename,
        onContentFieldGroup = onContentFieldGroup
      )
    }

    /**
     * Writes __typename and then, if the group branch is set, the group's path and contentFields
     * into the same object. A non-group entry is written as its __typename alone.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuizSqueezQuery.ContentField) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onContentFieldGroup != null) {
        OnContentFieldGroup.toJson(writer, customScalarAdapters, value.onContentFieldGroup)
      }
    }
  }

  /**
   * Group branch of a top-level entry; it has no required fields, so a missing path or
   * contentFields gives null.
   */
  object OnContentFieldGroup : Adapter<QuizSqueezQuery.OnContentFieldGroup> {
    val RESPONSE_NAMES: List<String> = listOf("path", "contentFields")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizSqueezQuery.OnContentFieldGroup
        {
      var path: String? = null
      var contentFields: List<List<QuizSqueezQuery.ContentField1>?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // This is a list of lists: the outer list and each inner list may be null, but entries
          // inside an inner list may not. Example: [[{...},{...}], null] gives two elements, a
          // list of two ContentField1 values and then null. obj(true) goes with the rewind in
          // ContentField1.fromJson.
          1 -> contentFields =
              ContentField1.obj(true).list().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> {
            return QuizSqueezQuery.OnContentFieldGroup(
              path = path,
              contentFields = contentFields
            )
          }
        }
      }
    }

    /**
     * Writes path and contentFields without opening an object, so they go into the entry object
     * that ContentField.toJson started with __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuizSqueezQuery.OnContentFieldGroup) {
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("contentFields")
      ContentField1.obj(true).list().nullable().list().nullable().toJson(writer, customScalarAdapters, value.contentFields)
    }
  }

  /**
   * Second-level entry inside a group, with text, media and nested group branches.
   */
  object ContentField1 : Adapter<QuizSqueezQuery.ContentField1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizSqueezQuery.ContentField1
        {
      var __typename: String? = null
      // Each branch value stays null unless its possibleTypes check below passes.
      var onContentFieldText: QuizSqueezQuery.OnContentFieldText? = null
      var onContentFieldMedia: QuizSqueezQuery.OnContentFieldMedia? = null
      var onContentFieldGroup: QuizSqueezQuery.OnContentFieldGroup1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val typename = __typename
      if (typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // These are three separate ifs, not else-if, so one object can end up with more than one of
      // onContentFieldText, onContentFieldMedia and onContentFieldGroup filled. Each branch calls
      // reader.rewind() before passing the reader to its adapter.
      if (possibleTypes("ContentFieldText").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onContentFieldText = OnContentFieldText.fromJson(reader, customScalarAdapters)
      }
      // Example: __typename "ContentFieldMedia" fails the text check, passes this one and fails
      // the group check, so only onContentFieldMedia is set. Each matching branch reads the whole
      // object again from its start.
      if (possibleTypes("ContentFieldMedia").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onContentFieldMedia = OnContentFieldMedia.fromJson(reader, customScalarAdapters)
      }
      // A nested group is read with OnContentFieldGroup1, whose entries are ContentField2 rather
      // than ContentField1, and this bounds how deep groups are followed.
      if (possibleTypes("ContentFieldGroup").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onContentFieldGroup = OnContentFieldGroup1.fromJson(reader, customScalarAdapters)
      }
      return QuizSqueezQuery.ContentField1(
        __typename = typename,
        onContentFieldText = onContentFieldText,
        onContentFieldMedia = onContentFieldMedia,
        onContentFieldGroup = onContentFieldGroup
      )
    }

    /**
     * Branches are written in the order they are read (text, media, group), and each appends its
     * fields to the object after __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuizSqueezQuery.ContentField1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onContentFieldText != null) {
        OnContentFieldText.toJson(writer, customScalarAdapters, value.onContentFieldText)
      }
      if (value.onContentFieldMedia != null) {
        OnContentFieldMedia.toJson(writer, customScalarAdapters, value.onContentFieldMedia)
      }
      if (value.onContentFieldGroup != null) {
        OnContentFieldGroup1.toJson(writer, customScalarAdapters, value.onContentFieldGroup)
      }
    }
  }

  /**
   * Text branch of a second-level entry; path and value are both optional.
   */
  object OnContentFieldText : Adapter<QuizSqueezQuery.OnContentFieldText> {
    val RESPONSE_NAMES: List<String> = listOf("path", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizSqueezQuery.OnContentFieldText
        {
      var path: String? = null
      var value: List<String?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The read goes through CommonUtils.fromJsonNullable with NullableStringAdapter, and the
          // result is cast to List<String?>?. Generic element types are erased, so the cast checks
          // only that the result is a List or null.
          1 -> value = CommonUtils.fromJsonNullable(NullableStringAdapter, reader, customScalarAdapters) as List<String?>?
          else -> {
            return QuizSqueezQuery.OnContentFieldText(
              path = path,
              value = value
            )
          }
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuizSqueezQuery.OnContentFieldText)
        {
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("value")
      // The write side uses the library's list adapter directly: a null value writes JSON null,
      // and otherwise it writes an array whose elements may be null.
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Media branch of a second-level entry; path and media are both optional.
   */
  object OnContentFieldMedia : Adapter<QuizSqueezQuery.OnContentFieldMedia> {
    val RESPONSE_NAMES: List<String> = listOf("path", "media")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizSqueezQuery.OnContentFieldMedia
        {
      var path: String? = null
      var media: List<QuizSqueezQuery.Medium?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // media is a nullable list of nullable Medium objects. Each entry is wrapped with
          // obj(true), which goes with the rewind in Medium.fromJson.
          1 -> media = Medium.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> {
            return QuizSqueezQuery.OnContentFieldMedia(
              path = path,
              media = media
            )
          }
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuizSqueezQuery.OnContentFieldMedia)
        {
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("media")
      Medium.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.media)
    }
  }

  /**
   * Only the Image type is recognised here, so any other media type keeps just its __typename.
   */
  object Medium : Adapter<QuizSqueezQuery.Medium> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizSqueezQuery.Medium
        {
      var __typename: String? = null
      var onImage: QuizSqueezQuery.OnImage? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val typename = __typename
      if (typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Example: __typename "Image" passes and OnImage is read. Any other value leaves onImage
      // null.
      if (possibleTypes("Image").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // This rewind lets OnImage start again at the beginning of the object and collect
        // __typename itself.
        reader.rewind()
        onImage = OnImage.fromJson(reader, customScalarAdapters)
      }
      return QuizSqueezQuery.Medium(
        __typename = typename,
        onImage = onImage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuizSqueezQuery.Medium) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onImage != null) {
        OnImage.toJson(writer, customScalarAdapters, value.onImage)
      }
    }
  }

  /**
   * Reads __typename once more and then the image fragment from the same object.
   */
  object OnImage : Adapter<QuizSqueezQuery.OnImage> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizSqueezQuery.OnImage
        {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the typed branches in Medium, reader.rewind() and the fragment read run for every
      // OnImage, so imageFragment is always read. A missing __typename is only looked at
      // afterwards, when the return value is built.
      reader.rewind()
      // The fragment adapter reads the same object from its start, so the image fields sit beside
      // __typename in the JSON rather than in a nested object.
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
      return QuizSqueezQuery.OnImage(
        __typename = __typename ?: missingField(reader, "__typename"), imageFragment =
            imageFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuizSqueezQuery.OnImage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written right after __typename into the same object, mirroring
      // how they were read.
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
    }
  }

  /**
   * Group branch at the second level; it differs from OnContentFieldGroup only in that its entries
   * are ContentField2.
   */
  object OnContentFieldGroup1 : Adapter<QuizSqueezQuery.OnContentFieldGroup1> {
    val RESPONSE_NAMES: List<String> = listOf("path", "contentFields")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizSqueezQuery.OnContentFieldGroup1
        {
      var path: String? = null
      var contentFields: List<List<QuizSqueezQuery.ContentField2>?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The list-of-lists shape is the same as in OnContentFieldGroup: the outer list and the
          // inner lists may be null, but their entries may not.
          1 -> contentFields =
              ContentField2.obj(true).list().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> {
            return QuizSqueezQuery.OnContentFieldGroup1(
              path = path,
              contentFields = contentFields
            )
          }
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuizSqueezQuery.OnContentFieldGroup1)
        {
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("contentFields")
      ContentField2.obj(true).list().nullable().list().nullable().toJson(writer, customScalarAdapters, value.contentFields)
    }
  }

  /**
   * Deepest entry level: only ContentFieldText is recognised, so a media or group entry at this
   * depth keeps only its __typename and its children are not read.
   */
  object ContentField2 : Adapter<QuizSqueezQuery.ContentField2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizSqueezQuery.ContentField2
        {
      var __typename: String? = null
      var onContentFieldText: QuizSqueezQuery.OnContentFieldText1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val typename = __typename
      if (typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Example: __typename "ContentFieldGroup" fails this check, so onContentFieldText stays null
      // and nothing below it is read.
      if (possibleTypes("ContentFieldText").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onContentFieldText = OnContentFieldText1.fromJson(reader, customScalarAdapters)
      }
      return QuizSqueezQuery.ContentField2(
        __typename = typename,
        onContentFieldText = onContentFieldText
      )
    }

    /**
     * A non-text entry at this level is written as its __typename alone.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuizSqueezQuery.ContentField2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onContentFieldText != null) {
        OnContentFieldText1.toJson(writer, customScalarAdapters, value.onContentFieldText)
      }
    }
  }

  /**
   * Same fields and read/write steps as OnContentFieldText, but for a separate model type used at
   * the third level.
   */
  object OnContentFieldText1 : Adapter<QuizSqueezQuery.OnContentFieldText1> {
    val RESPONSE_NAMES: List<String> = listOf("path", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizSqueezQuery.OnContentFieldText1
        {
      var path: String? = null
      var value: List<String?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Uses the same CommonUtils read and unchecked List<String?>? cast as
          // OnContentFieldText.
          1 -> value = CommonUtils.fromJsonNullable(NullableStringAdapter, reader, customScalarAdapters) as List<String?>?
          else -> {
            return QuizSqueezQuery.OnContentFieldText1(
              path = path,
              value = value
            )
          }
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuizSqueezQuery.OnContentFieldText1)
        {
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("value")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }
}
