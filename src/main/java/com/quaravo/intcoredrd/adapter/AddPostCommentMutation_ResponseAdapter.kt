/*
 * Converts the JSON response of the add-comment mutation into AddPostCommentMutation model objects
 * and writes those objects back to JSON. Data reads the top-level comment through Comment, which
 * reads its author through Author; Author reads its photo through PhotoMedia, and PhotoMedia reads
 * its link set through Urls, while NotifiedUser and Tag read the entries of the two lists. Each
 * nested adapter is wrapped with obj(false), which opens and closes the JSON object around the
 * inner fromJson or toJson, so the inner methods only handle name-value pairs. The adapters keep
 * no mutable state, since every value being read lives in local variables of a single call.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.quaravo.intcoredrd.AddPostCommentMutation
import com.quaravo.intcoredrd.type.StorageType
import com.quaravo.intcoredrd.type.adapter.StorageType_ResponseAdapter

/**
 * Groups one adapter per selection-set type, and each adapter is a singleton reused for every
 * response.
 */
object AddPostCommentMutation_ResponseAdapter {

    object Author : Adapter<AddPostCommentMutation.Author> {
        /**
         * The when branches below refer to names by their position in this list, so inserting a
         * name here shifts the index of every branch after it.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "username", "firstName", "middleName", "lastName", "photoMedia")

        /**
         * Accepts fields in any order because selectName returns the position of the next listed
         * name: {"username":"ann","id":"7"} gives 1 and then 0, filling username and then id. The
         * loop ends on any result outside the list, and a field that never arrives stays null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddPostCommentMutation.Author {
            var id: String? = null
            var username: String? = null
            var firstName: String? = null
            var middleName: String? = null
            var lastName: String? = null
            var photoMedia: AddPostCommentMutation.PhotoMedia? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> middleName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The outer nullable() turns a JSON null straight into null, so PhotoMedia is
                    // only called when an object is actually present.
                    5 -> photoMedia = PhotoMedia.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    // no more known fields in this object
                    else -> break
                }
            }

            // id is the only required field here, and if it never arrived missingField fails the
            // parse, naming "id". The other five fields may stay null.
            return AddPostCommentMutation.Author(
                id ?: missingField(reader, "id"),
                username,
                firstName,
                middleName,
                lastName,
                photoMedia,
            )
        }

        /**
         * Writes all six keys in a fixed order and emits JSON null for absent optional values, so
         * the output carries every key even when fromJson had read fewer.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddPostCommentMutation.Author) {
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
        }
    }

    object Comment : Adapter<AddPostCommentMutation.Comment> {
        val RESPONSE_NAMES: List<String> = listOf("id", "createdAt", "value", "author", "notifiedUsers", "tags")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddPostCommentMutation.Comment {
            var id: String? = null
            // createdAt has no typed adapter, so NullableAnyAdapter keeps whatever JSON value
            // arrives as an untyped Kotlin value.
            var createdAt: Any? = null
            var value: String? = null
            var author: AddPostCommentMutation.Author? = null
            var notifiedUsers: List<AddPostCommentMutation.NotifiedUser?>? = null
            var tags: List<AddPostCommentMutation.Tag?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    2 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> author = Author.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    // The chain is read from the outside in: the outer nullable() allows the whole
                    // list to be null, list() walks the array, the inner nullable() allows null
                    // entries, and obj(false) reads each object. For example, [null, {"id":"3"}]
                    // becomes a two-element list holding null and NotifiedUser("3", null, null).
                    4 -> notifiedUsers = NotifiedUser.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    5 -> tags = Tag.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Both id and value are required, and a missing one fails through missingField, which
            // names the absent field.
            return AddPostCommentMutation.Comment(
                id ?: missingField(reader, "id"),
                createdAt,
                value ?: missingField(reader, "value"),
                author,
                notifiedUsers,
                tags,
            )
        }

        /**
         * Uses the same adapter chains as fromJson, so a Comment written here reads back to an
         * equal structure.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddPostCommentMutation.Comment) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("createdAt")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
            writer.name("value")
            StringAdapter.toJson(writer, customScalarAdapters, value.value)
            writer.name("author")
            Author.obj(false).nullable().toJson(writer, customScalarAdapters, value.author)
            writer.name("notifiedUsers")
            NotifiedUser.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.notifiedUsers)
            writer.name("tags")
            Tag.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.tags)
        }
    }

    object Data : Adapter<AddPostCommentMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf("comment")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddPostCommentMutation.Data {
            var comment: AddPostCommentMutation.Comment? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // comment is read without nullable(), so there is no null branch for this
                    // field; an absent key is reported by missingField below.
                    0 -> comment = Comment.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return AddPostCommentMutation.Data(
                comment ?: missingField(reader, "comment"),
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddPostCommentMutation.Data) {
            writer.name("comment")
            // Comment.toJson runs inside the object that obj(false) opens and closes around it.
            Comment.obj(false).toJson(writer, customScalarAdapters, value.comment)
        }
    }

    object NotifiedUser : Adapter<AddPostCommentMutation.NotifiedUser> {
        val RESPONSE_NAMES: List<String> = listOf("id", "username", "isSiteActivated")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddPostCommentMutation.NotifiedUser {
            var id: String? = null
            var username: String? = null
            var isSiteActivated: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // isSiteActivated is read as a nullable Boolean, so a missing key and an
                    // explicit null both leave it null.
                    2 -> isSiteActivated = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only id is required, and username and isSiteActivated pass through as null when they
            // were not supplied.
            return AddPostCommentMutation.NotifiedUser(
                id ?: missingField(reader, "id"),
                username,
                isSiteActivated,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddPostCommentMutation.NotifiedUser) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("username")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)
            writer.name("isSiteActivated")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSiteActivated)
        }
    }

    object PhotoMedia : Adapter<AddPostCommentMutation.PhotoMedia> {
        val RESPONSE_NAMES: List<String> = listOf("id", "urls", "storageType")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddPostCommentMutation.PhotoMedia {
            var id: String? = null
            var urls: AddPostCommentMutation.Urls? = null
            var storageType: StorageType? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> urls = Urls.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    // StorageType_ResponseAdapter does the decoding, and the nullable() wrapper
                    // maps a JSON null to null before that adapter is reached.
                    2 -> storageType = StorageType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only id is required here, while urls and storageType default to null when absent.
            return AddPostCommentMutation.PhotoMedia(
                id ?: missingField(reader, "id"),
                urls,
                storageType,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddPostCommentMutation.PhotoMedia) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("urls")
            Urls.obj(false).nullable().toJson(writer, customScalarAdapters, value.urls)
            writer.name("storageType")
            // Uses the same nullable wrapper as fromJson, so a null storageType is written as JSON
            // null.
            StorageType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.storageType)
        }
    }

    object Tag : Adapter<AddPostCommentMutation.Tag> {
        val RESPONSE_NAMES: List<String> = listOf("id", "name")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddPostCommentMutation.Tag {
            var id: String? = null
            var name: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Both fields of a tag are required; for example, {"id":"5"} passes id but then fails
            // at missingField for "name".
            return AddPostCommentMutation.Tag(
                id ?: missingField(reader, "id"),
                name ?: missingField(reader, "name"),
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddPostCommentMutation.Tag) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            // Both values are non-null, so the plain StringAdapter is used without a nullable
            // wrapper.
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    object Urls : Adapter<AddPostCommentMutation.Urls> {
        val RESPONSE_NAMES: List<String> = listOf("original", "thumb2", "thumb3", "optimized")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddPostCommentMutation.Urls {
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

            // Only original is required, and thumb2, thumb3 and optimized stay null when they are
            // absent or null in the JSON.
            return AddPostCommentMutation.Urls(
                original ?: missingField(reader, "original"),
                thumb2,
                thumb3,
                optimized,
            )
        }

        /**
         * The key order here matches RESPONSE_NAMES, although fromJson reads the keys in any
         * order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddPostCommentMutation.Urls) {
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
}
