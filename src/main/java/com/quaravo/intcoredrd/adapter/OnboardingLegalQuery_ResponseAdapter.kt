/*
 * Converts the JSON response of OnboardingLegalQuery to and from its Kotlin model classes, with
 * one Adapter object per response object type. Reading starts at Data and descends through Content
 * and ContentVersionScope into a list of polymorphic content fields. Each content field reads its
 * __typename first, then rewinds its buffered object and reads it again once for every fragment
 * whose type matches. Group fragments repeat this pattern two levels deeper (ContentField1, then
 * ContentField2), and media fields lead through Medium and OnImage to Urls. Writing mirrors
 * reading: each toJson emits names in RESPONSE_NAMES order, and fragment adapters add their fields
 * into the parent's object.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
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
import com.quaravo.intcoredrd.OnboardingLegalQuery
import com.quaravo.intcoredrd.type.StorageType
import com.quaravo.intcoredrd.type.adapter.StorageType_ResponseAdapter
import unnamed.CommonUtils

/**
 * Groups the adapters. None of them keeps state between calls apart from its constant
 * RESPONSE_NAMES list.
 */
public object OnboardingLegalQuery_ResponseAdapter {
  /**
   * Root adapter for the query's data object. Its only field, content, may be absent or null, and
   * either way Data is built with content = null.
   */
  public object Data : Adapter<OnboardingLegalQuery.Data> {
    /**
     * selectName matches field names against this list, and a name's position here is the branch
     * number in the when below. Reordering the list without renumbering the branches would send
     * values to the wrong variables; the same holds for every RESPONSE_NAMES in this file.
     */
    public val RESPONSE_NAMES: List<String> = listOf("content")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnboardingLegalQuery.Data {
      var _content: OnboardingLegalQuery.Content? = null

      // Reads fields until selectName returns a result that no branch handles. A field that never
      // appears leaves its variable at null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) adds the object begin/end handling around Content without buffering,
          // because Content never rewinds. nullable() lets a JSON null through as a null content.
          0 -> _content = Content.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return OnboardingLegalQuery.Data(
        content = _content
      )
    }

    /**
     * Opening and closing the enclosing object is left to the caller, as in every toJson here. A
     * null content is written as JSON null rather than being omitted.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OnboardingLegalQuery.Data,
    ) {
      writer.name("content")
      Content.obj(false).nullable().toJson(writer, customScalarAdapters, value.content)
    }
  }

  /**
   * Reads a content node whose id is required and whose version scope is optional.
   */
  public object Content : Adapter<OnboardingLegalQuery.Content> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "contentVersionScope")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnboardingLegalQuery.Content {
      var _id: String? = null
      var _contentVersionScope: OnboardingLegalQuery.ContentVersionScope? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _contentVersionScope = ContentVersionScope.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws when id never appeared, so a Content is never built without an id.
      // contentVersionScope has no such check and may stay null.
      return OnboardingLegalQuery.Content(
        id = _id ?: missingField(reader, "id"),
        contentVersionScope = _contentVersionScope
      )
    }

    /**
     * Writes id first and contentVersionScope second, the same order as RESPONSE_NAMES.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OnboardingLegalQuery.Content,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("contentVersionScope")
      // Uses the same obj(false).nullable() chain as the read side, so a null scope is written as
      // JSON null.
      ContentVersionScope.obj(false).nullable().toJson(writer, customScalarAdapters, value.contentVersionScope)
    }
  }

  /**
   * Wraps the top-level list of content fields. The list itself and each of its entries may be
   * null.
   */
  public object ContentVersionScope : Adapter<OnboardingLegalQuery.ContentVersionScope> {
    public val RESPONSE_NAMES: List<String> = listOf("contentFields")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnboardingLegalQuery.ContentVersionScope {
      var _contentFields: List<OnboardingLegalQuery.ContentField?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element goes through obj(true), which buffers the content field object so that
          // ContentField.fromJson can rewind it. list() reads the array, and the inner nullable()
          // keeps null entries. Example: [null,
          // {"__typename":"ContentFieldText","path":"a","value":["x"]}] gives a two-element list
          // whose first item is null and whose second carries a text fragment.
          0 -> _contentFields = ContentField.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OnboardingLegalQuery.ContentVersionScope(
        contentFields = _contentFields
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OnboardingLegalQuery.ContentVersionScope,
    ) {
      writer.name("contentFields")
      // Uses the same adapter chain as fromJson, so buffering and nullability are identical on
      // both sides.
      ContentField.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.contentFields)
    }
  }

