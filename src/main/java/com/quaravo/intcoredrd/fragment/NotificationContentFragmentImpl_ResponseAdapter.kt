/*
 * Converts a notification content object between JSON and its Kotlin model, using one Apollo
 * Adapter for each nested object. The top adapter reads its own named fields, then rewinds to the
 * start of the same JSON object and passes it to the notified-users and tags fragment adapters, so
 * one object fills several models. Author, OnImage and OnVideo repeat that rewind step.
 * ContentField and Medium instead choose inline-fragment adapters from the __typename they have
 * just read. Writing follows the same path in reverse: fragment fields go into the enclosing
 * object without a key of their own.
 */
package com.quaravo.intcoredrd.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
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
import com.quaravo.intcoredrd.type.StorageType
import com.quaravo.intcoredrd.type.adapter.StorageType_ResponseAdapter

/**
 * Holds no state of its own; each adapter inside keeps only a constant RESPONSE_NAMES list, so one
 * instance can serve any number of reads and writes.
 */
internal object NotificationContentFragmentImpl_ResponseAdapter {
  object NotificationContentFragment : Adapter<com.quaravo.intcoredrd.fragment.NotificationContentFragment> {
    /**
     * The order matters: selectName returns a field's position in this list, and the when branches
     * below match on those positions, so 5 means countLikes. Fragment fields are not listed,
     * because they come from the rewound object and are not read by name.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "author",
        "defaultLanguage", "publishDate", "countLikes", "countComments", "iLike", "current")

    /**
     * Every local starts as null so the loop can accept fields in any order; a field absent from
     * the JSON leaves its local null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.NotificationContentFragment {
      var __typename: String? = null
      var id: String? = null
      var author: com.quaravo.intcoredrd.fragment.NotificationContentFragment.Author? = null
      var defaultLanguage: String? = null
      var publishDate: Any? = null
      var countLikes: Int? = null
      var countComments: Int? = null
      var iLike: Boolean? = null
      var current: com.quaravo.intcoredrd.fragment.NotificationContentFragment.Current? = null
      var notificationNotifiedUsersFragment: NotificationNotifiedUsersFragment? = null
      var notificationTagsFragment: NotificationTagsFragment? = null
      // Keeps reading until selectName gives an index outside 0..8, which the else branch treats
      // as the end of the listed fields.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // author is read with the buffered wrapper obj(true) because the Author adapter rewinds
          // its object to read a fragment, and that needs the object held in memory. A JSON null
          // gives a null author.
          2 -> author = Author.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> defaultLanguage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // publishDate goes through NullableAnyAdapter, so it keeps whatever plain JSON value
          // arrived (a string stays a String, a number a Number); nothing here converts it to a
          // date.
          4 -> publishDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> countLikes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> countComments = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> iLike = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // current uses obj(false) because the Current adapter never rewinds, so its object does
          // not need to be buffered.
          8 -> current = Current.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Goes back to the start of this same object so the notified-users fragment adapter can read
      // the fields it needs; without the rewind the reader would sit past the fields already
      // consumed.
      reader.rewind()
      notificationNotifiedUsersFragment =
          NotificationNotifiedUsersFragmentImpl_ResponseAdapter.NotificationNotifiedUsersFragment.fromJson(reader,
          customScalarAdapters)

      // A second rewind is needed because the previous fragment read moved the reader on, and each
      // fragment adapter expects to start at the object's first field.
      reader.rewind()
      notificationTagsFragment =
          NotificationTagsFragmentImpl_ResponseAdapter.NotificationTagsFragment.fromJson(reader,
          customScalarAdapters)


      // The required-field checks run after both fragment reads. missingField throws and never
      // returns, so __typename and id are known to be non-null in the constructor call below.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (id == null) {
        missingField(reader, "id")
      }

      // Example: an object with __typename and id but no countLikes gives countLikes = null, while
      // an object lacking id throws before reaching this point.
      return com.quaravo.intcoredrd.fragment.NotificationContentFragment(
        __typename = __typename,
        id = id,
        author = author,
        defaultLanguage = defaultLanguage,
        publishDate = publishDate,
        countLikes = countLikes,
        countComments = countComments,
        iLike = iLike,
        current = current,
        notificationNotifiedUsersFragment = notificationNotifiedUsersFragment,
        notificationTagsFragment = notificationTagsFragment
      )
    }

    /**
     * Writes the named fields in the same order as RESPONSE_NAMES, then lets the two fragment
     * adapters add their own fields to the same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.NotificationContentFragment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("author")
      // The obj(true) wrapper matches the read side; a null author is written as a JSON null.
      Author.obj(true).nullable().toJson(writer, customScalarAdapters, value.author)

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

      writer.name("current")
      Current.obj(false).nullable().toJson(writer, customScalarAdapters, value.current)

      // No writer.name call comes before the fragment writes, so their fields merge into the
      // current object instead of nesting under a key. This matches how fromJson reads them from
      // the rewound object.
      NotificationNotifiedUsersFragmentImpl_ResponseAdapter.NotificationNotifiedUsersFragment.toJson(writer,
          customScalarAdapters, value.notificationNotifiedUsersFragment)

      NotificationTagsFragmentImpl_ResponseAdapter.NotificationTagsFragment.toJson(writer,
          customScalarAdapters, value.notificationTagsFragment)
    }
  }

  /**
   * Author reads only __typename by name; all other author data comes from the user fragment,
   * which reads the same object.
   */
  object Author : Adapter<com.quaravo.intcoredrd.fragment.NotificationContentFragment.Author> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.NotificationContentFragment.Author {
      var __typename: String? = null
      // The loop reads only __typename; the fragment adapter reads the remaining fields after the
      // rewind.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This rewind is why the parent adapter wraps author in the buffered obj(true).
      reader.rewind()
      val notificationGecoUserFragment =
          NotificationGecoUserFragmentImpl_ResponseAdapter.NotificationGecoUserFragment.fromJson(reader,
          customScalarAdapters)

