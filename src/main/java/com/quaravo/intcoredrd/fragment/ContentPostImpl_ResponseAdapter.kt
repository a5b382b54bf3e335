package com.quaravo.intcoredrd.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.Assertions
import com.apollographql.apollo.api.BooleanExpressions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.FollowerState
import com.quaravo.intcoredrd.type.StorageType
import com.quaravo.intcoredrd.type.adapter.FollowerState_ResponseAdapter
import com.quaravo.intcoredrd.type.adapter.StorageType_ResponseAdapter
import unnamed.AdapterHelpers

/**
 * Adapters for the ContentPost fragment and its nested selections. In each fromJson the when
 * branches are numbered by position in RESPONSE_NAMES, and the loop ends at the first index that
 * has no branch.
 */
object ContentPostImpl_ResponseAdapter {
  object ContentPost : Adapter<com.quaravo.intcoredrd.fragment.ContentPost> {
    /**
     * Positions in this list are the branch numbers in fromJson. Reordering or inserting a name
     * means renumbering those branches; "id" is branch 0 and "current" is branch 9.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "author", "defaultLanguage",
        "publishDate", "countLikes", "countComments", "iLike", "notifiedUsers", "tags", "current")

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
      // If the same index comes back twice, the later value overwrites the earlier one, because
      // each branch simply reassigns its var.
      while(true) {
        when(reader.O0(RESPONSE_NAMES)) {
          0 -> id = Adapters.a.fromJson(reader, customScalarAdapters)
          // The false flag matches every nested type here that never calls reader.n(). PhotoMedia,
          // ContentField and Medium do call it, and they are passed true; keep the flag in step if
          // that changes.
          1 -> author = Adapters.b(Adapters.c(Author, false)).fromJson(reader, customScalarAdapters)
          2 -> defaultLanguage = Adapters.i.fromJson(reader, customScalarAdapters)
          3 -> publishDate = Adapters.l.fromJson(reader, customScalarAdapters)
          4 -> countLikes = Adapters.j.fromJson(reader, customScalarAdapters)
          // Both counts share one adapter. An absent count stays null rather than becoming 0.
          5 -> countComments = Adapters.j.fromJson(reader, customScalarAdapters)
          6 -> iLike = Adapters.k.fromJson(reader, customScalarAdapters)
          // Both the list and each element may be null, following the declared type
          // List<NotifiedUser?>?.
          7 -> notifiedUsers = Adapters.b(Adapters.a(Adapters.b(Adapters.c(NotifiedUser, false)))).fromJson(reader, customScalarAdapters)
          8 -> tags = Adapters.b(Adapters.a(Adapters.b(Adapters.c(Tag, false)))).fromJson(reader, customScalarAdapters)
          9 -> current = Adapters.b(Adapters.c(Current, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is the only field ContentPost requires. Every other field is left null when absent, but
      // a missing id fails the whole post.
      if (id == null) {
        Assertions.a(reader, "id")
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
     * Each key is written with the same adapter as its fromJson branch, in RESPONSE_NAMES order.
     * Change the reading and writing sides together.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.quaravo.intcoredrd.fragment.ContentPost) {
      writer.X0("id")
      Adapters.a.toJson(writer, customScalarAdapters, value.id)
      writer.X0("author")
      Adapters.b(Adapters.c(Author, false)).toJson(writer, customScalarAdapters, value.author)
      writer.X0("defaultLanguage")
      Adapters.i.toJson(writer, customScalarAdapters, value.defaultLanguage)
      writer.X0("publishDate")
      Adapters.l.toJson(writer, customScalarAdapters, value.publishDate)
      writer.X0("countLikes")
      Adapters.j.toJson(writer, customScalarAdapters, value.countLikes)
      writer.X0("countComments")
      Adapters.j.toJson(writer, customScalarAdapters, value.countComments)
      writer.X0("iLike")
      Adapters.k.toJson(writer, customScalarAdapters, value.iLike)
      writer.X0("notifiedUsers")
      Adapters.b(Adapters.a(Adapters.b(Adapters.c(NotifiedUser, false)))).toJson(writer, customScalarAdapters, value.notifiedUsers)
      writer.X0("tags")
      Adapters.b(Adapters.a(Adapters.b(Adapters.c(Tag, false)))).toJson(writer, customScalarAdapters, value.tags)
      writer.X0("current")
      Adapters.b(Adapters.c(Current, false)).toJson(writer, customScalarAdapters, value.current)
    }
  }

  /**
   * Only id is required. Name parts, photo, site flag, following state and employeeId may each be
   * absent and stay null.
   */
  object Author : Adapter<com.quaravo.intcoredrd.fragment.ContentPost.Author> {
    val RESPONSE_NAMES: List<String> = listOf("id", "username", "firstName", "middleName",
        "lastName", "photoMedia", "isSiteActivated", "followingState", "employeeId")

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
        when(reader.O0(RESPONSE_NAMES)) {
          0 -> id = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> username = Adapters.i.fromJson(reader, customScalarAdapters)
          2 -> firstName = Adapters.i.fromJson(reader, customScalarAdapters)
          3 -> middleName = Adapters.i.fromJson(reader, customScalarAdapters)
          4 -> lastName = Adapters.i.fromJson(reader, customScalarAdapters)
          // true here, as for the other adapters that call reader.n().
          5 -> photoMedia = Adapters.b(Adapters.c(PhotoMedia, true)).fromJson(reader, customScalarAdapters)
          6 -> isSiteActivated = Adapters.k.fromJson(reader, customScalarAdapters)
          7 -> followingState = Adapters.b(FollowerState_ResponseAdapter).fromJson(reader, customScalarAdapters)
          8 -> employeeId = Adapters.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (id == null) {
        Assertions.a(reader, "id")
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

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.quaravo.intcoredrd.fragment.ContentPost.Author) {
      writer.X0("id")
      Adapters.a.toJson(writer, customScalarAdapters, value.id)
      writer.X0("username")
      Adapters.i.toJson(writer, customScalarAdapters, value.username)
      writer.X0("firstName")
      Adapters.i.toJson(writer, customScalarAdapters, value.firstName)
      writer.X0("middleName")
      Adapters.i.toJson(writer, customScalarAdapters, value.middleName)
      writer.X0("lastName")
      Adapters.i.toJson(writer, customScalarAdapters, value.lastName)
      writer.X0("photoMedia")
      Adapters.b(Adapters.c(PhotoMedia, true)).toJson(writer, customScalarAdapters, value.photoMedia)
      writer.X0("isSiteActivated")
      Adapters.k.toJson(writer, customScalarAdapters, value.isSiteActivated)
      writer.X0("followingState")
      Adapters.b(FollowerState_ResponseAdapter).toJson(writer, customScalarAdapters, value.followingState)
      writer.X0("employeeId")
      Adapters.i.toJson(writer, customScalarAdapters, value.employeeId)
    }
  }

