/*
 * Converts the media fragment model to and from JSON with Apollo Kotlin adapters. The outer
 * adapter reads path and the media list, and hands each list element to Medium. Medium reads
 * __typename first, then rewinds the buffered element so each type adapter whose type matches can
 * read the whole element again. OnImage, OnVideo and OnDocument each read __typename, rewind once
 * more and pass the same object on to their nested fragment adapter. Writing emits __typename
 * first and then the fields of every branch that is set.
 */
package com.quaravo.intcoredrd.fragment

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

object ArticleContentFieldMediaFragmentImpl_ResponseAdapter {
  object ArticleContentFieldMediaFragment :
      Adapter<com.quaravo.intcoredrd.fragment.ArticleContentFieldMediaFragment> {
    /**
     * selectName returns the index of the key within this list, so the order here must match the
     * when branches below: 0 is path and 1 is media.
     */
    val RESPONSE_NAMES: List<String> = listOf("path", "media")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.ArticleContentFieldMediaFragment {
      var path: String? = null
      var media: List<com.quaravo.intcoredrd.fragment.ArticleContentFieldMediaFragment.Medium?>? =
          null
      // Reads keys until selectName gives a value with no branch, which ends the object; a key
      // that never appears leaves its variable null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The chain reads from the inside out: each element is buffered and may be null, the
          // elements form a list, and the whole list may be null. For example, [null, {...}]
          // yields a two-element list whose first entry is null.
          1 -> media = Medium.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Both fields are nullable, so an empty object gives path = null and media = null rather
      // than an error.
      return com.quaravo.intcoredrd.fragment.ArticleContentFieldMediaFragment(
        path = path,
        media = media
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.ArticleContentFieldMediaFragment
    ) {
      // Both keys are always written, even when a value is null; the surrounding obj wrapper
      // supplies the object's braces.
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("media")
      Medium.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.media)
    }

  }