  /**
   * Polymorphic entry of the top-level list. It records __typename and fills whichever of the
   * three fragment models match that type, leaving the others null.
   */
  public object ContentField : Adapter<OnboardingLegalQuery.ContentField> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnboardingLegalQuery.ContentField {
      var __typename: String? = null
      // The first pass reads only __typename and stops as soon as selectName reports anything
      // other than index 0.
      while (true) {
        val __index = reader.selectName(RESPONSE_NAMES)
        if (__index == 0) {
          __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        } else {
          break
        }
      }

      // Choosing fragments depends on __typename, so its absence throws instead of producing a
      // field with no fragments.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      var onContentFieldText: OnboardingLegalQuery.OnContentFieldText? = null
      // Checks whether __typename is among the possible types of the text fragment; falseVariables
      // and deferredFragmentIdentifiers are passed in from customScalarAdapters. Example:
      // __typename "ContentFieldMedia" makes this check false and the media check below true, so
      // only onContentFieldMedia is set.
      if (possibleTypes("ContentFieldText").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The first pass has already moved past __typename, so the reader returns to the start of
        // the buffered object before the fragment reads it. This works only because the element
        // was read through obj(true).
        reader.rewind()
        onContentFieldText = OnContentFieldText.fromJson(reader, customScalarAdapters)
      }
      var onContentFieldMedia: OnboardingLegalQuery.OnContentFieldMedia? = null
      // Same check and rewind for the media fragment. Each fragment gets its own rewind, so
      // several matching fragments can all read the same object.
      if (possibleTypes("ContentFieldMedia").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onContentFieldMedia = OnContentFieldMedia.fromJson(reader, customScalarAdapters)
      }
      var onContentFieldGroup: OnboardingLegalQuery.OnContentFieldGroup? = null
      // Same check and rewind for the group fragment, which leads to the nested ContentField1
      // level.
      if (possibleTypes("ContentFieldGroup").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onContentFieldGroup = OnContentFieldGroup.fromJson(reader, customScalarAdapters)
      }
      // Fragments whose check failed stay null. For a __typename that matches none of the three,
      // only __typename is kept.
      return OnboardingLegalQuery.ContentField(
        __typename = __typename,
        onContentFieldText = onContentFieldText,
        onContentFieldMedia = onContentFieldMedia,
        onContentFieldGroup = onContentFieldGroup
      )
    }

