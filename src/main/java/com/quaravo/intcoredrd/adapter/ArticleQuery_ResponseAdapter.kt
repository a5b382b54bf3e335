/*
 * Converts between the JSON response of ArticleQuery and its Kotlin data classes, with one Adapter
 * object for each nested selection. Data reads "content" through Content, which hands "tags" to
 * Tag and "contentVersionScope" to ContentVersionScope. That adapter in turn sends each
 * "contentFields" entry through ContentField and then through the shared content fragment adapter.
 * Each fromJson collects fields until selectName yields no listed index, then builds the object
 * and calls missingField for any required field that never arrived. Each toJson writes the same
 * names in list order.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.quaravo.intcoredrd.ArticleQuery
import com.quaravo.intcoredrd.fragment.ContentFragmentImpl_ResponseAdapter

object ArticleQuery_ResponseAdapter {
  object Data : Adapter<ArticleQuery.Data> {
    /**
     * The position of each name is the index selectName returns, so it must match the when branch
     * in fromJson; adding a name needs a branch with the same index.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "content"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArticleQuery.Data {
      // This stays null when the response has no "content" key, and Data accepts a null content.
      var _content: ArticleQuery.Content? = null
      // The loop can only end through the return in the else branch. A key that appears twice
      // keeps the last value read.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The false argument to obj leaves the nested object unbuffered; only ContentField's
          // rewind needs the buffered form, which is why it alone gets true further down.
          0 -> _content = Content.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else ->  return ArticleQuery.Data(
            content = _content
          )
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ArticleQuery.Data,
    ) {
      // The nullable wrapper writes a JSON null when content is null, so the key is always
      // emitted.
      writer.name("content")
      Content.obj(false).nullable().toJson(writer, customScalarAdapters, value.content)
    }
  }

  object Content : Adapter<ArticleQuery.Content> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "structureId",
      "publishDate",
      "countComments",
      "allowsComments",
      "countLikes",
      "allowsLikes",
      "iLike",
      "iFavourite",
      "tags",
      "contentVersionScope"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArticleQuery.Content {
      // Every local starts as null so that absent keys can be told apart; only id is checked at
      // the end.
      var _id: String? = null
      var _structureId: String? = null
      var _publishDate: Any? = null
      var _countComments: Int? = null
      var _allowsComments: Boolean? = null
      var _countLikes: Int? = null
      var _allowsLikes: Boolean? = null
      var _iLike: Boolean? = null
      var _iFavourite: Boolean? = null
      var _tags: List<ArticleQuery.Tag?>? = null
      var _contentVersionScope: ArticleQuery.ContentVersionScope? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id goes through the non-null StringAdapter, so an explicit JSON null fails here,
          // before the missingField check is reached.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _structureId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // publishDate is read untyped, so whatever JSON shape the server sends is stored as is.
          2 -> _publishDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _countComments = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _allowsComments = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _countLikes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _allowsLikes = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _iLike = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> _iFavourite = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // There are two nullable layers: the list may be null, and so may each entry. For
          // example, [null, {"id":"t1","name":"a"}] gives a two-element list whose first entry is
          // null.
          9 -> _tags =
              Tag.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          10 -> _contentVersionScope =
              ContentVersionScope.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else ->  return ArticleQuery.Content(
            id = _id ?: missingField(reader, "id"),
            structureId = _structureId,
            publishDate = _publishDate,
            countComments = _countComments,
            allowsComments = _allowsComments,
            countLikes = _countLikes,
            allowsLikes = _allowsLikes,
            iLike = _iLike,
            iFavourite = _iFavourite,
            tags = _tags,
            contentVersionScope = _contentVersionScope
          )
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ArticleQuery.Content,
    ) {
      writer.name("id")
      // Written in the same order as RESPONSE_NAMES; the non-null adapters here match the required
      // fields in fromJson.
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("structureId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.structureId)
      writer.name("publishDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.publishDate)
      writer.name("countComments")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.countComments)
      writer.name("allowsComments")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.allowsComments)
      writer.name("countLikes")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.countLikes)
      writer.name("allowsLikes")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.allowsLikes)
      writer.name("iLike")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.iLike)
      writer.name("iFavourite")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.iFavourite)
      writer.name("tags")
      Tag.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.tags)
      writer.name("contentVersionScope")
      ContentVersionScope.obj(false).nullable().toJson(writer, customScalarAdapters, value.contentVersionScope)
    }
  }

  object Tag : Adapter<ArticleQuery.Tag> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArticleQuery.Tag {
      var _id: String? = null
      var _name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Tag has no nullable fields, so both id and name must be present and non-null, or
          // missingField fails.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name =
              StringAdapter.fromJson(reader, customScalarAdapters)
          else ->  return ArticleQuery.Tag(
            id = _id ?: missingField(reader, "id"),
            name = _name ?: missingField(reader, "name")
          )
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ArticleQuery.Tag,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object ContentVersionScope : Adapter<ArticleQuery.ContentVersionScope> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title",
      "contentFields"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArticleQuery.ContentVersionScope {
      var _id: String? = null
      var _title: String? = null
      var _contentFields: List<ArticleQuery.ContentField?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each content field object, so ContentField.fromJson can rewind over
          // it and read it a second time.
          2 -> _contentFields =
              ContentField.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else ->  return ArticleQuery.ContentVersionScope(
            id = _id ?: missingField(reader, "id"),
            title = _title,
            contentFields = _contentFields
          )
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ArticleQuery.ContentVersionScope,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("contentFields")
      ContentField.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.contentFields)
    }
  }

  object ContentField : Adapter<ArticleQuery.ContentField> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reading takes two passes: first only __typename is picked out, then the same object is read
     * again in full by the fragment adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArticleQuery.ContentField {
      var __typename: String? = null
      while(true) {
        // This breaks instead of returning, because the fragment adapter still has to read the
        // object after the rewind.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Go back to the start of the object so the fragment adapter reads it again
      reader.rewind()
      // The fragment adapter sees every key of the object, including __typename, and builds the
      // fragment's own fields from them.
      val contentFragment = ContentFragmentImpl_ResponseAdapter.ContentFragment.fromJson(reader, customScalarAdapters)

      // The __typename check runs only after the fragment is parsed, so a missing __typename is
      // reported after the second pass.
      return ArticleQuery.ContentField(
        __typename = __typename ?: missingField(reader, "__typename"),
        contentFragment = contentFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ArticleQuery.ContentField,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same JSON object right after __typename, with
      // no nested key of their own.
      ContentFragmentImpl_ResponseAdapter.ContentFragment.toJson(writer, customScalarAdapters, value.contentFragment)
    }
  }
}