      // Checked only after the fragment read, so a missing __typename throws once the whole object
      // has been consumed.
      if (__typename == null) {
        missingField(reader, "__typename")
      }

      return com.quaravo.intcoredrd.fragment.NotificationContentFragment.Author(
        __typename = __typename,
        notificationGecoUserFragment = notificationGecoUserFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.NotificationContentFragment.Author
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written into this same object right after __typename.
      NotificationGecoUserFragmentImpl_ResponseAdapter.NotificationGecoUserFragment.toJson(writer,
          customScalarAdapters, value.notificationGecoUserFragment)
    }
  }

  /**
   * current is read in a single pass: no fragment is spread here, so there is no rewind, and the
   * parent can use the unbuffered obj(false).
   */
  object Current : Adapter<com.quaravo.intcoredrd.fragment.NotificationContentFragment.Current> {
    val RESPONSE_NAMES: List<String> = listOf("id", "contentFields")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.NotificationContentFragment.Current {
      var id: String? = null
      var contentFields: List<com.quaravo.intcoredrd.fragment.NotificationContentFragment.ContentField?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // contentFields is a nullable list of nullable objects. Each element uses obj(true)
          // because ContentField rewinds to read its inline fragments. Example: [null, {...}]
          // gives a two-element list whose first entry is null.
          1 -> contentFields =
              ContentField.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id is required. The check can run straight after the loop because no fragment reads this
      // object afterwards.
      if (id == null) {
        missingField(reader, "id")
      }

      return com.quaravo.intcoredrd.fragment.NotificationContentFragment.Current(
        id = id,
        contentFields = contentFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.NotificationContentFragment.Current
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("contentFields")
      ContentField.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.contentFields)
    }
  }

  /**
   * A polymorphic element: its adapter reads __typename first, then decides which inline-fragment
   * adapters to run for that type.
   */
  object ContentField : Adapter<com.quaravo.intcoredrd.fragment.NotificationContentFragment.ContentField> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.NotificationContentFragment.ContentField {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws an IllegalStateException with this message, not missingField's error, and stops
      // here, since every possibleTypes test below needs a type name.
      check(__typename != null) {
        "__typename was not found"
      }

