/*
 * Converts post JSON, as read from an Apollo Kotlin JsonReader and written to a JsonWriter, into
 * the ContentPost model and back, with one adapter object per nested shape. Each fromJson loops
 * over selectName against its RESPONSE_NAMES, fills local variables, checks the required ones and
 * builds the model. Each toJson writes the same names in the same order but never opens or closes
 * the object; the obj() wrapper at the call site does that. Content fields and media read
 * __typename first, then rewind and re-read the same object once per matching type condition. They
 * must therefore be reached through obj(true), which buffers the object so that rewind works.
 */
package com.quaravo.intcoredrd.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.FollowerState
import com.quaravo.intcoredrd.type.StorageType
import com.quaravo.intcoredrd.type.adapter.FollowerState_ResponseAdapter
import com.quaravo.intcoredrd.type.adapter.StorageType_ResponseAdapter
import unnamed.CommonUtils
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes

/**
 * The other objects here are reached from ContentPost's fields, either directly or through each
 * other.
 */
object ContentPostImpl_ResponseAdapter {
  object ContentPost : Adapter<com.quaravo.intcoredrd.fragment.ContentPost> {
    /**
     * The list index is what selectName returns, so each position must match its branch number in
     * fromJson: "id" is 0 and "current" is 9. A new name must be appended here and get a branch
     * with the same index.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "author", "defaultLanguage",
        "publishDate", "countLikes", "countComments", "iLike", "notifiedUsers", "tags", "current")

    /**
     * Fields may arrive in any order. A key that appears twice keeps its last value. Only id is
     * required; every other field stays null when its key is absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.quaravo.intcoredrd.fragment.ContentPost {
      var id: String? = null
      var author: com.quaravo.intcoredrd.fragment.ContentPost.Author? = null
      var defaultLanguage: String? = null
      var publishDate: Any? = null
      var countLikes: Int? = null
      var countComments: Int? = null
      var iLike: Boolean? = null
      var notifiedUsers: List<com.quaravo.intcoredrd.fragment.ContentPost.NotifiedUser?>? = null
      var tags: List<com.quaravo.intcoredrd.fragment.ContentPost.Tag?>? = null
      var current: com.quaravo.intcoredrd.fragment.ContentPost.Current? = null
      // Runs until selectName returns -1 at the end of the object. selectName skips keys that are
      // not in RESPONSE_NAMES, together with their values.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // The false flag matches every nested type here that never calls reader.rewind(). PhotoMedia,
          // ContentField and Medium do call it, and they are passed true; keep the flag in step if
          // that changes.
          1 -> author = Author.obj(false).nullable().fromJson(reader, customScalarAdapters)
          2 -> defaultLanguage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter keeps publishDate as whatever plain value the JSON held, such as a
          // string or a number, with no custom scalar conversion, so callers have to check its
          // runtime type.
          3 -> publishDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> countLikes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> countComments = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> iLike = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // There are two nullable layers: the whole list may be null, and so may each element.
          // For example, "notifiedUsers": [null, {"id": "a"}] gives a two-item list whose first
          // item is null.
          7 -> notifiedUsers = NotifiedUser.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          8 -> tags = Tag.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Current has no required fields, so an empty object here still yields a Current, with
          // both of its properties null.
          9 -> current = Current.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is the only field read with a non-null adapter, so it is the only one checked.
      // missingField reports the absent key with the reader's path, and the whole parse fails
      // instead of returning a partial post.
      if (id == null) {
        missingField(reader, "id")
        throw NullPointerException()
      }
      return com.quaravo.intcoredrd.fragment.ContentPost(
        id = id,
        author = author,
        defaultLanguage = defaultLanguage,
        publishDate = publishDate,
        countLikes = countLikes,
        countComments = countComments,
        iLike = iLike,
        notifiedUsers = notifiedUsers,
        tags = tags,
        current = current
      )
    }

    /**
     * Writes only name/value pairs into an object that the caller's wrapper has already opened.
     * Every field is written, nulls included, in RESPONSE_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.quaravo.intcoredrd.fragment.ContentPost) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("author")
      Author.obj(false).nullable().toJson(writer, customScalarAdapters, value.author)
      writer.name("defaultLanguage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.defaultLanguage)
      writer.name("publishDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.publishDate)
      writer.name("countLikes")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.countLikes)
      writer.name("countComments")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.countComments)
      writer.name("iLike")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.iLike)
      writer.name("notifiedUsers")
      // Uses the same wrapper chain as the read side, so a written list of nullable users reads
      // back into the same nested nullability.
      NotifiedUser.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.notifiedUsers)
      writer.name("tags")
      Tag.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.tags)
      writer.name("current")
      Current.obj(false).nullable().toJson(writer, customScalarAdapters, value.current)
    }
  }

  /**
   * id is the only required key here; the name parts, the activation flag, the follow state and
   * the employee id are all nullable.
   */
  object Author : Adapter<com.quaravo.intcoredrd.fragment.ContentPost.Author> {
    val RESPONSE_NAMES: List<String> = listOf("id", "username", "firstName", "middleName",
        "lastName", "photoMedia", "isSiteActivated", "followingState", "employeeId")

