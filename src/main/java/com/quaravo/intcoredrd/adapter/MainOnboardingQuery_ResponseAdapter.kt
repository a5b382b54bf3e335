/*
 * Converts the JSON response of MainOnboardingQuery to and from its model classes, with one nested
 * adapter per level: Data holds contents, contents holds a list of nodes, each node may hold a
 * version scope, and that scope's contentFields list is read by ContentField. ContentField and
 * Medium first read only __typename, then rewind the reader and hand the same object to a
 * type-specific adapter (OnContentFieldMedia, OnImage or OnVideo), whose result is kept next to
 * __typename. OnImage and OnVideo rewind again and pass the whole object to the shared image and
 * video fragment adapters. Rewinding works because the lists holding ContentField and Medium
 * elements wrap them with obj(true), which buffers each element.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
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
import com.quaravo.intcoredrd.MainOnboardingQuery
import com.quaravo.intcoredrd.fragment.ImageFragmentImpl_ResponseAdapter
import com.quaravo.intcoredrd.fragment.VideoFragmentImpl_ResponseAdapter

object MainOnboardingQuery_ResponseAdapter {

  
  object Data : Adapter<MainOnboardingQuery.Data> {

    /**
     * Field names that fromJson recognises; selectName returns an index into this list, so the
     * order here must match the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "contents"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MainOnboardingQuery.Data {
      var _contents: MainOnboardingQuery.Contents? = null

      // Reads fields until selectName returns something other than a known index, which ends the
      // loop; if a field repeats, the later value overwrites the earlier one.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads contents as a plain nested object without buffering, because nothing
          // rewinds at this level.
          0 -> _contents = Contents.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // contents is required: if the response had no contents field, missingField throws instead
      // of building Data.
      return MainOnboardingQuery.Data(
        contents = _contents ?: missingField(reader, "contents")
      )
    }

    /**
     * Writes only the name and value pair; the enclosing JSON object must already be open in the
     * writer.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MainOnboardingQuery.Data) {
      writer.name("contents")
      Contents.obj(false).toJson(writer, customScalarAdapters, value.contents)

    }
  }

  
  object Contents : Adapter<MainOnboardingQuery.Contents> {

    val RESPONSE_NAMES: List<String> = listOf(
      "nodes"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MainOnboardingQuery.Contents {
      var _nodes: List<MainOnboardingQuery.Node?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The inner nullable() turns a JSON null entry into a null Node, and the outer one lets
          // the whole field be null; an absent nodes field also leaves nodes null with no error.
          0 -> _nodes = Node.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }

      return MainOnboardingQuery.Contents(
        nodes = _nodes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MainOnboardingQuery.Contents) {
      writer.name("nodes")
      Node.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)

    }
  }

  
  object Node : Adapter<MainOnboardingQuery.Node> {

    val RESPONSE_NAMES: List<String> = listOf(
      "contentVersionScope"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MainOnboardingQuery.Node {
      var _contentVersionScope: MainOnboardingQuery.ContentVersionScope? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null contentVersionScope yields a Node whose scope is null.
          0 -> _contentVersionScope = ContentVersionScope.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MainOnboardingQuery.Node(
        contentVersionScope = _contentVersionScope
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MainOnboardingQuery.Node) {
      writer.name("contentVersionScope")
      ContentVersionScope.obj(false).nullable().toJson(writer, customScalarAdapters, value.contentVersionScope)

    }
  }

  
  object ContentVersionScope : Adapter<MainOnboardingQuery.ContentVersionScope> {

    val RESPONSE_NAMES: List<String> = listOf(
      "contentFields"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MainOnboardingQuery.ContentVersionScope {
      var _contentFields: List<MainOnboardingQuery.ContentField?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each content field object, so ContentField.fromJson can rewind it
          // after reading __typename.
          0 -> _contentFields = ContentField.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }

      return MainOnboardingQuery.ContentVersionScope(
        contentFields = _contentFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MainOnboardingQuery.ContentVersionScope) {
      writer.name("contentFields")
      ContentField.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.contentFields)

    }
  }

  
  object ContentField : Adapter<MainOnboardingQuery.ContentField> {

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MainOnboardingQuery.ContentField {
      var __typename: String? = null
      var _onContentFieldMedia: MainOnboardingQuery.OnContentFieldMedia? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is mandatory here because it decides which type-specific adapter runs; without
      // it checkNotNull throws IllegalStateException with this message.
      val __typename_checked = __typename
      checkNotNull(__typename_checked) {
        "__typename was not found"
      }

      // True when __typename matches ContentFieldMedia; for example "ContentFieldMedia" leads to
      // path and media being parsed, while any other name leaves onContentFieldMedia null but
      // keeps __typename.
      val condition_ContentFieldMedia = possibleTypes("ContentFieldMedia").evaluate(customScalarAdapters.falseVariables, __typename_checked, customScalarAdapters.deferredFragmentIdentifiers, null)
      if (condition_ContentFieldMedia) {
        // The first loop has already consumed the buffered object, so rewind restarts it and
        // OnContentFieldMedia sees every field, including those the first loop skipped.
        reader.rewind()
        _onContentFieldMedia = OnContentFieldMedia.fromJson(reader, customScalarAdapters)
      }

      return MainOnboardingQuery.ContentField(
        __typename = __typename_checked,
        onContentFieldMedia = _onContentFieldMedia
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MainOnboardingQuery.ContentField) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The media fields are written into the same JSON object as __typename, not under a nested
      // name, matching how fromJson read them from one object.
      if (value.onContentFieldMedia != null) {
        OnContentFieldMedia.toJson(writer, customScalarAdapters, value.onContentFieldMedia)
      }
    }
  }

  
  object OnContentFieldMedia : Adapter<MainOnboardingQuery.OnContentFieldMedia> {

    val RESPONSE_NAMES: List<String> = listOf(
      "path", 
      "media"
    )

    /**
     * Neither field is required: an object with neither path nor media gives both as null; media
     * is a nullable list whose entries may also be null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MainOnboardingQuery.OnContentFieldMedia {
      var _path: String? = null
      var _media: List<MainOnboardingQuery.Medium?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each medium so that Medium.fromJson can rewind it.
          1 -> _media = Medium.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }

      return MainOnboardingQuery.OnContentFieldMedia(
        path = _path,
        media = _media
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MainOnboardingQuery.OnContentFieldMedia) {
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("media")
      Medium.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.media)

    }
  }

  
  object Medium : Adapter<MainOnboardingQuery.Medium> {

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MainOnboardingQuery.Medium {
      var __typename: String? = null
      var _onImage: MainOnboardingQuery.OnImage? = null
      var _onVideo: MainOnboardingQuery.OnVideo? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __typename_checked = __typename
      checkNotNull(__typename_checked) {
        "__typename was not found"
      }

      // Image and Video are checked independently, each followed by its own rewind, so the reader
      // is replayed once per matching type; __typename "Image" fills onImage and leaves onVideo
      // null, and any other name leaves both null.
      val condition_Image = possibleTypes("Image").evaluate(customScalarAdapters.falseVariables, __typename_checked, customScalarAdapters.deferredFragmentIdentifiers, null)
      if (condition_Image) {
        reader.rewind()
        _onImage = OnImage.fromJson(reader, customScalarAdapters)
      }

      val condition_Video = possibleTypes("Video").evaluate(customScalarAdapters.falseVariables, __typename_checked, customScalarAdapters.deferredFragmentIdentifiers, null)
      if (condition_Video) {
        reader.rewind()
        _onVideo = OnVideo.fromJson(reader, customScalarAdapters)
      }

      return MainOnboardingQuery.Medium(
        __typename = __typename_checked,
        onImage = _onImage,
        onVideo = _onVideo
      )
    }

    /**
     * Only the non-null type-specific parts are written, and their fields are appended to this
     * same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MainOnboardingQuery.Medium) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onImage != null) {
        OnImage.toJson(writer, customScalarAdapters, value.onImage)
      }
        if (value.onVideo != null) {
        OnVideo.toJson(writer, customScalarAdapters, value.onVideo)
      }
    }
  }

  
  object OnImage : Adapter<MainOnboardingQuery.OnImage> {

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MainOnboardingQuery.OnImage {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop read only __typename; rewind lets ImageFragment read the same object from its
      // first field, so both passes see the full medium.
      reader.rewind()
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
      // __typename is required; missingField throws if the loop did not find it.
      return MainOnboardingQuery.OnImage(
        __typename = __typename ?: missingField(reader, "__typename"),
        imageFragment = imageFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MainOnboardingQuery.OnImage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      
      // The fragment's fields go straight into the current object after __typename, with no field
      // name of their own.
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)

    }
  }

  
  object OnVideo : Adapter<MainOnboardingQuery.OnVideo> {

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MainOnboardingQuery.OnVideo {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same replay as in OnImage, this time handing the whole object to VideoFragment.
      reader.rewind()
      val videoFragment = VideoFragmentImpl_ResponseAdapter.VideoFragment.fromJson(reader, customScalarAdapters)
      return MainOnboardingQuery.OnVideo(
        __typename = __typename ?: missingField(reader, "__typename"),
        videoFragment = videoFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MainOnboardingQuery.OnVideo) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      
      VideoFragmentImpl_ResponseAdapter.VideoFragment.toJson(writer, customScalarAdapters, value.videoFragment)

    }
  }
}