      var onIContentField: com.quaravo.intcoredrd.fragment.NotificationContentFragment.OnIContentField? = null
      var onContentFieldText: com.quaravo.intcoredrd.fragment.NotificationContentFragment.OnContentFieldText? = null
      var onContentFieldMedia: com.quaravo.intcoredrd.fragment.NotificationContentFragment.OnContentFieldMedia? = null
      // The six listed types share the interface fields; evaluate checks __typename against them.
      // Example: ContentFieldHtml fills onIContentField only, ContentFieldText fills
      // onIContentField and onContentFieldText, and an unlisted type leaves all three null.
      if(possibleTypes("ContentFieldGroup", "ContentFieldHtml", "ContentFieldMapOwn",
          "ContentFieldMedia", "ContentFieldSelector", "ContentFieldText").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Each branch rewinds first, because the type-name loop or an earlier branch has already
        // moved the reader through the object.
        reader.rewind()
        onIContentField = OnIContentField.fromJson(reader, customScalarAdapters)
      }
      // Not exclusive with the branch above: ContentFieldText also matched the interface list, so
      // both models are filled from the same object.
      if(possibleTypes("ContentFieldText").evaluate(customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onContentFieldText = OnContentFieldText.fromJson(reader, customScalarAdapters)
      }
      if(possibleTypes("ContentFieldMedia").evaluate(customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onContentFieldMedia = OnContentFieldMedia.fromJson(reader, customScalarAdapters)
      }
      return com.quaravo.intcoredrd.fragment.NotificationContentFragment.ContentField(
        __typename = __typename,
        onIContentField = onIContentField,
        onContentFieldText = onContentFieldText,
        onContentFieldMedia = onContentFieldMedia
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.NotificationContentFragment.ContentField
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Only the non-null parts are written. A ContentFieldText with both parts set writes path
      // and value into one object next to __typename.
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
   * The media variant reads its media list in one pass with no rewind.
   */
  object OnContentFieldMedia : Adapter<com.quaravo.intcoredrd.fragment.NotificationContentFragment.OnContentFieldMedia> {
    val RESPONSE_NAMES: List<String> = listOf("media")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.NotificationContentFragment.OnContentFieldMedia {
      var media: List<com.quaravo.intcoredrd.fragment.NotificationContentFragment.Medium?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element uses obj(true) because Medium rewinds every element to choose between the
          // image and video adapters.
          0 -> media =
              Medium.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.quaravo.intcoredrd.fragment.NotificationContentFragment.OnContentFieldMedia(
        media = media
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.NotificationContentFragment.OnContentFieldMedia
    ) {
      writer.name("media")
      Medium.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.media)
    }
  }

  /**
   * Follows the same type-switch pattern as ContentField, with two candidate types: Image and
   * Video.
   */
  object Medium : Adapter<com.quaravo.intcoredrd.fragment.NotificationContentFragment.Medium> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.NotificationContentFragment.Medium {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // As in ContentField, a missing type name stops the read here with an IllegalStateException.
      check(__typename != null) {
        "__typename was not found"
      }

      // Both start as null; a __typename other than Image or Video leaves both null, and the
      // Medium keeps only its type name.
      var onImage: com.quaravo.intcoredrd.fragment.NotificationContentFragment.OnImage? = null
      var onVideo: com.quaravo.intcoredrd.fragment.NotificationContentFragment.OnVideo? = null
      if(possibleTypes("Image").evaluate(customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The rewind is needed because the type-name loop has already passed over this element's
        // fields.
        reader.rewind()
        onImage = OnImage.fromJson(reader, customScalarAdapters)
      }
      // Image and Video are separate one-name lists, so at most one of these two branches runs for
      // a given element.
      if(possibleTypes("Video").evaluate(customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onVideo = OnVideo.fromJson(reader, customScalarAdapters)
      }
      return com.quaravo.intcoredrd.fragment.NotificationContentFragment.Medium(
        __typename = __typename,
        onImage = onImage,
        onVideo = onVideo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.NotificationContentFragment.Medium
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Each non-null part is written into the same object; a Medium built by fromJson has at most
      // one of them set.
      if (value.onImage != null) {
        OnImage.toJson(writer, customScalarAdapters, value.onImage)
      }
      if (value.onVideo != null) {
        OnVideo.toJson(writer, customScalarAdapters, value.onVideo)
      }
    }
  }

  /**
   * The image variant reads its storage and size fields by name, then rewinds so the image URL
   * fragment can read the same object.
   */
  object OnImage : Adapter<com.quaravo.intcoredrd.fragment.NotificationContentFragment.OnImage> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "storageType", "width", "height")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.NotificationContentFragment.OnImage {
      var __typename: String? = null
      var storageType: StorageType? = null
      var width: Int? = null
      var height: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // storageType goes through the StorageType enum adapter wrapped in nullable(), so a JSON
          // null stays null.
          1 -> storageType =
              StorageType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // width and height are optional ints: an absent key or a JSON null both give null.
          2 -> width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The URL fragment adapter reads from the start of the object, so the reader is rewound
      // after the named fields.
      reader.rewind()
      val notificationImageUrlsFragment =
          NotificationImageUrlsFragmentImpl_ResponseAdapter.NotificationImageUrlsFragment.fromJson(reader,
          customScalarAdapters)

      // Checked after the fragment read. missingField throws, which also lets __typename be
      // treated as non-null in the constructor call.
      if (__typename == null) {
        missingField(reader, "__typename")
      }

      return com.quaravo.intcoredrd.fragment.NotificationContentFragment.OnImage(
        __typename = __typename,
        storageType = storageType,
        width = width,
        height = height,
        notificationImageUrlsFragment = notificationImageUrlsFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.NotificationContentFragment.OnImage
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("storageType")
      StorageType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.storageType)

      writer.name("width")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)

      writer.name("height")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)

      // The URL fragment's fields are written into this image object after height, without a key.
      NotificationImageUrlsFragmentImpl_ResponseAdapter.NotificationImageUrlsFragment.toJson(writer,
          customScalarAdapters, value.notificationImageUrlsFragment)
    }
  }

  /**
   * Matches OnImage field for field; only the URL fragment adapter and the result type differ.
   */
  object OnVideo : Adapter<com.quaravo.intcoredrd.fragment.NotificationContentFragment.OnVideo> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "storageType", "width", "height")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.NotificationContentFragment.OnVideo {
      var __typename: String? = null
      var storageType: StorageType? = null
      var width: Int? = null
      var height: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> storageType =
              StorageType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          2 -> width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind lets the video URL fragment read this object from its start.
      reader.rewind()
      val notificationVideoUrlsFragment =
          NotificationVideoUrlsFragmentImpl_ResponseAdapter.NotificationVideoUrlsFragment.fromJson(reader,
          customScalarAdapters)

