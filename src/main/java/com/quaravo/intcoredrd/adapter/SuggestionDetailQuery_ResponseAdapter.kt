/*
 * Converts the JSON response of the suggestion detail query into SuggestionDetailQuery model
 * objects and writes those objects back as JSON, with one adapter object per model type. Data
 * reads the nullable content object, whose OnContent selection carries a version scope holding
 * ContentField entries; each entry may be text or media, and media holds Medium items that may be
 * image or video. Polymorphic adapters read __typename first, rewind to the start of the same
 * object, and let the matching branch adapter read it again. None of the toJson methods opens or
 * closes a JSON object; the obj wrapper or the caller does.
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
import com.quaravo.intcoredrd.SuggestionDetailQuery
import com.quaravo.intcoredrd.fragment.ImageFragmentImpl_ResponseAdapter
import com.quaravo.intcoredrd.fragment.VideoFragmentImpl_ResponseAdapter

object SuggestionDetailQuery_ResponseAdapter {
   /**
    * Content has a single concrete selection, so after reading __typename it always parses the
    * OnContent fields from the same JSON object, and onContent is never null.
    */
   object Content : Adapter<SuggestionDetailQuery.Content> {
      /**
       * The position of a name in this list is the index selectName returns, so entry 0 feeds the
       * 0 branch below; reordering names would send values to the wrong variable.
       */
      val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          SuggestionDetailQuery.Content {
        var __typename: String? = null
        // Only __typename is wanted at this level, and any result other than 0 ends the loop; the
        // remaining fields are read by OnContent after the rewind.
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }

        // Rewinding returns the reader to the start of this object, so OnContent sees id, siteId
        // and the rest whether they came before or after __typename. This needs a buffered reader,
        // which Data supplies through Content.obj(true).
        val onContent = reader.run {
            // Nested compound object
            rewind()
            OnContent.fromJson(reader, customScalarAdapters)
          }

        // A response without __typename fails here through missingField instead of producing a
        // model with no type name.
        return SuggestionDetailQuery.Content(
         __typename = __typename ?: missingField(reader, "__typename"),
         onContent =  onContent 
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SuggestionDetailQuery.Content,
      ) {
        // No beginObject here: __typename and then OnContent's fields go flat into the object the
        // obj wrapper opened, matching the single-object shape fromJson reads.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        OnContent.toJson(writer, customScalarAdapters, value.onContent)
      }
    }

   /**
    * At most one branch property ends up non-null, because each check below names a single type; a
    * __typename matching neither check leaves both null.
    */
   object ContentField : Adapter<SuggestionDetailQuery.ContentField> {
      val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          SuggestionDetailQuery.ContentField {
        var __typename: String? = null
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }

        // The type name is checked before the branches because the possibleTypes checks below need
        // it; a response without __typename stops parsing with IllegalStateException.
        if (__typename == null) {
          throw IllegalStateException("__typename was not found")
        }

        // Example: __typename "ContentFieldText" makes this check true, so the reader rewinds and
        // OnContentFieldText reads path and value, while the media check below is false and
        // onContentFieldMedia stays null.
        val onContentFieldText = if (possibleTypes("ContentFieldText").evaluate(customScalarAdapters.falseVariables,
        __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            reader.run {
              // Nested compound object
              rewind()
              OnContentFieldText.fromJson(reader, customScalarAdapters)
            }
          } else {
            null
          }

        val onContentFieldMedia = if (possibleTypes("ContentFieldMedia").evaluate(customScalarAdapters.falseVariables,
        __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            reader.run {
              // Nested compound object
              rewind()
              OnContentFieldMedia.fromJson(reader, customScalarAdapters)
            }
          } else {
            null
          }

        return SuggestionDetailQuery.ContentField(
         __typename = __typename,
         onContentFieldText =  onContentFieldText,
         onContentFieldMedia =  onContentFieldMedia
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SuggestionDetailQuery.ContentField,
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // Only the non-null branch is written, so the output object holds __typename plus that
        // branch's fields, the same shape fromJson accepts.
        if (value.onContentFieldText != null) {
          OnContentFieldText.toJson(writer, customScalarAdapters, value.onContentFieldText)
        }
        if (value.onContentFieldMedia != null) {
          OnContentFieldMedia.toJson(writer, customScalarAdapters, value.onContentFieldMedia)
        }
      }
    }

   object ContentVersionScope : Adapter<SuggestionDetailQuery.ContentVersionScope> {
      val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "title",
        "contentFields"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          SuggestionDetailQuery.ContentVersionScope {
        var id: String? = null
        var title: String? = null
        var contentFields: List<SuggestionDetailQuery.ContentField?>? = null
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // Wrappers apply inside out: obj(true) buffers each element so ContentField can
            // rewind, the first nullable allows null elements, list reads the JSON array, and the
            // outer nullable allows the whole field to be null. Example: [null, {...}] gives a
            // two-element list whose first entry is null.
            2 -> contentFields =
                ContentField.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }

        // Only id is mandatory; title and contentFields stay null when they are absent or null in
        // the JSON.
        return SuggestionDetailQuery.ContentVersionScope(
         id = id ?: missingField(reader, "id"),
         title =  title, 
         contentFields =  contentFields 
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SuggestionDetailQuery.ContentVersionScope,
      ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("title")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

        writer.name("contentFields")
        ContentField.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.contentFields)
      }
    }

   /**
    * Root of the response: the single content field may be null, in which case nothing below it is
    * parsed.
    */
   object Data : Adapter<SuggestionDetailQuery.Data> {
      val RESPONSE_NAMES: List<String> = listOf(
        "content"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          SuggestionDetailQuery.Data {
        var content: SuggestionDetailQuery.Content? = null
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // obj(true) is required because Content.fromJson rewinds; without the buffer the
            // reader could not return to the start of the content object.
            0 -> content = Content.obj(true).nullable().fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }

        return SuggestionDetailQuery.Data(
         content =  content 
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SuggestionDetailQuery.Data,
      ) {
        writer.name("content")
        Content.obj(true).nullable().toJson(writer, customScalarAdapters, value.content)
      }
    }

   /**
    * Same pattern as ContentField with Image and Video as the branches; for __typename "Video"
    * onImage stays null and onVideo is parsed from the same object after a rewind.
    */
   object Medium : Adapter<SuggestionDetailQuery.Medium> {
      val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          SuggestionDetailQuery.Medium {
        var __typename: String? = null
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }

        if (__typename == null) {
          throw IllegalStateException("__typename was not found")
        }

        val onImage = if (possibleTypes("Image").evaluate(customScalarAdapters.falseVariables,
        __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            reader.run {
              // Nested compound object
              rewind()
              OnImage.fromJson(reader, customScalarAdapters)
            }
          } else {
            null
          }

        val onVideo = if (possibleTypes("Video").evaluate(customScalarAdapters.falseVariables,
        __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            reader.run {
              // Nested compound object
              rewind()
              OnVideo.fromJson(reader, customScalarAdapters)
            }
          } else {
            null
          }

        return SuggestionDetailQuery.Medium(
         __typename = __typename,
         onImage =  onImage,
         onVideo =  onVideo
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SuggestionDetailQuery.Medium,
      ) {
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

   /**
    * Fields of the Content selection itself, read after Content rewinds the reader; id is
    * required, while siteId, structureId and the version scope may be null.
    */
   object OnContent : Adapter<SuggestionDetailQuery.OnContent> {
      val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "siteId",
        "structureId",
        "contentVersionScope"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          SuggestionDetailQuery.OnContent {
        var id: String? = null
        var siteId: String? = null
        var structureId: String? = null
        var contentVersionScope: SuggestionDetailQuery.ContentVersionScope? = null
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> siteId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> structureId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // Plain obj() without buffering suffices here because ContentVersionScope reads its
            // fields in one pass and never rewinds.
            3 -> contentVersionScope =
                ContentVersionScope.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }

        return SuggestionDetailQuery.OnContent(
         id = id ?: missingField(reader, "id"),
         siteId =  siteId, 
         structureId =  structureId, 
         contentVersionScope =  contentVersionScope 
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SuggestionDetailQuery.OnContent,
      ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("siteId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.siteId)

        writer.name("structureId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.structureId)

        writer.name("contentVersionScope")
        ContentVersionScope.obj().nullable().toJson(writer, customScalarAdapters, value.contentVersionScope)
      }
    }

   /**
    * Media branch of ContentField: a nullable path plus a nullable list of media items, each
    * wrapped in obj(true) because Medium rewinds to choose its image or video branch.
    */
   object OnContentFieldMedia : Adapter<SuggestionDetailQuery.OnContentFieldMedia> {
      val RESPONSE_NAMES: List<String> = listOf(
        "path",
        "media"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          SuggestionDetailQuery.OnContentFieldMedia {
        var path: String? = null
        var media: List<SuggestionDetailQuery.Medium?>? = null
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> media =
                Medium.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }

        return SuggestionDetailQuery.OnContentFieldMedia(
         path =  path, 
         media =  media 
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SuggestionDetailQuery.OnContentFieldMedia,
      ) {
        writer.name("path")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)

        writer.name("media")
        Medium.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.media)
      }
    }

   object OnContentFieldText : Adapter<SuggestionDetailQuery.OnContentFieldText> {
      val RESPONSE_NAMES: List<String> = listOf(
        "path",
        "value"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          SuggestionDetailQuery.OnContentFieldText {
        var path: String? = null
        var value: List<String?>? = null
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // value is a nullable array of nullable strings: ["a", null] reads as a two-element
            // list with a null entry, and a JSON null gives a null list.
            1 -> value = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }

        return SuggestionDetailQuery.OnContentFieldText(
         path =  path, 
         value =  value 
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SuggestionDetailQuery.OnContentFieldText,
      ) {
        writer.name("path")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)

        writer.name("value")
        NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.value)
      }
    }

   /**
    * Image branch of Medium: keeps __typename and reads the image fragment from the same object
    * after a rewind, so the fragment adapter starts at the object's first field.
    */
   object OnImage : Adapter<SuggestionDetailQuery.OnImage> {
      val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          SuggestionDetailQuery.OnImage {
        var __typename: String? = null
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }

        val imageFragment = reader.run {
            // Nested compound object
            rewind()
            ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
          }

        return SuggestionDetailQuery.OnImage(
         __typename = __typename ?: missingField(reader, "__typename"),
         imageFragment =  imageFragment 
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SuggestionDetailQuery.OnImage,
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // The fragment's fields are written into the same object right after __typename, keeping
        // the flat shape that fromJson expects.
        ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
      }
    }

   /**
    * Video counterpart of OnImage, following the same read, rewind and delegate steps with the
    * video fragment adapter.
    */
   object OnVideo : Adapter<SuggestionDetailQuery.OnVideo> {
      val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          SuggestionDetailQuery.OnVideo {
        var __typename: String? = null
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }

        val videoFragment = reader.run {
            // Nested compound object
            rewind()
            VideoFragmentImpl_ResponseAdapter.VideoFragment.fromJson(reader, customScalarAdapters)
          }

        return SuggestionDetailQuery.OnVideo(
         __typename = __typename ?: missingField(reader, "__typename"),
         videoFragment =  videoFragment 
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SuggestionDetailQuery.OnVideo,
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        VideoFragmentImpl_ResponseAdapter.VideoFragment.toJson(writer, customScalarAdapters, value.videoFragment)
      }
    }
}