  object PhotoMedia : Adapter<com.quaravo.intcoredrd.fragment.ContentPost.PhotoMedia> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "storageType")

    /**
     * The object is read twice: first for its own three fields, then again from the start for
     * ImageUrlsFragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.quaravo.intcoredrd.fragment.ContentPost.PhotoMedia {
      var __typename: String? = null
      var id: String? = null
      var storageType: StorageType? = null
      loop@ while(true) {
        when(reader.O0(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> id = Adapters.a.fromJson(reader, customScalarAdapters)
          2 -> storageType = Adapters.b(StorageType_ResponseAdapter).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewind so the fragment adapter reads the object from its start
      reader.n()
      // The fragment is parsed before the __typename and id checks, so a failure inside it is
      // raised ahead of a missing required field. OnImage and OnVideo follow the same order.
      val imageUrlsFragment = ImageUrlsFragmentImpl_ResponseAdapter.ImageUrlsFragment.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        Assertions.a(reader, "__typename")
        throw NullPointerException()
      }
      if (id == null) {
        Assertions.a(reader, "id")
        throw NullPointerException()
      }
      return com.quaravo.intcoredrd.fragment.ContentPost.PhotoMedia(
        __typename = __typename,
        id = id,
        storageType = storageType,
        imageUrlsFragment = imageUrlsFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.quaravo.intcoredrd.fragment.ContentPost.PhotoMedia) {
      writer.X0("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.X0("id")
      Adapters.a.toJson(writer, customScalarAdapters, value.id)
      writer.X0("storageType")
      Adapters.b(StorageType_ResponseAdapter).toJson(writer, customScalarAdapters, value.storageType)
      // The fragment's fields are written into the same object right after storageType, without a
      // key of their own.
      ImageUrlsFragmentImpl_ResponseAdapter.ImageUrlsFragment.toJson(writer, customScalarAdapters, value.imageUrlsFragment)
    }
  }

  /**
   * Neither field is required. If no key matches, a Current with title and contentFields both null
   * is returned.
   */
  object Current : Adapter<com.quaravo.intcoredrd.fragment.ContentPost.Current> {
    val RESPONSE_NAMES: List<String> = listOf("title", "contentFields")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.quaravo.intcoredrd.fragment.ContentPost.Current {
      var title: String? = null
      var contentFields: List<com.quaravo.intcoredrd.fragment.ContentPost.ContentField?>? = null
      loop@ while(true) {
        when(reader.O0(RESPONSE_NAMES)) {
          0 -> title = Adapters.i.fromJson(reader, customScalarAdapters)
          // true here because ContentField calls reader.n() to read each element more than once.
          1 -> contentFields = Adapters.b(Adapters.a(Adapters.b(Adapters.c(ContentField, true)))).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.quaravo.intcoredrd.fragment.ContentPost.Current(
        title = title,
        contentFields = contentFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.quaravo.intcoredrd.fragment.ContentPost.Current) {
      writer.X0("title")
      Adapters.i.toJson(writer, customScalarAdapters, value.title)
      writer.X0("contentFields")
      Adapters.b(Adapters.a(Adapters.b(Adapters.c(ContentField, true)))).toJson(writer, customScalarAdapters, value.contentFields)
    }
  }

  /**
   * This is a polymorphic element. The first pass reads only __typename, and each type condition
   * that matches then reads the object again into its own part.
   */
  object ContentField : Adapter<com.quaravo.intcoredrd.fragment.ContentPost.ContentField> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.quaravo.intcoredrd.fragment.ContentPost.ContentField {
      var onIContentField: com.quaravo.intcoredrd.fragment.ContentPost.OnIContentField? = null
      var onContentFieldText: com.quaravo.intcoredrd.fragment.ContentPost.OnContentFieldText? = null
      var onContentFieldMedia: com.quaravo.intcoredrd.fragment.ContentPost.OnContentFieldMedia? = null
      var __typename: String? = null
      loop@ while(true) {
        when(reader.O0(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Unlike the id checks, a missing __typename throws IllegalStateException directly, since no
      // type condition can be tested without it.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // ContentFieldText and ContentFieldMedia appear in this list and also have their own checks
      // below, so either of them fills two parts. A __typename outside every list leaves all three
      // parts null. Each matching part needs its own rewind, because the previous read has moved
      // past the object's start.
      if (BooleanExpressions.a(BooleanExpressions.b("ContentFieldGroup", "ContentFieldHtml",
          "ContentFieldMapOwn", "ContentFieldMedia", "ContentFieldSelector", "ContentFieldText"), customScalarAdapters.a, __typename, customScalarAdapters.b)) {
        reader.n()
        onIContentField = OnIContentField.fromJson(reader, customScalarAdapters)
      }
      if (BooleanExpressions.a(BooleanExpressions.b("ContentFieldText"), customScalarAdapters.a, __typename, customScalarAdapters.b)) {
        reader.n()
        onContentFieldText = OnContentFieldText.fromJson(reader, customScalarAdapters)
      }
      if (BooleanExpressions.a(BooleanExpressions.b("ContentFieldMedia"), customScalarAdapters.a, __typename, customScalarAdapters.b)) {
        reader.n()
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
     * Parts are written only when present, and all of them go into one object. Their field names
     * (path, value, media) do not overlap, so writing two parts never repeats a key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.quaravo.intcoredrd.fragment.ContentPost.ContentField) {
      writer.X0("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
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

  object OnIContentField : Adapter<com.quaravo.intcoredrd.fragment.ContentPost.OnIContentField> {
    val RESPONSE_NAMES: List<String> = listOf("path")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.quaravo.intcoredrd.fragment.ContentPost.OnIContentField {
      var path: String? = null
      loop@ while(true) {
        when(reader.O0(RESPONSE_NAMES)) {
          0 -> path = Adapters.i.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.quaravo.intcoredrd.fragment.ContentPost.OnIContentField(
        path = path
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.quaravo.intcoredrd.fragment.ContentPost.OnIContentField) {
      writer.X0("path")
      Adapters.i.toJson(writer, customScalarAdapters, value.path)
    }
  }

  object OnContentFieldText : Adapter<com.quaravo.intcoredrd.fragment.ContentPost.OnContentFieldText> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.quaravo.intcoredrd.fragment.ContentPost.OnContentFieldText {
      var value: List<String?>? = null
      loop@ while(true) {
        when(reader.O0(RESPONSE_NAMES)) {
          // The cast's element type is not checked at runtime. Reading goes through AdapterHelpers
          // while toJson uses an Adapters chain, so both must keep producing and accepting
          // List<String?>?.
          0 -> value = AdapterHelpers.nullableListFromJson(Adapters.i, reader, customScalarAdapters) as List<String?>?
          else -> break@loop
        }
      }
      return com.quaravo.intcoredrd.fragment.ContentPost.OnContentFieldText(
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.quaravo.intcoredrd.fragment.ContentPost.OnContentFieldText) {
      writer.X0("value")
      Adapters.b(Adapters.a(Adapters.i)).toJson(writer, customScalarAdapters, value.value)
    }
  }

  object OnContentFieldMedia : Adapter<com.quaravo.intcoredrd.fragment.ContentPost.OnContentFieldMedia> {
    val RESPONSE_NAMES: List<String> = listOf("media")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.quaravo.intcoredrd.fragment.ContentPost.OnContentFieldMedia {
      var media: List<com.quaravo.intcoredrd.fragment.ContentPost.Medium?>? = null
      loop@ while(true) {
        when(reader.O0(RESPONSE_NAMES)) {
          // true here because Medium calls reader.n() for each element.
          0 -> media = Adapters.b(Adapters.a(Adapters.b(Adapters.c(Medium, true)))).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.quaravo.intcoredrd.fragment.ContentPost.OnContentFieldMedia(
        media = media
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.quaravo.intcoredrd.fragment.ContentPost.OnContentFieldMedia) {
      writer.X0("media")
      Adapters.b(Adapters.a(Adapters.b(Adapters.c(Medium, true)))).toJson(writer, customScalarAdapters, value.media)
    }
  }

  object Medium : Adapter<com.quaravo.intcoredrd.fragment.ContentPost.Medium> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Like ContentField, this reads __typename first and then rereads the object once for each
     * matching type.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.quaravo.intcoredrd.fragment.ContentPost.Medium {
      var onImage: com.quaravo.intcoredrd.fragment.ContentPost.OnImage? = null
      var onVideo: com.quaravo.intcoredrd.fragment.ContentPost.OnVideo? = null
      var __typename: String? = null
      loop@ while(true) {
        when(reader.O0(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // A __typename that matches neither Image nor Video yields a Medium whose onImage and
      // onVideo are both null. A list entry can therefore carry no media data at all.
      if (BooleanExpressions.a(BooleanExpressions.b("Image"), customScalarAdapters.a, __typename, customScalarAdapters.b)) {
        reader.n()
        onImage = OnImage.fromJson(reader, customScalarAdapters)
      }
      if (BooleanExpressions.a(BooleanExpressions.b("Video"), customScalarAdapters.a, __typename, customScalarAdapters.b)) {
        reader.n()
        onVideo = OnVideo.fromJson(reader, customScalarAdapters)
      }
      return com.quaravo.intcoredrd.fragment.ContentPost.Medium(
        __typename = __typename,
        onImage = onImage,
        onVideo = onVideo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.quaravo.intcoredrd.fragment.ContentPost.Medium) {
      writer.X0("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      // Only the parts that are present are written, after __typename, into the same object.
      if (value.onImage != null) {
        OnImage.toJson(writer, customScalarAdapters, value.onImage)
      }
      if (value.onVideo != null) {
        OnVideo.toJson(writer, customScalarAdapters, value.onVideo)
      }
    }
  }

  object OnImage : Adapter<com.quaravo.intcoredrd.fragment.ContentPost.OnImage> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * __typename is read on the first pass, and the object is then reread for ImageFragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.quaravo.intcoredrd.fragment.ContentPost.OnImage {
      var __typename: String? = null
      loop@ while(true) {
        when(reader.O0(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.n()
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        Assertions.a(reader, "__typename")
        throw NullPointerException()
      }
      return com.quaravo.intcoredrd.fragment.ContentPost.OnImage(
        __typename = __typename,
        imageFragment = imageFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.quaravo.intcoredrd.fragment.ContentPost.OnImage) {
      writer.X0("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
    }
  }

  object OnVideo : Adapter<com.quaravo.intcoredrd.fragment.ContentPost.OnVideo> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * __typename is read on the first pass, and the object is then reread for VideoFragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.quaravo.intcoredrd.fragment.ContentPost.OnVideo {
      var __typename: String? = null
      loop@ while(true) {
        when(reader.O0(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.n()
      val videoFragment = VideoFragmentImpl_ResponseAdapter.VideoFragment.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        Assertions.a(reader, "__typename")
        throw NullPointerException()
      }
      return com.quaravo.intcoredrd.fragment.ContentPost.OnVideo(
        __typename = __typename,
        videoFragment = videoFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.quaravo.intcoredrd.fragment.ContentPost.OnVideo) {
      writer.X0("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      VideoFragmentImpl_ResponseAdapter.VideoFragment.toJson(writer, customScalarAdapters, value.videoFragment)
    }
  }

  /**
   * Only id is required. username and isSiteActivated stay null when absent.
   */
  object NotifiedUser : Adapter<com.quaravo.intcoredrd.fragment.ContentPost.NotifiedUser> {
    val RESPONSE_NAMES: List<String> = listOf("id", "username", "isSiteActivated")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.quaravo.intcoredrd.fragment.ContentPost.NotifiedUser {
      var id: String? = null
      var username: String? = null
      var isSiteActivated: Boolean? = null
      while(true) {
        when(reader.O0(RESPONSE_NAMES)) {
          0 -> id = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> username = Adapters.i.fromJson(reader, customScalarAdapters)
          2 -> isSiteActivated = Adapters.k.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (id == null) {
        Assertions.a(reader, "id")
        throw NullPointerException()
      }
      return com.quaravo.intcoredrd.fragment.ContentPost.NotifiedUser(
        id = id,
        username = username,
        isSiteActivated = isSiteActivated
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.quaravo.intcoredrd.fragment.ContentPost.NotifiedUser) {
      writer.X0("id")
      Adapters.a.toJson(writer, customScalarAdapters, value.id)
      writer.X0("username")
      Adapters.i.toJson(writer, customScalarAdapters, value.username)
      writer.X0("isSiteActivated")
      Adapters.k.toJson(writer, customScalarAdapters, value.isSiteActivated)
    }
  }

  object Tag : Adapter<com.quaravo.intcoredrd.fragment.ContentPost.Tag> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "isFollowed")

    /**
     * Unlike the other nested types, all three Tag fields are required. A tag missing name or
     * isFollowed fails the whole read, and so does the enclosing post.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.quaravo.intcoredrd.fragment.ContentPost.Tag {
      var id: String? = null
      var name: String? = null
      var isFollowed: Boolean? = null
      while(true) {
        when(reader.O0(RESPONSE_NAMES)) {
          0 -> id = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.a.fromJson(reader, customScalarAdapters)
          // isFollowed goes through Adapters.f, not the Adapters.k used for the nullable Boolean
          // fields. toJson uses f as well, and the two must match.
          2 -> isFollowed = Adapters.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (id == null) {
        Assertions.a(reader, "id")
        throw NullPointerException()
      }
      if (name == null) {
        Assertions.a(reader, "name")
        throw NullPointerException()
      }
      if (isFollowed == null) {
        Assertions.a(reader, "isFollowed")
        throw NullPointerException()
      }
      return com.quaravo.intcoredrd.fragment.ContentPost.Tag(
        id = id,
        name = name,
        isFollowed = isFollowed
      )
    }

    /**
     * Keys are written in RESPONSE_NAMES order with the same adapters as fromJson. name uses
     * Adapters.a like id, not the Adapters.i used for username.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.quaravo.intcoredrd.fragment.ContentPost.Tag) {
      writer.X0("id")
      Adapters.a.toJson(writer, customScalarAdapters, value.id)
      writer.X0("name")
      Adapters.a.toJson(writer, customScalarAdapters, value.name)
      writer.X0("isFollowed")
      Adapters.f.toJson(writer, customScalarAdapters, value.isFollowed)
    }
  }
}
