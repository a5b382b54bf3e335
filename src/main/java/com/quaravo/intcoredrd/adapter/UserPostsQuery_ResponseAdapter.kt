/*
 * Converts the JSON response of the user posts query to and from its Kotlin model, with one
 * adapter object for each nesting level: Data, then Contents (a page of nodes plus PageInfo), then
 * Node, Current, ContentField, and finally the image and video media. Reading goes top-down. Each
 * fromJson walks the keys of its own object and hands nested values to a child adapter wrapped
 * with obj, list and nullable. It then builds the model, and missingField throws when a required
 * key never appeared. ContentField and Medium are the only levels read with obj(true), because
 * they read __typename first and then rewind so that fragment adapters can parse the same object
 * again. Each toJson walks the same tree and writes keys in its adapter's fixed order.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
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
import com.quaravo.intcoredrd.UserPostsQuery
import com.quaravo.intcoredrd.type.StorageType
import com.quaravo.intcoredrd.type.adapter.StorageType_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "UNCHECKED_CAST", "RemoveRedundantQualifierName")
object UserPostsQuery_ResponseAdapter {
  /**
   * Top-level adapter. Its one required key, contents, is read without buffering because nothing
   * at this level reads ahead.
   */
  object Data : Adapter<UserPostsQuery.Data> {
    /**
     * selectName returns a position in this list, so each numbered when branch below is tied to
     * this order. Reordering the names without renumbering the branches would put values into the
     * wrong variables.
     */
    val RESPONSE_NAMES = listOf<String>(
        "contents"
    )

    /**
     * Loops until selectName signals that no further listed key remains, then breaks. If a key
     * appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserPostsQuery.Data {
      var contents: UserPostsQuery.Contents? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> contents = Contents.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response had no contents key, the variable is still null and missingField throws,
      // so a Data is never built without contents.
      return UserPostsQuery.Data(
        contents = contents ?: missingField(reader, "contents")
      )
    }

    /**
     * Writes a field name and delegates the value, but emits no object braces itself; the
     * enclosing braces come from whoever calls this adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserPostsQuery.Data) {
      writer.name("contents")
      Contents.obj(false).toJson(writer, customScalarAdapters, value.contents)
    }
  }

  /**
   * One page of results. Neither key is required, so an empty object gives Contents with nodes and
   * pageInfo both null.
   */
  object Contents : Adapter<UserPostsQuery.Contents> {
    val RESPONSE_NAMES = listOf<String>(
        "nodes",
        "pageInfo"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserPostsQuery.Contents {
      var nodes: List<UserPostsQuery.Node?>? = null
      var pageInfo: UserPostsQuery.PageInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers read from the outside in: a nullable list of nullable Node objects. For
          // example, [null, {...}] gives a two-element list whose first entry is null.
          0 -> nodes = Node.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> pageInfo = PageInfo.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no missingField here because both model properties accept null.
      return UserPostsQuery.Contents(
        nodes = nodes,
        pageInfo = pageInfo
      )
    }

    /**
     * Always writes both keys, emitting JSON null for absent values. A Contents read from an
     * object without pageInfo is written back with an explicit pageInfo set to null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserPostsQuery.Contents) {
      writer.name("nodes")
      Node.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
      writer.name("pageInfo")
      PageInfo.obj(false).nullable().toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  /**
   * One list entry: id is required and current may be absent or null.
   */
  object Node : Adapter<UserPostsQuery.Node> {
    val RESPONSE_NAMES = listOf<String>(
        "id",
        "current"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserPostsQuery.Node {
      var id: String? = null
      var current: UserPostsQuery.Current? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is the non-null variant, as opposed to NullableStringAdapter, which
          // matches the required id.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> current = Current.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent id throws through missingField, while an absent current stays null.
      return UserPostsQuery.Node(
        id = id ?: missingField(reader, "id"),
        current = current
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserPostsQuery.Node) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("current")
      Current.obj(false).nullable().toJson(writer, customScalarAdapters, value.current)
    }
  }

  /**
   * The title and content fields of a node. Its contentFields list is read with obj(true) because
   * ContentField.fromJson rewinds the reader.
   */
  object Current : Adapter<UserPostsQuery.Current> {
    val RESPONSE_NAMES = listOf<String>(
        "title",
        "contentFields"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserPostsQuery.Current {
      var title: String? = null
      var contentFields: List<UserPostsQuery.ContentField?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each element object before ContentField.fromJson sees it. That
          // buffering is what lets the rewind calls there return to the element's first key.
          1 -> contentFields = ContentField.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserPostsQuery.Current(
        title = title,
        contentFields = contentFields
      )
    }

    /**
     * Uses the same obj(true) wrapper as the read path. ContentField.toJson then writes the
     * typename and fragment fields into one flat object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserPostsQuery.Current) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("contentFields")
      ContentField.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.contentFields)
    }
  }

  /**
   * Paging state for Contents: hasNextPage is required and nextCursor may be absent or null.
   */
  object PageInfo : Adapter<UserPostsQuery.PageInfo> {
    val RESPONSE_NAMES = listOf<String>(
        "hasNextPage",
        "nextCursor"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserPostsQuery.PageInfo {
      var hasNextPage: Boolean? = null
      var nextCursor: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // BooleanAdapter is non-null. Together with missingField below, a response without
          // hasNextPage fails instead of defaulting to false.
          0 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> nextCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserPostsQuery.PageInfo(
        hasNextPage = hasNextPage ?: missingField(reader, "hasNextPage"),
        nextCursor = nextCursor
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserPostsQuery.PageInfo) {
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
      writer.name("nextCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextCursor)
    }
  }

  /**
   * A polymorphic element whose concrete type is known only from __typename. Up to two fragment
   * models are filled from the same JSON object.
   */
  object ContentField : Adapter<UserPostsQuery.ContentField> {
    val RESPONSE_NAMES = listOf<String>(
        "__typename"
    )

    /**
     * The first pass reads only __typename. Then every type condition that matches rewinds the
     * reader and parses the object again with its fragment adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserPostsQuery.ContentField {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // check throws IllegalStateException with this message when no __typename key was present,
      // since the type conditions below need it.
      check(__typename != null) {
        "__typename was not found"
      }

      // Each matching fragment re-reads the buffered object from the start
      var onIContentField: UserPostsQuery.OnIContentField? = null
      // True when __typename is one of the six listed names, all of which carry the path field
      // read by OnIContentField.
      if (possibleTypes("ContentFieldGroup", "ContentFieldHtml", "ContentFieldMapOwn", "ContentFieldMedia", "ContentFieldSelector", "ContentFieldText").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onIContentField = OnIContentField.fromJson(reader, customScalarAdapters)
      }
      var onContentFieldMedia: UserPostsQuery.OnContentFieldMedia? = null
      // ContentFieldMedia also matched the previous condition, so both fragments are parsed for
      // that type. ContentFieldText fills only onIContentField, and a typename outside the list
      // leaves both fragment fields null.
      if (possibleTypes("ContentFieldMedia").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onContentFieldMedia = OnContentFieldMedia.fromJson(reader, customScalarAdapters)
      }
      // A fragment field is null whenever its condition failed, so the nulls together with
      // __typename tell callers which shape was received.
      return UserPostsQuery.ContentField(
        __typename = __typename,
        onIContentField = onIContentField,
        onContentFieldMedia = onContentFieldMedia
      )
    }

    /**
     * Writes the typename first, then each present fragment writes its own keys into this same
     * object. For ContentFieldMedia, __typename, path and media end up side by side.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserPostsQuery.ContentField) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onIContentField != null) {
        OnIContentField.toJson(writer, customScalarAdapters, value.onIContentField)
      }
      if (value.onContentFieldMedia != null) {
        OnContentFieldMedia.toJson(writer, customScalarAdapters, value.onContentFieldMedia)
      }
    }
  }

  /**
   * Fragment shared by all six content field types. It reads only path from the rewound object and
   * passes over the other keys, including __typename.
   */
  object OnIContentField : Adapter<UserPostsQuery.OnIContentField> {
    val RESPONSE_NAMES = listOf<String>(
        "path"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserPostsQuery.OnIContentField {
      var path: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserPostsQuery.OnIContentField(
        path = path
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserPostsQuery.OnIContentField) {
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
    }
  }

  /**
   * Media-only fragment. Its media list is again read with obj(true) because Medium rewinds as
   * well.
   */
  object OnContentFieldMedia : Adapter<UserPostsQuery.OnContentFieldMedia> {
    val RESPONSE_NAMES = listOf<String>(
        "media"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserPostsQuery.OnContentFieldMedia {
      var media: List<UserPostsQuery.Medium?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A nullable list of nullable Medium entries, each one buffered so that the rewinds in
          // Medium.fromJson work.
          0 -> media = Medium.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserPostsQuery.OnContentFieldMedia(
        media = media
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserPostsQuery.OnContentFieldMedia) {
      writer.name("media")
      Medium.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.media)
    }
  }

  /**
   * Follows the same two-pass pattern as ContentField with two disjoint conditions, Image and
   * Video, so at most one of onImage and onVideo is set.
   */
  object Medium : Adapter<UserPostsQuery.Medium> {
    val RESPONSE_NAMES = listOf<String>(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserPostsQuery.Medium {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws IllegalStateException if the buffered element carried no __typename.
      check(__typename != null) {
        "__typename was not found"
      }

      // Each matching fragment re-reads the buffered object from the start
      var onImage: UserPostsQuery.OnImage? = null
      // For the typename Image only this branch runs. Any value other than Image or Video leaves
      // both fragments null and keeps just the typename.
      if (possibleTypes("Image").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onImage = OnImage.fromJson(reader, customScalarAdapters)
      }
      var onVideo: UserPostsQuery.OnVideo? = null
      if (possibleTypes("Video").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onVideo = OnVideo.fromJson(reader, customScalarAdapters)
      }
      return UserPostsQuery.Medium(
        __typename = __typename,
        onImage = onImage,
        onVideo = onVideo
      )
    }

    /**
     * Writes the typename, then the keys of whichever fragment is set, flattened into the object
     * opened by the caller's obj wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserPostsQuery.Medium) {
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
   * Image fields: id is required, while urls, storageType, width and height may each be absent or
   * null.
   */
  object OnImage : Adapter<UserPostsQuery.OnImage> {
    val RESPONSE_NAMES = listOf<String>(
        "id",
        "urls",
        "storageType",
        "width",
        "height"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserPostsQuery.OnImage {
      var id: String? = null
      var urls: UserPostsQuery.Urls? = null
      var storageType: StorageType? = null
      var width: Int? = null
      var height: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> urls = Urls.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // storageType is decoded by the StorageType enum adapter, wrapped in nullable so that
          // JSON null becomes a null enum.
          2 -> storageType = StorageType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only an absent id throws; absent optional keys leave their variables null.
      return UserPostsQuery.OnImage(
        id = id ?: missingField(reader, "id"),
        urls = urls,
        storageType = storageType,
        width = width,
        height = height
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserPostsQuery.OnImage) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("urls")
      Urls.obj(false).nullable().toJson(writer, customScalarAdapters, value.urls)
      writer.name("storageType")
      StorageType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.storageType)
      writer.name("width")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
    }
  }

  /**
   * The image URL set: original is required and the three variant URLs are optional. Urls1 is the
   * separate, smaller set used for videos.
   */
  object Urls : Adapter<UserPostsQuery.Urls> {
    val RESPONSE_NAMES = listOf<String>(
        "original",
        "thumb2",
        "thumb3",
        "optimized"
    )

    /**
     * For example, an object with original "a" and thumb2 null reads as original a with thumb2,
     * thumb3 and optimized all null. Leaving out original throws through missingField.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserPostsQuery.Urls {
      var original: String? = null
      var thumb2: String? = null
      var thumb3: String? = null
      var optimized: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> original = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> thumb2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> thumb3 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> optimized = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserPostsQuery.Urls(
        original = original ?: missingField(reader, "original"),
        thumb2 = thumb2,
        thumb3 = thumb3,
        optimized = optimized
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserPostsQuery.Urls) {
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

  /**
   * Video fields mirror OnImage but use the smaller Urls1 plus an extra urlsTranscode object. id
   * is again the only required key.
   */
  object OnVideo : Adapter<UserPostsQuery.OnVideo> {
    val RESPONSE_NAMES = listOf<String>(
        "id",
        "urls",
        "urlsTranscode",
        "storageType",
        "width",
        "height"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserPostsQuery.OnVideo {
      var id: String? = null
      var urls: UserPostsQuery.Urls1? = null
      var urlsTranscode: UserPostsQuery.UrlsTranscode? = null
      var storageType: StorageType? = null
      var width: Int? = null
      var height: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Uses Urls1, not Urls, so a video's urls object yields only original, and any other
          // keys in it are not kept.
          1 -> urls = Urls1.obj(false).nullable().fromJson(reader, customScalarAdapters)
          2 -> urlsTranscode = UrlsTranscode.obj(false).nullable().fromJson(reader, customScalarAdapters)
          3 -> storageType = StorageType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserPostsQuery.OnVideo(
        id = id ?: missingField(reader, "id"),
        urls = urls,
        urlsTranscode = urlsTranscode,
        storageType = storageType,
        width = width,
        height = height
      )
    }

    /**
     * The output key order follows this adapter's fixed sequence, not the order in which keys
     * arrived.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserPostsQuery.OnVideo) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("urls")
      Urls1.obj(false).nullable().toJson(writer, customScalarAdapters, value.urls)
      writer.name("urlsTranscode")
      UrlsTranscode.obj(false).nullable().toJson(writer, customScalarAdapters, value.urlsTranscode)
      writer.name("storageType")
      StorageType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.storageType)
      writer.name("width")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
    }
  }

  /**
   * A single required original URL. An object without it throws through missingField.
   */
  object Urls1 : Adapter<UserPostsQuery.Urls1> {
    val RESPONSE_NAMES = listOf<String>(
        "original"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserPostsQuery.Urls1 {
      var original: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> original = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserPostsQuery.Urls1(
        original = original ?: missingField(reader, "original")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserPostsQuery.Urls1) {
      writer.name("original")
      StringAdapter.toJson(writer, customScalarAdapters, value.original)
    }
  }

  /**
   * All three keys are optional, so an empty object gives an UrlsTranscode with every field null.
   */
  object UrlsTranscode : Adapter<UserPostsQuery.UrlsTranscode> {
    val RESPONSE_NAMES = listOf<String>(
        "poster",
        "optimized",
        "compressed"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserPostsQuery.UrlsTranscode {
      var poster: String? = null
      var optimized: String? = null
      var compressed: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> poster = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> optimized = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> compressed = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserPostsQuery.UrlsTranscode(
        poster = poster,
        optimized = optimized,
        compressed = compressed
      )
    }

    /**
     * Writes all three keys even when their values are null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserPostsQuery.UrlsTranscode) {
      writer.name("poster")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.poster)
      writer.name("optimized")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.optimized)
      writer.name("compressed")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.compressed)
    }
  }
}