      // As in OnImage, a missing __typename throws only after the fragment has been read.
      if (__typename == null) {
        missingField(reader, "__typename")
      }

      return com.quaravo.intcoredrd.fragment.NotificationContentFragment.OnVideo(
        __typename = __typename,
        storageType = storageType,
        width = width,
        height = height,
        notificationVideoUrlsFragment = notificationVideoUrlsFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.NotificationContentFragment.OnVideo
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("storageType")
      StorageType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.storageType)

      writer.name("width")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)

      writer.name("height")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)

      NotificationVideoUrlsFragmentImpl_ResponseAdapter.NotificationVideoUrlsFragment.toJson(writer,
          customScalarAdapters, value.notificationVideoUrlsFragment)
    }
  }

  /**
   * The interface part shared by all six content field types listed in ContentField; it reads the
   * optional path in one pass with no rewind.
   */
  object OnIContentField : Adapter<com.quaravo.intcoredrd.fragment.NotificationContentFragment.OnIContentField> {
    val RESPONSE_NAMES: List<String> = listOf("path")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.NotificationContentFragment.OnIContentField {
      var path: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // path is nullable, so unlike __typename, a missing or null path is never an error.
          0 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.quaravo.intcoredrd.fragment.NotificationContentFragment.OnIContentField(
        path = path
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.NotificationContentFragment.OnIContentField
    ) {
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
    }
  }

  /**
   * The text variant: value is a list of strings, and any entry may be null.
   */
  object OnContentFieldText : Adapter<com.quaravo.intcoredrd.fragment.NotificationContentFragment.OnContentFieldText> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.NotificationContentFragment.OnContentFieldText {
      var value: List<String?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Example: ["a", null] gives listOf("a", null), while a JSON null or a missing key gives
          // a null list.
          0 -> value =
              NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.quaravo.intcoredrd.fragment.NotificationContentFragment.OnContentFieldText(
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.NotificationContentFragment.OnContentFieldText
    ) {
      // value.value is the list field of the model parameter, written under the key value.
      writer.name("value")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }
}