    /**
     * Uses the same loop as ContentPost. photoMedia is the one field of this object whose adapter
     * re-reads its own JSON, so it alone gets a buffered wrapper.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.quaravo.intcoredrd.fragment.ContentPost.Author {
      var id: String? = null
      var username: String? = null
      var firstName: String? = null
      var middleName: String? = null
      var lastName: String? = null
      var photoMedia: com.quaravo.intcoredrd.fragment.ContentPost.PhotoMedia? = null
      var isSiteActivated: Boolean? = null
      var followingState: FollowerState? = null
      var employeeId: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> middleName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // true here, as for the other adapters that call reader.rewind().
          5 -> photoMedia = PhotoMedia.obj(true).nullable().fromJson(reader, customScalarAdapters)
          6 -> isSiteActivated = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The nullable() wrapper turns a JSON null into null before
          // FollowerState_ResponseAdapter would see it.
          7 -> followingState = FollowerState_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          8 -> employeeId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (id == null) {
        missingField(reader, "id")
        throw NullPointerException()
      }
      return com.quaravo.intcoredrd.fragment.ContentPost.Author(
        id = id,
        username = username,
        firstName = firstName,
        middleName = middleName,
        lastName = lastName,
        photoMedia = photoMedia,
        isSiteActivated = isSiteActivated,
        followingState = followingState,
        employeeId = employeeId
      )
    }

    /**
     * Mirrors fromJson field for field. Keep this method, fromJson and RESPONSE_NAMES in step when
     * a field is added.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.quaravo.intcoredrd.fragment.ContentPost.Author) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("username")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("middleName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.middleName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("photoMedia")
      // With true, obj() collects the PhotoMedia fields in a buffer before writing the object out,
      // which matches the buffered read.
      PhotoMedia.obj(true).nullable().toJson(writer, customScalarAdapters, value.photoMedia)
      writer.name("isSiteActivated")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSiteActivated)
      writer.name("followingState")
      FollowerState_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.followingState)
      writer.name("employeeId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.employeeId)
    }
  }

  /**
   * Combines this object's own three fields with an ImageUrlsFragment that is parsed from the same
   * JSON object.
   */
  object PhotoMedia : Adapter<com.quaravo.intcoredrd.fragment.ContentPost.PhotoMedia> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "storageType")

    /**
     * The reader handed in must support rewind, which holds when the caller used obj(true). The
     * loop consumes the object up to its end.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.quaravo.intcoredrd.fragment.ContentPost.PhotoMedia {
      var __typename: String? = null
      var id: String? = null
      var storageType: StorageType? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> storageType = StorageType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewind so the fragment adapter reads the object from its start
      reader.rewind()
      // The fragment is parsed before __typename and id are checked, so if both the fragment and
      // those keys are faulty, the fragment's error surfaces first.
      val imageUrlsFragment = ImageUrlsFragmentImpl_ResponseAdapter.ImageUrlsFragment.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
        throw NullPointerException()
      }
      if (id == null) {
        missingField(reader, "id")
        throw NullPointerException()
      }
      // storageType is null when its key is absent or null; the checks above guarantee that
      // __typename and id are non-null.
      return com.quaravo.intcoredrd.fragment.ContentPost.PhotoMedia(
        __typename = __typename,
        id = id,
        storageType = storageType,
        imageUrlsFragment = imageUrlsFragment
      )
    }

    /**
     * Writes the fragment's fields into this same object after storageType rather than under a
     * nested key, matching how fromJson read them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.quaravo.intcoredrd.fragment.ContentPost.PhotoMedia) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("storageType")
      StorageType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.storageType)
      // Must come after the own fields so that the write order follows the read order: own fields
      // first, then the fragment.
      ImageUrlsFragmentImpl_ResponseAdapter.ImageUrlsFragment.toJson(writer, customScalarAdapters, value.imageUrlsFragment)
    }
  }

  /**
   * Never rewinds itself; only the elements of its contentFields list do.
   */
  object Current : Adapter<com.quaravo.intcoredrd.fragment.ContentPost.Current> {
    val RESPONSE_NAMES: List<String> = listOf("title", "contentFields")

