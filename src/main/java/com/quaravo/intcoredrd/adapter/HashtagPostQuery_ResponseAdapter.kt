/*
 * Converts the JSON response of HashtagPostQuery into its nested Kotlin data classes, and writes
 * those classes back to JSON. Each nested object has its own adapter. Its fromJson loops over
 * selectName against its RESPONSE_NAMES, keeps each recognised field in a local, then builds the
 * data class, and its toJson writes the same fields in the same order. Parsing descends from Data
 * to Contents, then to the Node list and PageInfo, and from each Node to Author, PhotoMedia, Urls
 * and Current. Content fields are the only polymorphic objects: their adapter reads __typename,
 * rewinds the buffered object and re-reads it once for each type condition that matches.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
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
import com.quaravo.intcoredrd.HashtagPostQuery
import com.quaravo.intcoredrd.fragment.ContentFieldMediaFragment
import com.quaravo.intcoredrd.fragment.ContentFieldMediaFragmentImpl_ResponseAdapter
import com.quaravo.intcoredrd.type.FollowerState
import com.quaravo.intcoredrd.type.StorageType
import com.quaravo.intcoredrd.type.adapter.FollowerState_ResponseAdapter
import com.quaravo.intcoredrd.type.adapter.StorageType_ResponseAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes

/**
 * The adapters are stateless singletons, so one instance serves every parse and write. The obj()
 * wrapper around each child adapter opens and closes the JSON object, so the fromJson and toJson
 * bodies here only handle the fields inside it.
 */
public object HashtagPostQuery_ResponseAdapter {
  public object Data : Adapter<HashtagPostQuery.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HashtagPostQuery.Data {
      // Starts as null so that a response without "contents" can be detected after the loop.
      var _contents: HashtagPostQuery.Contents? = null
      while (true) {
        // selectName returns the index of the next field name in RESPONSE_NAMES, so each when
        // branch must match the position of its name in that list. The else branch ends the loop
        // once no further matching name is reported.
        when (reader.selectName(RESPONSE_NAMES)) {
          // If the same key appears twice, the later value overwrites the earlier one, because the
          // local is simply reassigned.
          0 -> _contents = Contents.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // contents is required: when it was never seen, missingField throws instead of returning, so
      // Data is never built with a null contents.
      return HashtagPostQuery.Data(
        contents = _contents ?: missingField(reader, "contents")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HashtagPostQuery.Data,
    ) {
      writer.name("contents")
      // obj(false) writes the braces around the object without buffering, which is enough because
      // writing needs no rewind.
      Contents.obj(false).toJson(writer, customScalarAdapters, value.contents)
    }

    /**
     * The order here fixes the indexes used by fromJson: "contents" is index 0.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "contents"
    )
  }

  /**
   * Unlike Data, both fields are optional, so an empty object {} parses to Contents(nodes = null,
   * pageInfo = null) without throwing.
   */
  public object Contents : Adapter<HashtagPostQuery.Contents> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HashtagPostQuery.Contents {
      var _nodes: List<HashtagPostQuery.Node?>? = null
      var _pageInfo: HashtagPostQuery.PageInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapter chain reads from the inside out. Each element is a Node object or null,
          // those elements form a list, and the list itself may be null. So [{...}, null] gives a
          // two-element list with a null second entry, while a JSON null gives a null list.
          0 -> _nodes =
              Node.obj(false).nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          1 -> _pageInfo = PageInfo.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HashtagPostQuery.Contents(
        nodes = _nodes,
        pageInfo = _pageInfo
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HashtagPostQuery.Contents,
    ) {
      writer.name("nodes")
      // Writing uses the same chain as reading, so a value that was read can be written back in
      // the same shape.
      Node.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)

      writer.name("pageInfo")
      PageInfo.obj(false).nullable().toJson(writer, customScalarAdapters, value.pageInfo)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "nodes",
      "pageInfo"
    )
  }

  /**
   * id is the only required field of a node; author, tagsId and current may each be absent or
   * null.
   */
  public object Node : Adapter<HashtagPostQuery.Node> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HashtagPostQuery.Node {
      var _id: String? = null
      var _author: HashtagPostQuery.Author? = null
      // The element type is String? because NullableStringAdapter accepts null entries. For
      // example, ["x", null] is kept as a two-element list.
      var _tagsId: List<String?>? = null
      var _current: HashtagPostQuery.Current? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _author = Author.obj(false).nullable().fromJson(reader, customScalarAdapters)
          2 -> _tagsId = NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _current = Current.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // When "id" is missing the parse stops here with missingField, even if the other fields were
      // read.
      return HashtagPostQuery.Node(
        id = _id ?: missingField(reader, "id"),
        author = _author,
        tagsId = _tagsId,
        current = _current
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HashtagPostQuery.Node,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("author")
      Author.obj(false).nullable().toJson(writer, customScalarAdapters, value.author)

      writer.name("tagsId")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.tagsId)

      writer.name("current")
      Current.obj(false).nullable().toJson(writer, customScalarAdapters, value.current)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "author",
      "tagsId",
      "current"
    )
  }