  /**
   * Chooses which typed branches of one media element to fill, based on its __typename.
   */
  object Medium : Adapter<com.quaravo.intcoredrd.fragment.ArticleContentFieldMediaFragment.Medium> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.ArticleContentFieldMediaFragment.Medium {
      var __typename: String? = null
      // Only __typename is read here; any other key ends the scan, since the full element is read
      // again after a rewind.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // An element without __typename cannot be matched to a type, so this throws
      // IllegalStateException with the given message.
      val __typenameValue = checkNotNull(__typename) {
        "__typename was not found"
      }
      var onImage: com.quaravo.intcoredrd.fragment.ArticleContentFieldMediaFragment.OnImage? = null
      var onVideo: com.quaravo.intcoredrd.fragment.ArticleContentFieldMediaFragment.OnVideo? = null
      var onDocument: com.quaravo.intcoredrd.fragment.ArticleContentFieldMediaFragment.OnDocument? =
          null
      // Each check matches __typename against one type name. For "Image" only onImage is filled.
      // rewind returns the reader to the start of the element, which works because the list
      // elements are read with obj(true), that is, buffered. Without the rewind, OnImage would
      // begin after the fields already consumed.
      if (possibleTypes("Image").evaluate(customScalarAdapters.falseVariables, __typenameValue,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Start of inline fragment `Image`
        reader.rewind()
        onImage = OnImage.fromJson(reader, customScalarAdapters)
        // End of inline fragment `Image`
      }
      if (possibleTypes("Video").evaluate(customScalarAdapters.falseVariables, __typenameValue,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Start of inline fragment `Video`
        reader.rewind()
        onVideo = OnVideo.fromJson(reader, customScalarAdapters)
        // End of inline fragment `Video`
      }
      if (possibleTypes("Document").evaluate(customScalarAdapters.falseVariables, __typenameValue,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Start of inline fragment `Document`
        reader.rewind()
        onDocument = OnDocument.fromJson(reader, customScalarAdapters)
        // End of inline fragment `Document`
      }
      // For a type outside the three, such as "Audio", all three branches stay null and only
      // __typename is kept.
      return com.quaravo.intcoredrd.fragment.ArticleContentFieldMediaFragment.Medium(
        __typename = __typenameValue,
        onImage = onImage,
        onVideo = onVideo,
        onDocument = onDocument
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.ArticleContentFieldMediaFragment.Medium
    ) {
      // __typename is always written first. After it, each set branch writes its own fields into
      // the same object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Null branches are skipped, so an element of an unknown type is written as __typename
      // alone.
      if (value.onImage != null) {
        OnImage.toJson(writer, customScalarAdapters, value.onImage)
      }
      if (value.onVideo != null) {
        OnVideo.toJson(writer, customScalarAdapters, value.onVideo)
      }
      if (value.onDocument != null) {
        OnDocument.toJson(writer, customScalarAdapters, value.onDocument)
      }
    }

  }

  /**
   * Reads an element already known to be an Image and wraps the nested image fragment.
   */
  object OnImage : Adapter<com.quaravo.intcoredrd.fragment.ArticleContentFieldMediaFragment.OnImage> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.ArticleContentFieldMediaFragment.OnImage {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The key scan above has consumed part of the element; rewinding lets the nested adapter
      // read it from the start.
      reader.rewind()
      val articleImageMediaFragment =
          ArticleImageMediaFragmentImpl_ResponseAdapter.ArticleImageMediaFragment.fromJson(reader,
          customScalarAdapters)
      // missingField raises an error naming the field if __typename never appeared.
      return com.quaravo.intcoredrd.fragment.ArticleContentFieldMediaFragment.OnImage(
        __typename = __typename ?: missingField(reader, "__typename"),
        articleImageMediaFragment = articleImageMediaFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.ArticleContentFieldMediaFragment.OnImage
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The nested fragment's fields are written into the same object, directly after __typename,
      // with no key of their own.
      ArticleImageMediaFragmentImpl_ResponseAdapter.ArticleImageMediaFragment.toJson(writer,
          customScalarAdapters, value.articleImageMediaFragment)
    }

  }

  /**
   * Same steps as OnImage, but for elements of type Video.
   */
  object OnVideo : Adapter<com.quaravo.intcoredrd.fragment.ArticleContentFieldMediaFragment.OnVideo> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.ArticleContentFieldMediaFragment.OnVideo {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Needed for the same reason as in OnImage: the scan has moved the reader past __typename.
      reader.rewind()
      val articleVideoMediaFragment =
          ArticleVideoMediaFragmentImpl_ResponseAdapter.ArticleVideoMediaFragment.fromJson(reader,
          customScalarAdapters)
      return com.quaravo.intcoredrd.fragment.ArticleContentFieldMediaFragment.OnVideo(
        __typename = __typename ?: missingField(reader, "__typename"),
        articleVideoMediaFragment = articleVideoMediaFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.ArticleContentFieldMediaFragment.OnVideo
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fields of the video fragment go into the current object.
      ArticleVideoMediaFragmentImpl_ResponseAdapter.ArticleVideoMediaFragment.toJson(writer,
          customScalarAdapters, value.articleVideoMediaFragment)
    }

  }

  /**
   * Same steps as OnImage, but for elements of type Document.
   */
  object OnDocument :
      Adapter<com.quaravo.intcoredrd.fragment.ArticleContentFieldMediaFragment.OnDocument> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.ArticleContentFieldMediaFragment.OnDocument {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The rewind lets the document fragment adapter start reading at the beginning of the
      // element.
      reader.rewind()
      val articleDocumentMediaFragment =
          ArticleDocumentMediaFragmentImpl_ResponseAdapter.ArticleDocumentMediaFragment.fromJson(reader,
          customScalarAdapters)
      // Throws through missingField if no __typename was present in the element.
      return com.quaravo.intcoredrd.fragment.ArticleContentFieldMediaFragment.OnDocument(
        __typename = __typename ?: missingField(reader, "__typename"),
        articleDocumentMediaFragment = articleDocumentMediaFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.ArticleContentFieldMediaFragment.OnDocument
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the document fragment's fields into the current object, after __typename.
      ArticleDocumentMediaFragmentImpl_ResponseAdapter.ArticleDocumentMediaFragment.toJson(writer,
          customScalarAdapters, value.articleDocumentMediaFragment)
    }

  }
}