    /**
     * An empty object, or one holding only unknown keys, still returns a Current with title and
     * contentFields both null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.quaravo.intcoredrd.fragment.ContentPost.Current {
      var title: String? = null
      var contentFields: List<com.quaravo.intcoredrd.fragment.ContentPost.ContentField?>? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // true here because ContentField calls reader.rewind() to read each element more than once.
          1 -> contentFields = ContentField.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.quaravo.intcoredrd.fragment.ContentPost.Current(
        title = title,
        contentFields = contentFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.quaravo.intcoredrd.fragment.ContentPost.Current) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("contentFields")
      // Each element is written as its own buffered object through obj(true), just as each was
      // read.
      ContentField.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.contentFields)
    }
  }

  /**
   * Reads each content field element, which can be one of several types: only __typename is read
   * directly, and the type-specific parts come from re-reading the same object.
   */
  object ContentField : Adapter<com.quaravo.intcoredrd.fragment.ContentPost.ContentField> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * The first pass keeps only __typename. The three blocks below then rewind and re-read the
     * object once for each condition that matches, in a fixed order.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.quaravo.intcoredrd.fragment.ContentPost.ContentField {
      var onIContentField: com.quaravo.intcoredrd.fragment.ContentPost.OnIContentField? = null
      var onContentFieldText: com.quaravo.intcoredrd.fragment.ContentPost.OnContentFieldText? = null
      var onContentFieldMedia: com.quaravo.intcoredrd.fragment.ContentPost.OnContentFieldMedia? = null
      var __typename: String? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Unlike the required fields elsewhere, a missing __typename throws IllegalStateException
      // directly, without missingField's path, because none of the type conditions can be tested
      // without it.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // possibleTypes builds a condition that holds when __typename is one of the listed names.
      // For example, "ContentFieldHtml" matches only this block, so only onIContentField is
      // filled.
      if (possibleTypes("ContentFieldGroup", "ContentFieldHtml", "ContentFieldMapOwn", "ContentFieldMedia", "ContentFieldSelector", "ContentFieldText").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onIContentField = OnIContentField.fromJson(reader, customScalarAdapters)
      }
      // "ContentFieldText" matches both this block and the first one, so such an element has
      // onIContentField and onContentFieldText both set, and its object is read three times in
      // all.
      if (possibleTypes("ContentFieldText").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onContentFieldText = OnContentFieldText.fromJson(reader, customScalarAdapters)
      }
      // A typename that is in none of the lists, for example "ContentFieldOther", leaves all three
      // parts null, and the element is still returned rather than rejected.
      if (possibleTypes("ContentFieldMedia").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onContentFieldMedia = OnContentFieldMedia.fromJson(reader, customScalarAdapters)
      }
      return com.quaravo.intcoredrd.fragment.ContentPost.ContentField(
        __typename = __typename,
        onIContentField = onIContentField,
        onContentFieldText = onContentFieldText,
        onContentFieldMedia = onContentFieldMedia
      )
    }