  /**
   * Only id is required; each name part, photoMedia, isSiteActivated and followingState fall back
   * to null when absent.
   */
  public object Author : Adapter<HashtagPostQuery.Author> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HashtagPostQuery.Author {
      var _id: String? = null
      var _username: String? = null
      var _firstName: String? = null
      var _middleName: String? = null
      var _lastName: String? = null
      var _photoMedia: HashtagPostQuery.PhotoMedia? = null
      // NullableBooleanAdapter keeps a JSON null distinct from false, so callers see three states:
      // true, false or null.
      var _isSiteActivated: Boolean? = null
      var _followingState: FollowerState? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _middleName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _photoMedia =
              PhotoMedia.obj(false).nullable().fromJson(reader, customScalarAdapters)
          6 -> _isSiteActivated = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The enum is decoded by FollowerState_ResponseAdapter, wrapped in nullable() so that a
          // JSON null yields a null state without reaching the enum adapter.
          7 -> _followingState =
              FollowerState_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The constructor arguments take the locals as they were collected, whatever order the keys
      // arrived in the JSON.
      return HashtagPostQuery.Author(
        id = _id ?: missingField(reader, "id"),
        username = _username,
        firstName = _firstName,
        middleName = _middleName,
        lastName = _lastName,
        photoMedia = _photoMedia,
        isSiteActivated = _isSiteActivated,
        followingState = _followingState
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HashtagPostQuery.Author,
    ) {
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
      PhotoMedia.obj(false).nullable().toJson(writer, customScalarAdapters, value.photoMedia)

      writer.name("isSiteActivated")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSiteActivated)

