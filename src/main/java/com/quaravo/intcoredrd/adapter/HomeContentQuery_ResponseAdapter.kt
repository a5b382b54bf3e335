/*
 * Converts between Apollo JSON and the HomeContentQuery model classes, with one Adapter object per
 * level of the response: Data, Contents, Node, then the Site, Category and ContentVersionScope
 * branches down to Medium, OnImage and OnVideo. Each fromJson walks the keys with selectName
 * against its RESPONSE_NAMES list, keeps matches in local nullable variables, then builds the
 * model and calls missingField for required values. ContentField and Medium first read __typename,
 * then rewind the reader and parse the same object again for each type that matches. That
 * rewinding needs a buffered object, so their parents wrap them with obj(true). Each toJson writes
 * the same keys in RESPONSE_NAMES order, and the enclosing braces come from the obj wrappers or
 * the caller.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.HomeContentQuery
import com.quaravo.intcoredrd.fragment.ImageFragmentImpl_ResponseAdapter
import com.quaravo.intcoredrd.fragment.VideoFragmentImpl_ResponseAdapter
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
 * Adapters refer to each other by name, so the nesting of fromJson and toJson calls follows the
 * nesting of the response JSON.
 */
object HomeContentQuery_ResponseAdapter {

  object Data : Adapter<HomeContentQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeContentQuery.Data {
      var _contents: HomeContentQuery.Contents? = null

      // Each selectName call gives the position of the next wanted key in RESPONSE_NAMES. Only
      // index 0 is handled; any other result ends the loop. If the key appears twice, the later
      // value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) makes the wrapper consume the braces of the nested object without buffering
          // it, since Contents never rewinds.
          0 -> _contents = Contents.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An absent key leaves _contents null, so missingField throws instead of building Data.
      // Contents has no nullable() wrapper here, so an explicit JSON null is not taken as a value
      // either.
      return HomeContentQuery.Data(
        contents = _contents ?: missingField(reader, "contents")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HomeContentQuery.Data,
    ) {
      // Writes only the key and its value; the caller must already have opened the surrounding
      // object.
      writer.name("contents")
      Contents.obj(false).toJson(writer, customScalarAdapters, value.contents)
    }

    /**
     * The position of each name in this list is the number matched in the when branches of
     * fromJson, so reordering it changes which variable gets which key.
     */
    val RESPONSE_NAMES = listOf<String>("contents")
  }

  object Contents : Adapter<HomeContentQuery.Contents> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeContentQuery.Contents {
      var _nodes: List<HomeContentQuery.Node?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read the chain from the inside out: each element is an object or null, and the list
          // itself may be null. For example, "nodes": [{...}, null] gives a two-entry list whose
          // second entry is null, and "nodes": null gives null.
          0 -> _nodes =
              Node.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Unlike Data.contents, a missing nodes key is not an error and just leaves nodes null.
      return HomeContentQuery.Contents(
        nodes = _nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HomeContentQuery.Contents,
    ) {
      writer.name("nodes")
      // Uses the same adapter chain as fromJson, so a value written here reads back into the same
      // shape.
      Node.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }

    val RESPONSE_NAMES = listOf<String>("nodes")
  }

  object Node : Adapter<HomeContentQuery.Node> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeContentQuery.Node {
      var _id: String? = null
      var _structureId: String? = null
      var _siteId: String? = null
      var _site: HomeContentQuery.Site? = null
      var _categories: List<HomeContentQuery.Category?>? = null
      var _contentVersionScope: HomeContentQuery.ContentVersionScope? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id goes through StringAdapter rather than NullableStringAdapter, so a JSON null is not
          // accepted for it. The other scalar fields here may be null.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _structureId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _siteId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _site = Site.obj(false).nullable().fromJson(reader, customScalarAdapters)
          4 -> _categories =
              Category.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          5 -> _contentVersionScope =
              ContentVersionScope.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id is the only required field of a node. The five other fields stay null when their keys
      // are missing.
      return HomeContentQuery.Node(
        id = _id ?: missingField(reader, "id"),
        structureId = _structureId,
        siteId = _siteId,
        site = _site,
        categories = _categories,
        contentVersionScope = _contentVersionScope
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HomeContentQuery.Node,
    ) {
      // All six keys are always written. Null fields come out as JSON null rather than being left
      // out.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("structureId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.structureId)
      writer.name("siteId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.siteId)
      writer.name("site")
      Site.obj(false).nullable().toJson(writer, customScalarAdapters, value.site)
      writer.name("categories")
      Category.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.categories)
      writer.name("contentVersionScope")
      ContentVersionScope.obj(false).nullable().toJson(writer, customScalarAdapters, value.contentVersionScope)
    }

    /**
     * The order here fixes the indexes 0 to 5 used in fromJson.
     */
    val RESPONSE_NAMES = listOf<String>("id", "structureId", "siteId", "site", "categories", "contentVersionScope")
  }

  object Site : Adapter<HomeContentQuery.Site> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeContentQuery.Site {
      var _title: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // title is the only field, and it may be absent or null.
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return HomeContentQuery.Site(
        title = _title
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HomeContentQuery.Site,
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }

    val RESPONSE_NAMES = listOf<String>("title")
  }

  object Category : Adapter<HomeContentQuery.Category> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeContentQuery.Category {
      var _id: String? = null
      var _name: String? = null
      var _nameTranslatable: HomeContentQuery.NameTranslatable? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // As in Node, the category id must be a non-null string, while name and nameTranslatable
          // are optional.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _nameTranslatable = NameTranslatable.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A category with no id makes missingField throw, which ends parsing of the whole response.
      return HomeContentQuery.Category(
        id = _id ?: missingField(reader, "id"),
        name = _name,
        nameTranslatable = _nameTranslatable
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HomeContentQuery.Category,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("nameTranslatable")
      NameTranslatable.obj(false).nullable().toJson(writer, customScalarAdapters, value.nameTranslatable)
    }

    val RESPONSE_NAMES = listOf<String>("id", "name", "nameTranslatable")
  }

  object NameTranslatable : Adapter<HomeContentQuery.NameTranslatable> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeContentQuery.NameTranslatable {
      var _defaultLocale: String? = null
      var _value: List<HomeContentQuery.Value?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _defaultLocale = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Same nullable-element, nullable-list chain as elsewhere. An empty JSON array gives an
          // empty list, not null.
          1 -> _value =
              Value.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return HomeContentQuery.NameTranslatable(
        defaultLocale = _defaultLocale,
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HomeContentQuery.NameTranslatable,
    ) {
      writer.name("defaultLocale")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.defaultLocale)
      writer.name("value")
      Value.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.value)
    }

    val RESPONSE_NAMES = listOf<String>("defaultLocale", "value")
  }

  object Value : Adapter<HomeContentQuery.Value> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeContentQuery.Value {
      var _key: String? = null
      var _value: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both key and value use StringAdapter, so an entry with either one null or missing is
          // rejected rather than built partly.
          0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // key is checked before value, so when both are missing the error reports key.
      return HomeContentQuery.Value(
        key = _key ?: missingField(reader, "key"),
        value = _value ?: missingField(reader, "value")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HomeContentQuery.Value,
    ) {
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    val RESPONSE_NAMES = listOf<String>("key", "value")
  }

  object ContentVersionScope : Adapter<HomeContentQuery.ContentVersionScope> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeContentQuery.ContentVersionScope {
      var _id: String? = null
      var _title: String? = null
      var _contentFields: List<HomeContentQuery.ContentField?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The version scope needs a non-null id, while title and contentFields may be absent.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each element object in full before ContentField.fromJson runs. This
          // matters because ContentField rewinds the reader to read the same object again, and an
          // unbuffered stream could not go back.
          2 -> _contentFields =
              ContentField.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return HomeContentQuery.ContentVersionScope(
        id = _id ?: missingField(reader, "id"),
        title = _title,
        contentFields = _contentFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HomeContentQuery.ContentVersionScope,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("contentFields")
      // The write side keeps the same buffered wrapper, matching the read chain.
      ContentField.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.contentFields)
    }

    val RESPONSE_NAMES = listOf<String>("id", "title", "contentFields")
  }

  object ContentField : Adapter<HomeContentQuery.ContentField> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeContentQuery.ContentField {
      var __typename: String? = null
      var _onContentFieldText: HomeContentQuery.OnContentFieldText? = null
      var _onContentFieldMedia: HomeContentQuery.OnContentFieldMedia? = null

      // This first pass only looks for __typename. Wherever it stops, the rewinds below restart
      // from the object's first key.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename throws before any type check, so a ContentField is never built
      // without one.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // evaluate is true only when __typename is the named type. For example, "__typename":
      // "ContentFieldMedia" makes this check false and the next one true, so only
      // onContentFieldMedia is filled. A name matching neither type leaves both null.
      var condition = possibleTypes("ContentFieldText")

      val flat_onContentFieldText = condition.evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)
      if (flat_onContentFieldText) {
        // Moves back to the start of the buffered object so that OnContentFieldText reads path and
        // value from the same keys that were just scanned for __typename.
        reader.rewind()
        _onContentFieldText = OnContentFieldText.fromJson(reader, customScalarAdapters)
      }

      // condition is reused for the second type. The check does not depend on the first one, and
      // it rewinds again before parsing.
      condition = possibleTypes("ContentFieldMedia")

      val flat_onContentFieldMedia = condition.evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)
      if (flat_onContentFieldMedia) {
        reader.rewind()
        _onContentFieldMedia = OnContentFieldMedia.fromJson(reader, customScalarAdapters)
      }

      return HomeContentQuery.ContentField(
        __typename = __typename,
        onContentFieldText = _onContentFieldText,
        onContentFieldMedia = _onContentFieldMedia
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HomeContentQuery.ContentField,
    ) {
      // Fragment fields are written into the same object after __typename, not as a nested object,
      // and only the fragment that is non-null is written.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onContentFieldText != null) {
        OnContentFieldText.toJson(writer, customScalarAdapters, value.onContentFieldText)
      }
      if (value.onContentFieldMedia != null) {
        OnContentFieldMedia.toJson(writer, customScalarAdapters, value.onContentFieldMedia)
      }
    }

    val RESPONSE_NAMES = listOf<String>("__typename")
  }

  object OnContentFieldText : Adapter<HomeContentQuery.OnContentFieldText> {
    /**
     * Reads from the ContentField object after the rewind and does not open an object of its own,
     * which is why it is called without an obj wrapper.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeContentQuery.OnContentFieldText {
      var _path: String? = null
      var _value: List<String?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The value array goes through CommonUtils.fromJsonNullable with NullableStringAdapter.
          // The as cast checks only that the result is a List or null, not the type of each
          // element.
          1 -> _value = CommonUtils.fromJsonNullable(NullableStringAdapter, reader, customScalarAdapters) as List<String?>?
          else -> break
        }
      }

      return HomeContentQuery.OnContentFieldText(
        path = _path,
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HomeContentQuery.OnContentFieldText,
    ) {
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("value")
      // Writes value as a nullable list of nullable strings.
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.value)
    }

    val RESPONSE_NAMES = listOf<String>("path", "value")
  }

  object OnContentFieldMedia : Adapter<HomeContentQuery.OnContentFieldMedia> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeContentQuery.OnContentFieldMedia {
      var _path: String? = null
      var _media: List<HomeContentQuery.Medium?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered for the same reason as contentFields: Medium.fromJson rewinds inside each
          // element.
          1 -> _media =
              Medium.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return HomeContentQuery.OnContentFieldMedia(
        path = _path,
        media = _media
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HomeContentQuery.OnContentFieldMedia,
    ) {
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("media")
      Medium.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.media)
    }

    val RESPONSE_NAMES = listOf<String>("path", "media")
  }

  object Medium : Adapter<HomeContentQuery.Medium> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeContentQuery.Medium {
      var __typename: String? = null
      var _onImage: HomeContentQuery.OnImage? = null
      var _onVideo: HomeContentQuery.OnVideo? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // As in ContentField, this pass only looks for __typename, and later reads restart
          // through rewind.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without __typename the medium cannot be told apart as an image or a video, so parsing
      // stops with IllegalStateException.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // For example, "__typename": "Video" fails this check and passes the next one, giving a
      // Medium with onImage null and onVideo filled.
      var condition = possibleTypes("Image")

      val flat_onImage = condition.evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)
      if (flat_onImage) {
        // Works only because the parent wrapped Medium in obj(true). OnImage then rewinds once
        // more for its fragment.
        reader.rewind()
        _onImage = OnImage.fromJson(reader, customScalarAdapters)
      }

      condition = possibleTypes("Video")

      val flat_onVideo = condition.evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)
      if (flat_onVideo) {
        reader.rewind()
        _onVideo = OnVideo.fromJson(reader, customScalarAdapters)
      }

      return HomeContentQuery.Medium(
        __typename = __typename,
        onImage = _onImage,
        onVideo = _onVideo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HomeContentQuery.Medium,
    ) {
      // Like ContentField.toJson, this flattens the fragment fields into the object that holds
      // __typename.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onImage != null) {
        OnImage.toJson(writer, customScalarAdapters, value.onImage)
      }
      if (value.onVideo != null) {
        OnVideo.toJson(writer, customScalarAdapters, value.onVideo)
      }
    }

    val RESPONSE_NAMES = listOf<String>("__typename")
  }

  object OnImage : Adapter<HomeContentQuery.OnImage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeContentQuery.OnImage {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads __typename again from the buffered object, separately from the value Medium
          // already read.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding hands the whole object to the image fragment adapter, so that adapter sees every
      // key from the start, __typename included.
      reader.rewind()
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)

      // The missingField check runs only after the fragment has been parsed, so an error inside
      // the fragment shows up before a missing __typename does.
      return HomeContentQuery.OnImage(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HomeContentQuery.OnImage,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields into the same open object, directly after
      // __typename.
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
    }

    val RESPONSE_NAMES = listOf<String>("__typename")
  }

  object OnVideo : Adapter<HomeContentQuery.OnVideo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeContentQuery.OnVideo {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Follows OnImage step for step, with the video fragment adapter in place of the image
          // one.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Needs the same buffered reader from Medium's obj(true), so that the video fragment can
      // read the object from its first key.
      reader.rewind()
      val videoFragment = VideoFragmentImpl_ResponseAdapter.VideoFragment.fromJson(reader, customScalarAdapters)

      // __typename is required here even though the fragment has already been parsed. Its absence
      // still throws.
      return HomeContentQuery.OnVideo(
        __typename = __typename ?: missingField(reader, "__typename"),
        videoFragment = videoFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HomeContentQuery.OnVideo,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields follow __typename inside the same object.
      VideoFragmentImpl_ResponseAdapter.VideoFragment.toJson(writer, customScalarAdapters, value.videoFragment)
    }

    val RESPONSE_NAMES = listOf<String>("__typename")
  }
}