    /**
     * Writes __typename and then the fields of each non-null part, flat in the same object. For
     * example, a text element writes __typename, then path, then value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.quaravo.intcoredrd.fragment.ContentPost.ContentField) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null part writes nothing, so an element that matched no condition is written as just its
      // __typename.
      if (value.onIContentField != null) {
        OnIContentField.toJson(writer, customScalarAdapters, value.onIContentField)
      }
      if (value.onContentFieldText != null) {
        OnContentFieldText.toJson(writer, customScalarAdapters, value.onContentFieldText)
      }
      if (value.onContentFieldMedia != null) {
        OnContentFieldMedia.toJson(writer, customScalarAdapters, value.onContentFieldMedia)
      }
    }
  }

  /**
   * Holds the one field that every listed content field type shares. path is nullable, and an
   * absent key also gives null.
   */
  object OnIContentField : Adapter<com.quaravo.intcoredrd.fragment.ContentPost.OnIContentField> {
    val RESPONSE_NAMES: List<String> = listOf("path")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.quaravo.intcoredrd.fragment.ContentPost.OnIContentField {
      var path: String? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.quaravo.intcoredrd.fragment.ContentPost.OnIContentField(
        path = path
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.quaravo.intcoredrd.fragment.ContentPost.OnIContentField) {
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
    }
  }

  object OnContentFieldText : Adapter<com.quaravo.intcoredrd.fragment.ContentPost.OnContentFieldText> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    /**
     * The value is read through CommonUtils.fromJsonNullable and then cast. Because element types
     * are erased at runtime, the cast checks only that the result is a List or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.quaravo.intcoredrd.fragment.ContentPost.OnContentFieldText {
      var value: List<String?>? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> value = CommonUtils.fromJsonNullable(NullableStringAdapter, reader, customScalarAdapters) as List<String?>?
          else -> break@loop
        }
      }
      return com.quaravo.intcoredrd.fragment.ContentPost.OnContentFieldText(
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.quaravo.intcoredrd.fragment.ContentPost.OnContentFieldText) {
      writer.name("value")
      // Writing uses NullableStringAdapter.list().nullable(), so a null list becomes JSON null and
      // null elements become JSON nulls inside the array.
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Wraps the media list of a media content field; Medium parses each element, whose type can
   * vary.
   */
  object OnContentFieldMedia : Adapter<com.quaravo.intcoredrd.fragment.ContentPost.OnContentFieldMedia> {
    val RESPONSE_NAMES: List<String> = listOf("media")

    /**
     * An absent or null media key gives null, and an empty array gives an empty list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.quaravo.intcoredrd.fragment.ContentPost.OnContentFieldMedia {
      var media: List<com.quaravo.intcoredrd.fragment.ContentPost.Medium?>? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // true here because Medium calls reader.rewind() for each element.
          0 -> media = Medium.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.quaravo.intcoredrd.fragment.ContentPost.OnContentFieldMedia(
        media = media
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.quaravo.intcoredrd.fragment.ContentPost.OnContentFieldMedia) {
      writer.name("media")
      Medium.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.media)
    }
  }

  /**
   * Reads __typename and picks the Image or Video part, in the same way that ContentField picks
   * its parts.
   */
  object Medium : Adapter<com.quaravo.intcoredrd.fragment.ContentPost.Medium> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.quaravo.intcoredrd.fragment.ContentPost.Medium {
      var onImage: com.quaravo.intcoredrd.fragment.ContentPost.OnImage? = null
      var onVideo: com.quaravo.intcoredrd.fragment.ContentPost.OnVideo? = null
      var __typename: String? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Throws directly when __typename is absent, since neither type condition could be tested
      // without it.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // "Image" fills only onImage and "Video" fills only onVideo. Any other typename leaves both
      // null and keeps the element with just its __typename.
      if (possibleTypes("Image").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onImage = OnImage.fromJson(reader, customScalarAdapters)
      }
      // The rewind is needed even after the Image block has run, because OnImage leaves the reader
      // at the end of the object. The two names differ, so at most one of these blocks runs.
      if (possibleTypes("Video").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onVideo = OnVideo.fromJson(reader, customScalarAdapters)
      }
      return com.quaravo.intcoredrd.fragment.ContentPost.Medium(
        __typename = __typename,
        onImage = onImage,
        onVideo = onVideo
      )
    }