      writer.name("followingState")
      FollowerState_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.followingState)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "username",
      "firstName",
      "middleName",
      "lastName",
      "photoMedia",
      "isSiteActivated",
      "followingState"
    )
  }

  /**
   * PhotoMedia needs an id; the urls object and the storage type are optional.
   */
  public object PhotoMedia : Adapter<HashtagPostQuery.PhotoMedia> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HashtagPostQuery.PhotoMedia {
      var _id: String? = null
      var _urls: HashtagPostQuery.Urls? = null
      // StorageType is decoded by its own enum adapter, made nullable in the same way as
      // followingState in Author.
      var _storageType: StorageType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _urls = Urls.obj(false).nullable().fromJson(reader, customScalarAdapters)
          2 -> _storageType =
              StorageType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing "id" makes missingField throw, which aborts parsing of the enclosing Author as
      // well.
      return HashtagPostQuery.PhotoMedia(
        id = _id ?: missingField(reader, "id"),
        urls = _urls,
        storageType = _storageType
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HashtagPostQuery.PhotoMedia,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("urls")
      Urls.obj(false).nullable().toJson(writer, customScalarAdapters, value.urls)

      writer.name("storageType")
      StorageType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.storageType)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "urls",
      "storageType"
    )
  }

  /**
   * original is read with StringAdapter and is required; the four other URL fields use
   * NullableStringAdapter and may be null.
   */
  public object Urls : Adapter<HashtagPostQuery.Urls> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HashtagPostQuery.Urls {
      var _original: String? = null
      var _thumb0: String? = null
      var _thumb2: String? = null
      var _thumb3: String? = null
      var _optimized: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _original = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _thumb0 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _thumb2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _thumb3 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _optimized = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only original is checked with missingField, so {"original": "a"} alone is a valid Urls.
      return HashtagPostQuery.Urls(
        original = _original ?: missingField(reader, "original"),
        thumb0 = _thumb0,
        thumb2 = _thumb2,
        thumb3 = _thumb3,
        optimized = _optimized
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HashtagPostQuery.Urls,
    ) {
      writer.name("original")
      StringAdapter.toJson(writer, customScalarAdapters, value.original)

      writer.name("thumb0")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumb0)

      writer.name("thumb2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumb2)

      writer.name("thumb3")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumb3)

      writer.name("optimized")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.optimized)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "original",
      "thumb0",
      "thumb2",
      "thumb3",
      "optimized"
    )
  }

  /**
   * Both fields are optional, but the content fields use a buffered object adapter so that
   * ContentField can rewind.
   */
  public object Current : Adapter<HashtagPostQuery.Current> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HashtagPostQuery.Current {
      var _title: String? = null
      var _contentFields: List<HashtagPostQuery.ContentField?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each content field object before ContentField.fromJson runs. That
          // buffering is what makes the reader.rewind() calls in ContentField work; with
          // obj(false), rewinding would not be possible.
          1 -> _contentFields =
              ContentField.obj(true).nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HashtagPostQuery.Current(
        title = _title,
        contentFields = _contentFields
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HashtagPostQuery.Current,
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("contentFields")
      // The writer side also uses obj(true), so both directions go through the same adapter chain.
      ContentField.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.contentFields)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "contentFields"
    )
  }

  /**
   * Polymorphic adapter: the same JSON object may be read up to three times, once for __typename
   * and once for each matching type condition.
   */
  public object ContentField : Adapter<HashtagPostQuery.ContentField> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HashtagPostQuery.ContentField {
      var _contentFieldMediaFragment: ContentFieldMediaFragment? = null
      // __typename is the only name listed, so on the first pass every other key is passed over by
      // selectName.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Copying the var into a val lets the compiler treat it as non-null after the check below.
      val __typename_ = __typename
      if (__typename_ == null) {
        // A content field without __typename cannot be matched to any type condition, so parsing
        // fails here rather than returning a partial object.
        throw IllegalStateException("__typename was not found")
      }
      var _onIContentField: HashtagPostQuery.OnIContentField? = null
      // evaluate is true when __typename_ is one of the six listed type names. For example,
      // "ContentFieldText" matches here but not in the media check below, so only onIContentField
      // is filled.
      if (possibleTypes("ContentFieldGroup", "ContentFieldHtml", "ContentFieldMapOwn", "ContentFieldMedia", "ContentFieldSelector", "ContentFieldText").evaluate(customScalarAdapters.falseVariables, __typename_, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Rewinding returns the reader to the start of the buffered object, so OnIContentField
        // sees all keys again, including ones passed over on the first pass.
        reader.rewind()
        _onIContentField = OnIContentField.fromJson(reader, customScalarAdapters)
      }
      // Only "ContentFieldMedia" matches here, and it also matched above, so such an object gets
      // both onIContentField and contentFieldMediaFragment. An unlisted type name gets neither,
      // and only __typename is kept.
      if (possibleTypes("ContentFieldMedia").evaluate(customScalarAdapters.falseVariables, __typename_, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _contentFieldMediaFragment =
            ContentFieldMediaFragmentImpl_ResponseAdapter.ContentFieldMediaFragment.fromJson(reader,
            customScalarAdapters)
      }
      // The null state of each inline part records which type conditions matched when the object
      // was read.
      return HashtagPostQuery.ContentField(
        __typename = __typename_,
        onIContentField = _onIContentField,
        contentFieldMediaFragment = _contentFieldMediaFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HashtagPostQuery.ContentField,
    ) {
      // __typename is written first, and the inline parts then add their own fields to the same
      // JSON object, because they are called without an obj() wrapper.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Skipping a null part keeps toJson consistent with fromJson, where a part that did not
      // match stays null.
      if (value.onIContentField != null) {
        OnIContentField.toJson(writer, customScalarAdapters,
            value.onIContentField)
      }
      // The fragment adapter writes its fields into the object already opened by the caller, after
      // the fields of onIContentField.
      if (value.contentFieldMediaFragment != null) {
        ContentFieldMediaFragmentImpl_ResponseAdapter.ContentFieldMediaFragment.toJson(writer,
            customScalarAdapters, value.contentFieldMediaFragment)
      }
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }

  /**
   * This adapter is called directly on a rewound reader, not through obj(), so it reads fields of
   * an object that ContentField's wrapper has already opened.
   */
  public object OnIContentField : Adapter<HashtagPostQuery.OnIContentField> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HashtagPostQuery.OnIContentField {
      var _path: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // path is the only selected field here; all other keys of the content field object are
          // passed over by selectName.
          0 -> _path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HashtagPostQuery.OnIContentField(
        path = _path
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HashtagPostQuery.OnIContentField,
    ) {
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "path"
    )
  }

  /**
   * hasNextPage is read with the non-null BooleanAdapter, so a JSON null there is not accepted as
   * a value. nextCursor may be null.
   */
  public object PageInfo : Adapter<HashtagPostQuery.PageInfo> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HashtagPostQuery.PageInfo {
      var _hasNextPage: Boolean? = null
      var _nextCursor: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _nextCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent hasNextPage throws through missingField, so a parsed PageInfo always carries a
      // real boolean.
      return HashtagPostQuery.PageInfo(
        hasNextPage = _hasNextPage ?: missingField(reader, "hasNextPage"),
        nextCursor = _nextCursor
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HashtagPostQuery.PageInfo,
    ) {
      writer.name("hasNextPage")
      // The boolean is written without a null wrapper because the data class field cannot hold
      // null.
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)

      writer.name("nextCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextCursor)
    }

    /**
     * Index 0 is "hasNextPage" and index 1 is "nextCursor", matching the two when branches in
     * fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "hasNextPage",
      "nextCursor"
    )
  }
}
