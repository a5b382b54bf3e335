/*
 * Converts the page tree fragment between Apollo JSON readers and writers and its Kotlin data
 * classes. The top adapter reads each known field by its position in a name list and hands nested
 * objects to the sibling adapters FullPathRaw, NameRaw, Option and ImageMedia. ImageMedia in turn
 * uses Urls, and once all fields are read the adapter builds the data class, while toJson walks
 * the same fields in a fixed order. Nested adapters are reached through obj(false), which opens
 * and closes the JSON object, and nullable(), which lets a JSON null stand for an absent value, so
 * each fromJson here only sees the fields inside its own object.
 */
package com.quaravo.intcoredrd.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.quaravo.intcoredrd.type.PageType
import com.quaravo.intcoredrd.type.StorageType
import com.quaravo.intcoredrd.type.adapter.PageType_ResponseAdapter
import com.quaravo.intcoredrd.type.adapter.StorageType_ResponseAdapter
import unnamed.CommonUtils

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "MemberVisibilityCanBePrivate",
    "RedundantSetter", "MoveLambdaOutsideParentheses", "UNCHECKED_CAST")
object PageTreeFieldsImpl_ResponseAdapter {
  object PageTreeFields : Adapter<com.quaravo.intcoredrd.fragment.PageTreeFields> {
    /**
     * Order matters: selectName reports a field by its index in this list, and the when branches
     * in fromJson are keyed to those indexes, so inserting or reordering a name here shifts every
     * branch after it.
     */
    val RESPONSE_NAMES: List<String> = listOf("pageId", "name", "url", "fullPathRaw",
        "nameRaw", "pageType", "categoriesId", "hidden", "options", "imageMedia")