    /**
     * Writes __typename and then the flat fields of whichever part is set.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.quaravo.intcoredrd.fragment.ContentPost.Medium) {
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
   * Pairs __typename with an ImageFragment that is parsed from the same object.
   */
  object OnImage : Adapter<com.quaravo.intcoredrd.fragment.ContentPost.OnImage> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Called by Medium on a reader that has already been rewound. It reads the object to its end
     * itself, and relies on the buffer set up by obj(true) in OnContentFieldMedia for its own
     * rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.quaravo.intcoredrd.fragment.ContentPost.OnImage {
      var __typename: String? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Without this rewind, ImageFragment would start at the end of the object that the loop
      // above has just consumed.
      reader.rewind()
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
      // This check follows the fragment parse, so errors from the fragment adapter are raised
      // before a missing __typename is reported.
      if (__typename == null) {
        missingField(reader, "__typename")
        throw NullPointerException()
      }
      return com.quaravo.intcoredrd.fragment.ContentPost.OnImage(
        __typename = __typename,
        imageFragment = imageFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.quaravo.intcoredrd.fragment.ContentPost.OnImage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same object after __typename.
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
    }
  }

  /**
   * Follows the same pattern as OnImage, with VideoFragment as the second reader of the object.
   */
  object OnVideo : Adapter<com.quaravo.intcoredrd.fragment.ContentPost.OnVideo> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.quaravo.intcoredrd.fragment.ContentPost.OnVideo {
      var __typename: String? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Needed because the loop above consumed the object; VideoFragment then reads the object
      // from its start.
      reader.rewind()
      val videoFragment = VideoFragmentImpl_ResponseAdapter.VideoFragment.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
        throw NullPointerException()
      }
      return com.quaravo.intcoredrd.fragment.ContentPost.OnVideo(
        __typename = __typename,
        videoFragment = videoFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.quaravo.intcoredrd.fragment.ContentPost.OnVideo) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      VideoFragmentImpl_ResponseAdapter.VideoFragment.toJson(writer, customScalarAdapters, value.videoFragment)
    }
  }

  /**
   * A notified user needs an id; username and isSiteActivated default to null when their keys are
   * missing.
   */
  object NotifiedUser : Adapter<com.quaravo.intcoredrd.fragment.ContentPost.NotifiedUser> {
    val RESPONSE_NAMES: List<String> = listOf("id", "username", "isSiteActivated")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.quaravo.intcoredrd.fragment.ContentPost.NotifiedUser {
      var id: String? = null
      var username: String? = null
      var isSiteActivated: Boolean? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isSiteActivated = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is enforced, so a user without a username still parses.
      if (id == null) {
        missingField(reader, "id")
        throw NullPointerException()
      }
      return com.quaravo.intcoredrd.fragment.ContentPost.NotifiedUser(
        id = id,
        username = username,
        isSiteActivated = isSiteActivated
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.quaravo.intcoredrd.fragment.ContentPost.NotifiedUser) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("username")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)
      writer.name("isSiteActivated")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSiteActivated)
    }
  }

  /**
   * The strictest shape in this file: all three keys are required and are read with non-null
   * adapters.
   */
  object Tag : Adapter<com.quaravo.intcoredrd.fragment.ContentPost.Tag> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "isFollowed")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.quaravo.intcoredrd.fragment.ContentPost.Tag {
      var id: String? = null
      var name: String? = null
      var isFollowed: Boolean? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // Uses BooleanAdapter rather than the nullable variant, so isFollowed must hold an
          // actual boolean.
          2 -> isFollowed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The required keys are checked in the order id, name, isFollowed, and the first absent one
      // is reported. For example, an object holding only "name" reports id.
      if (id == null) {
        missingField(reader, "id")
        throw NullPointerException()
      }
      if (name == null) {
        missingField(reader, "name")
        throw NullPointerException()
      }
      if (isFollowed == null) {
        missingField(reader, "isFollowed")
        throw NullPointerException()
      }
      return com.quaravo.intcoredrd.fragment.ContentPost.Tag(
        id = id,
        name = name,
        isFollowed = isFollowed
      )
    }

    /**
     * Writes all three keys in RESPONSE_NAMES order, with the same non-null adapters that fromJson
     * uses.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.quaravo.intcoredrd.fragment.ContentPost.Tag) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("isFollowed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isFollowed)
    }
  }
}