    /**
     * Each fragment that is present writes its fields into the same object after __typename, so
     * the output is one flat object rather than one nested object per fragment.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OnboardingLegalQuery.ContentField,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onContentFieldText != null) {
        OnContentFieldText.toJson(writer, customScalarAdapters, value.onContentFieldText)
      }
      if (value.onContentFieldMedia != null) {
        OnContentFieldMedia.toJson(writer, customScalarAdapters, value.onContentFieldMedia)
      }
      if (value.onContentFieldGroup != null) {
        OnContentFieldGroup.toJson(writer, customScalarAdapters, value.onContentFieldGroup)
      }
    }
  }

  /**
   * Reads the text fragment's fields from the rewound object. Both path and value are optional.
   */
  public object OnContentFieldText : Adapter<OnboardingLegalQuery.OnContentFieldText> {
    public val RESPONSE_NAMES: List<String> = listOf("path", "value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnboardingLegalQuery.OnContentFieldText {
      var _path: String? = null
      var _value: List<String?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // value is read through CommonUtils.fromJsonNullable and cast to List<String?>?. A null
          // result passes the cast, while the writer below uses
          // NullableStringAdapter.list().nullable() directly.
          1 -> _value = CommonUtils.fromJsonNullable(NullableStringAdapter, reader, customScalarAdapters) as List<String?>?
          else -> break
        }
      }
      return OnboardingLegalQuery.OnContentFieldText(
        path = _path,
        `value` = _value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OnboardingLegalQuery.OnContentFieldText,
    ) {
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("value")
      // A null value is written as JSON null, and a list is written as an array in which null
      // entries stay null.
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.`value`)
    }
  }

  /**
   * Media fragment made of an optional path plus an optional list of polymorphic Medium entries.
   */
  public object OnContentFieldMedia : Adapter<OnboardingLegalQuery.OnContentFieldMedia> {
    public val RESPONSE_NAMES: List<String> = listOf("path", "media")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnboardingLegalQuery.OnContentFieldMedia {
      var _path: String? = null
      var _media: List<OnboardingLegalQuery.Medium?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Medium elements use obj(true) because Medium.fromJson rewinds after reading
          // __typename. Null elements and a null list are both kept.
          1 -> _media = Medium.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OnboardingLegalQuery.OnContentFieldMedia(
        path = _path,
        media = _media
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OnboardingLegalQuery.OnContentFieldMedia,
    ) {
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("media")
      // Writes the media list with the same buffered, nullable chain used for reading.
      Medium.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.media)
    }
  }

  /**
   * Group fragment of a top-level field. Its contentFields hold ContentField1 entries, one nesting
   * level below ContentField.
   */
  public object OnContentFieldGroup : Adapter<OnboardingLegalQuery.OnContentFieldGroup> {
    public val RESPONSE_NAMES: List<String> = listOf("path", "contentFields")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnboardingLegalQuery.OnContentFieldGroup {
      var _path: String? = null
      var _contentFields: List<List<OnboardingLegalQuery.ContentField1>?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Read from the inside out, the chain gives ContentField1 objects (buffered, with no
          // nullable element wrapper) inside inner lists that may be null, inside an outer list
          // that may be null. Example: [[{...},{...}], null] yields two inner entries, the first
          // with two fields and the second null.
          1 -> _contentFields = ContentField1.obj(true).list().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OnboardingLegalQuery.OnContentFieldGroup(
        path = _path,
        contentFields = _contentFields
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OnboardingLegalQuery.OnContentFieldGroup,
    ) {
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("contentFields")
      // Mirrors the read chain, so the list-of-lists shape and null inner lists are written back
      // the same way.
      ContentField1.obj(true).list().nullable().list().nullable().toJson(writer, customScalarAdapters, value.contentFields)
    }
  }

  /**
   * Second-level content field. It uses the same two-pass __typename dispatch as ContentField, but
   * checks only the text and group fragments, so a media type here keeps just its __typename.
   */
  public object ContentField1 : Adapter<OnboardingLegalQuery.ContentField1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnboardingLegalQuery.ContentField1 {
      var __typename: String? = null
      while (true) {
        val __index = reader.selectName(RESPONSE_NAMES)
        if (__index == 0) {
          __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        } else {
          break
        }
      }

      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // The text match fills the separate OnContentFieldText1 model rather than
      // OnContentFieldText, although both read path and value the same way.
      var onContentFieldText: OnboardingLegalQuery.OnContentFieldText1? = null
      if (possibleTypes("ContentFieldText").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onContentFieldText = OnContentFieldText1.fromJson(reader, customScalarAdapters)
      }
      var onContentFieldGroup: OnboardingLegalQuery.OnContentFieldGroup1? = null
      // A group match leads to OnContentFieldGroup1, which nests one more level through
      // ContentField2.
      if (possibleTypes("ContentFieldGroup").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onContentFieldGroup = OnContentFieldGroup1.fromJson(reader, customScalarAdapters)
      }
      return OnboardingLegalQuery.ContentField1(
        __typename = __typename,
        onContentFieldText = onContentFieldText,
        onContentFieldGroup = onContentFieldGroup
      )
    }

    /**
     * Writes __typename, then merges in whichever of the two fragments is present.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OnboardingLegalQuery.ContentField1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onContentFieldText != null) {
        OnContentFieldText1.toJson(writer, customScalarAdapters, value.onContentFieldText)
      }
      if (value.onContentFieldGroup != null) {
        OnContentFieldGroup1.toJson(writer, customScalarAdapters, value.onContentFieldGroup)
      }
    }
  }

  /**
   * Reads and writes like OnContentFieldText, producing the OnContentFieldText1 model used under
   * ContentField1.
   */
  public object OnContentFieldText1 : Adapter<OnboardingLegalQuery.OnContentFieldText1> {
    public val RESPONSE_NAMES: List<String> = listOf("path", "value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnboardingLegalQuery.OnContentFieldText1 {
      var _path: String? = null
      var _value: List<String?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Same fromJsonNullable read and cast as in the first-level text fragment.
          1 -> _value = CommonUtils.fromJsonNullable(NullableStringAdapter, reader, customScalarAdapters) as List<String?>?
          else -> break
        }
      }
      return OnboardingLegalQuery.OnContentFieldText1(
        path = _path,
        `value` = _value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OnboardingLegalQuery.OnContentFieldText1,
    ) {
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("value")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.`value`)
    }
  }

  /**
   * Group fragment at the second level. Its inner fields use ContentField2, which checks no group
   * fragment, so nesting stops there.
   */
  public object OnContentFieldGroup1 : Adapter<OnboardingLegalQuery.OnContentFieldGroup1> {
    public val RESPONSE_NAMES: List<String> = listOf("path", "contentFields")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnboardingLegalQuery.OnContentFieldGroup1 {
      var _path: String? = null
      var _contentFields: List<List<OnboardingLegalQuery.ContentField2>?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Same nullable list-of-lists chain as OnContentFieldGroup, but with ContentField2
          // elements. Those are buffered too, because ContentField2 rewinds.
          1 -> _contentFields = ContentField2.obj(true).list().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OnboardingLegalQuery.OnContentFieldGroup1(
        path = _path,
        contentFields = _contentFields
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OnboardingLegalQuery.OnContentFieldGroup1,
    ) {
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("contentFields")
      // Mirrors the read chain for the third-level entries.
      ContentField2.obj(true).list().nullable().list().nullable().toJson(writer, customScalarAdapters, value.contentFields)
    }
  }

  /**
   * Deepest content field level. Only the text fragment is checked, so a group or any other type
   * yields a ContentField2 whose onContentFieldText is null.
   */
  public object ContentField2 : Adapter<OnboardingLegalQuery.ContentField2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnboardingLegalQuery.ContentField2 {
      var __typename: String? = null
      while (true) {
        val __index = reader.selectName(RESPONSE_NAMES)
        if (__index == 0) {
          __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        } else {
          break
        }
      }

      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      var onContentFieldText: OnboardingLegalQuery.OnContentFieldText2? = null
      if (possibleTypes("ContentFieldText").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Rewinds past the already consumed __typename before the text fragment reads path and
        // value.
        reader.rewind()
        onContentFieldText = OnContentFieldText2.fromJson(reader, customScalarAdapters)
      }
      return OnboardingLegalQuery.ContentField2(
        __typename = __typename,
        onContentFieldText = onContentFieldText
      )
    }

    /**
     * Writes __typename, plus the text fields when that fragment is present.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OnboardingLegalQuery.ContentField2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onContentFieldText != null) {
        OnContentFieldText2.toJson(writer, customScalarAdapters, value.onContentFieldText)
      }
    }
  }

  /**
   * Text fragment model for the deepest level. It reads and writes path and value exactly like the
   * other two text adapters.
   */
  public object OnContentFieldText2 : Adapter<OnboardingLegalQuery.OnContentFieldText2> {
    public val RESPONSE_NAMES: List<String> = listOf("path", "value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnboardingLegalQuery.OnContentFieldText2 {
      var _path: String? = null
      var _value: List<String?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Same fromJsonNullable read and cast as the other text fragments.
          1 -> _value = CommonUtils.fromJsonNullable(NullableStringAdapter, reader, customScalarAdapters) as List<String?>?
          else -> break
        }
      }
      return OnboardingLegalQuery.OnContentFieldText2(
        path = _path,
        `value` = _value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OnboardingLegalQuery.OnContentFieldText2,
    ) {
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("value")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.`value`)
    }
  }

  /**
   * Polymorphic media entry. Only a type matching Image fills onImage; any other type keeps just
   * __typename.
   */
  public object Medium : Adapter<OnboardingLegalQuery.Medium> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnboardingLegalQuery.Medium {
      var __typename: String? = null
      while (true) {
        val __index = reader.selectName(RESPONSE_NAMES)
        if (__index == 0) {
          __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        } else {
          break
        }
      }

      // As with the content fields, fragment selection cannot run without __typename, so its
      // absence throws.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      var onImage: OnboardingLegalQuery.OnImage? = null
      if (possibleTypes("Image").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Returns to the start of the buffered Medium object so that OnImage can read the image
        // fields.
        reader.rewind()
        onImage = OnImage.fromJson(reader, customScalarAdapters)
      }
      return OnboardingLegalQuery.Medium(
        __typename = __typename,
        onImage = onImage
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OnboardingLegalQuery.Medium,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Image fields are written into the Medium's object right after __typename.
      if (value.onImage != null) {
        OnImage.toJson(writer, customScalarAdapters, value.onImage)
      }
    }
  }

  /**
   * Image fragment with a required id and optional dimensions, URL set and storage type.
   */
  public object OnImage : Adapter<OnboardingLegalQuery.OnImage> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "width", "height", "urls", "storageType")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnboardingLegalQuery.OnImage {
      var _id: String? = null
      var _width: Int? = null
      var _height: Int? = null
      var _urls: OnboardingLegalQuery.Urls? = null
      var _storageType: StorageType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // urls uses obj(false) because Urls has no fragments and never rewinds, so no buffering
          // is needed.
          3 -> _urls = Urls.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // storageType is converted by the StorageType adapter, and a JSON null gives a null
          // storageType.
          4 -> _storageType = StorageType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is enforced through missingField. An absent width, height, urls or storageType
      // becomes null.
      return OnboardingLegalQuery.OnImage(
        id = _id ?: missingField(reader, "id"),
        width = _width,
        height = _height,
        urls = _urls,
        storageType = _storageType
      )
    }

    /**
     * Writes all five names in RESPONSE_NAMES order, emitting JSON null for absent optional
     * values.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OnboardingLegalQuery.OnImage,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("width")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("urls")
      Urls.obj(false).nullable().toJson(writer, customScalarAdapters, value.urls)
      writer.name("storageType")
      StorageType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.storageType)
    }
  }

  /**
   * URL set of an image. original is required and the other three variants are optional.
   */
  public object Urls : Adapter<OnboardingLegalQuery.Urls> {
    public val RESPONSE_NAMES: List<String> = listOf("original", "thumb2", "thumb3", "optimized")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnboardingLegalQuery.Urls {
      var _original: String? = null
      var _thumb2: String? = null
      var _thumb3: String? = null
      var _optimized: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _original = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _thumb2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _thumb3 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _optimized = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws when original never appeared. The three variants default to null when
      // absent.
      return OnboardingLegalQuery.Urls(
        original = _original ?: missingField(reader, "original"),
        thumb2 = _thumb2,
        thumb3 = _thumb3,
        optimized = _optimized
      )
    }

    /**
     * Writes all four names, with null variants written as JSON null rather than skipped.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OnboardingLegalQuery.Urls,
    ) {
      writer.name("original")
      StringAdapter.toJson(writer, customScalarAdapters, value.original)
      writer.name("thumb2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumb2)
      writer.name("thumb3")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumb3)
      writer.name("optimized")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.optimized)
    }
  }
}