    /**
     * Fields may arrive in any order; each is stored in a local holder as it is read, and only
     * pageId is required. For example {"pageId":"p1","hidden":true} selects 0 and then 7, giving
     * pageId "p1", hidden true and every other field null. A key that appears twice keeps its last
     * value, because the holder is simply overwritten.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.PageTreeFields {
      var _pageId: String? = null
      var _name: String? = null
      var _url: String? = null
      var _fullPathRaw: com.quaravo.intcoredrd.fragment.PageTreeFields.FullPathRaw? = null
      var _nameRaw: com.quaravo.intcoredrd.fragment.PageTreeFields.NameRaw? = null
      var _pageType: PageType? = null
      var _categoriesId: List<String?>? = null
      var _hidden: Boolean? = null
      var _options: List<com.quaravo.intcoredrd.fragment.PageTreeFields.Option?>? = null
      var _imageMedia: com.quaravo.intcoredrd.fragment.PageTreeFields.ImageMedia? = null
      while (true) {
        // Any result outside 0..9 ends the loop, after which the object is assembled from whatever
        // was collected.
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter rather than the nullable one, so a JSON null for pageId is not accepted
          // here.
          0 -> _pageId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() accepts a JSON null before obj() would try to open an object, so a null
          // fullPathRaw becomes a null property rather than an error.
          3 -> _fullPathRaw = FullPathRaw.obj(false).nullable().fromJson(reader, customScalarAdapters)
          4 -> _nameRaw = NameRaw.obj(false).nullable().fromJson(reader, customScalarAdapters)
          5 -> _pageType = PageType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // The read goes through CommonUtils rather than the list().nullable() chain that toJson
          // uses. The cast only checks that the result is a List or null; the element types are
          // not checked at this point.
          6 -> _categoriesId = CommonUtils.fromJsonNullable(NullableStringAdapter, reader,
                customScalarAdapters) as List<String?>?
          7 -> _hidden = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and each element may be null. JSON null gives null, and [null,
          // {"key":"a","value":"b"}] gives a two-entry list whose first entry is null.
          8 -> _options = Option.obj(false).nullable().list().nullable().fromJson(reader,
                customScalarAdapters)
          9 -> _imageMedia = ImageMedia.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws when pageId never appeared, so a fragment without its id is rejected
      // rather than built.
      return com.quaravo.intcoredrd.fragment.PageTreeFields(
        pageId = _pageId ?: missingField(reader, "pageId"),
        name = _name,
        url = _url,
        fullPathRaw = _fullPathRaw,
        nameRaw = _nameRaw,
        pageType = _pageType,
        categoriesId = _categoriesId,
        hidden = _hidden,
        options = _options,
        imageMedia = _imageMedia
      )
    }

    /**
     * Writes the ten fields as name/value pairs without opening or closing an object itself, in
     * the same order as RESPONSE_NAMES. Null properties are still written, as JSON nulls through
     * the nullable adapters.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.PageTreeFields,
    ) {
      writer.name("pageId")
      StringAdapter.toJson(writer, customScalarAdapters, value.pageId)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("fullPathRaw")
      FullPathRaw.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.fullPathRaw)
      writer.name("nameRaw")
      NameRaw.obj(false).nullable().toJson(writer, customScalarAdapters, value.nameRaw)
      writer.name("pageType")
      PageType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.pageType)
      writer.name("categoriesId")
      // Writes categoriesId as a nullable list of nullable strings, the same shape that fromJson
      // casts its read result to.
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.categoriesId)
      writer.name("hidden")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hidden)
      writer.name("options")
      Option.obj(false).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.options)
      writer.name("imageMedia")
      ImageMedia.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.imageMedia)
    }
  }

  /**
   * Reads and writes one optional defaultValue string, so an empty object or a missing key gives
   * defaultValue null.
   */
  object FullPathRaw : Adapter<com.quaravo.intcoredrd.fragment.PageTreeFields.FullPathRaw> {
    val RESPONSE_NAMES: List<String> = listOf("defaultValue")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.PageTreeFields.FullPathRaw {
      var _defaultValue: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _defaultValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.quaravo.intcoredrd.fragment.PageTreeFields.FullPathRaw(
        defaultValue = _defaultValue
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.PageTreeFields.FullPathRaw,
    ) {
      writer.name("defaultValue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.defaultValue)
    }
  }

  /**
   * Mirrors FullPathRaw field for field but builds the NameRaw type.
   */
  object NameRaw : Adapter<com.quaravo.intcoredrd.fragment.PageTreeFields.NameRaw> {
    val RESPONSE_NAMES: List<String> = listOf("defaultValue")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.PageTreeFields.NameRaw {
      var _defaultValue: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _defaultValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.quaravo.intcoredrd.fragment.PageTreeFields.NameRaw(
        defaultValue = _defaultValue
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.PageTreeFields.NameRaw,
    ) {
      writer.name("defaultValue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.defaultValue)
    }
  }

  /**
   * Unlike the other nested adapters, both fields here are required strings. An option missing key
   * or value makes missingField throw, and nothing here catches it, so reading the whole options
   * list and the enclosing PageTreeFields stops.
   */
  object Option : Adapter<com.quaravo.intcoredrd.fragment.PageTreeFields.Option> {
    val RESPONSE_NAMES: List<String> = listOf("key", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.PageTreeFields.Option {
      var _key: String? = null
      var _value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.quaravo.intcoredrd.fragment.PageTreeFields.Option(
        key = _key ?: missingField(reader, "key"),
        value = _value ?: missingField(reader, "value")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.PageTreeFields.Option,
    ) {
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Only id is required. urls goes to the Urls adapter and storageType to
   * StorageType_ResponseAdapter, both wrapped in nullable() so that a JSON null leaves them null.
   */
  object ImageMedia : Adapter<com.quaravo.intcoredrd.fragment.PageTreeFields.ImageMedia> {
    val RESPONSE_NAMES: List<String> = listOf("id", "urls", "storageType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.PageTreeFields.ImageMedia {
      var _id: String? = null
      var _urls: com.quaravo.intcoredrd.fragment.PageTreeFields.Urls? = null
      var _storageType: StorageType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _urls = Urls.obj(false).nullable().fromJson(reader, customScalarAdapters)
          2 -> _storageType = StorageType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A media object without id throws through missingField, which also ends the read of the
      // PageTreeFields that contains it.
      return com.quaravo.intcoredrd.fragment.PageTreeFields.ImageMedia(
        id = _id ?: missingField(reader, "id"),
        urls = _urls,
        storageType = _storageType
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.PageTreeFields.ImageMedia,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("urls")
      Urls.obj(false).nullable().toJson(writer, customScalarAdapters, value.urls)
      writer.name("storageType")
      StorageType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.storageType)
    }
  }

  /**
   * original is the only required URL. For example {"original":"a.png","thumb2":null} yields
   * original "a.png" with thumb2, thumb3 and optimized all null.
   */
  object Urls : Adapter<com.quaravo.intcoredrd.fragment.PageTreeFields.Urls> {
    val RESPONSE_NAMES: List<String> = listOf("original", "thumb2", "thumb3", "optimized")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.PageTreeFields.Urls {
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
      return com.quaravo.intcoredrd.fragment.PageTreeFields.Urls(
        original = _original ?: missingField(reader, "original"),
        thumb2 = _thumb2,
        thumb3 = _thumb3,
        optimized = _optimized
      )
    }

    /**
     * The required original goes through StringAdapter and the other three through
     * NullableStringAdapter, matching which fields fromJson insists on.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.PageTreeFields.Urls,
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
