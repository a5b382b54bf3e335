/*
 * Converts the JSON result of the answer-adding mutation into typed AddPostAnswerMutation objects
 * and back, with one adapter object per nested selection. Data reads the top-level answer. Answer
 * hands its author to Author, which goes on to PhotoMedia and then Urls, while the notifiedUsers
 * and tags arrays go element by element to NotifiedUser and Tag. Every fromJson gathers values
 * into local nullable variables while matching keys, then calls missingField for each required
 * field before building the model, so the key order in the JSON does not matter. Every toJson
 * writes all fields in RESPONSE_NAMES order, nulls included, and the adapters keep no mutable
 * state.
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
import com.quaravo.intcoredrd.AddPostAnswerMutation
import com.quaravo.intcoredrd.type.StorageType
import com.quaravo.intcoredrd.type.adapter.StorageType_ResponseAdapter

object AddPostAnswerMutation_ResponseAdapter {
    object Data : Adapter<AddPostAnswerMutation.Data> {
        /**
         * selectName returns the position of the current key in this list, so each when branch
         * number below must match the list order; reordering the list without renumbering the
         * branches would store values in the wrong fields.
         */
        val RESPONSE_NAMES = listOf<String>("answer")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddPostAnswerMutation.Data {
            var answer: AddPostAnswerMutation.Answer? = null

            // Each pass reads one key and its value; any result without a branch, such as -1 once
            // no further listed key remains, ends the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj wraps Answer so the reader steps into and out of the nested JSON object
                    // around Answer.fromJson, which itself never opens or closes braces.
                    0 -> answer = Answer.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // missingField does not return normally, so a response lacking the answer key fails
            // here instead of reaching the constructor.
            if (answer == null) {
                missingField(reader, "answer")
            }
            return AddPostAnswerMutation.Data(
                answer = answer
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddPostAnswerMutation.Data) {
            // Only the key and its value are written here; the enclosing braces of the data object
            // are left to the caller.
            writer.name("answer")
            Answer.obj(false).toJson(writer, customScalarAdapters, value.answer)
        }
    }

    object Answer : Adapter<AddPostAnswerMutation.Answer> {
        /**
         * Same index contract as in Data: branch 0 reads author and branch 7 reads createdAt,
         * following this list's order.
         */
        val RESPONSE_NAMES = listOf<String>("author", "userId", "parentId", "id", "value", "notifiedUsers", "tags", "createdAt")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddPostAnswerMutation.Answer {
            var author: AddPostAnswerMutation.Author? = null
            var userId: String? = null
            var parentId: String? = null
            var id: String? = null
            var value: String? = null
            var notifiedUsers: List<AddPostAnswerMutation.NotifiedUser?>? = null
            var tags: List<AddPostAnswerMutation.Tag?>? = null
            var createdAt: Any? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Author is optional: nullable() lets a JSON null through as a null author
                    // without entering Author.fromJson, and no required-field check follows for
                    // it.
                    0 -> author = Author.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    1 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> parentId = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The adapter chain reads inside out: each element may be null, and the whole
                    // array may be null. For example the array [null, {"id": "u1"}] gives a
                    // two-item list whose first item is null.
                    5 -> notifiedUsers = NotifiedUser.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    6 -> tags = Tag.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    // createdAt has no typed adapter here; NullableAnyAdapter returns whatever
                    // JSON value arrives, whether string, number, map or list, as Any, or null.
                    7 -> createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Required fields are checked only after the whole object has been read, and in this
            // order, so if both userId and id are absent the error names userId.
            if (userId == null) {
                missingField(reader, "userId")
            }
            if (parentId == null) {
                missingField(reader, "parentId")
            }
            if (id == null) {
                missingField(reader, "id")
            }
            if (value == null) {
                missingField(reader, "value")
            }
            // author, notifiedUsers, tags and createdAt stay null whether their keys were absent
            // or explicitly null; the result does not tell the two cases apart.
            return AddPostAnswerMutation.Answer(
                author = author,
                userId = userId,
                parentId = parentId,
                id = id,
                value = value,
                notifiedUsers = notifiedUsers,
                tags = tags,
                createdAt = createdAt
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddPostAnswerMutation.Answer) {
            // Keys are written in a fixed order whatever the values, and a null optional field is
            // written as JSON null rather than left out, so reading this output back restores the
            // same nulls.
            writer.name("author")
            Author.obj(false).nullable().toJson(writer, customScalarAdapters, value.author)
            writer.name("userId")
            StringAdapter.toJson(writer, customScalarAdapters, value.userId)
            writer.name("parentId")
            StringAdapter.toJson(writer, customScalarAdapters, value.parentId)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("value")
            StringAdapter.toJson(writer, customScalarAdapters, value.value)
            writer.name("notifiedUsers")
            NotifiedUser.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.notifiedUsers)
            writer.name("tags")
            Tag.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.tags)
            writer.name("createdAt")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
        }
    }

    object Author : Adapter<AddPostAnswerMutation.Author> {
        /**
         * Only id is required for an author; the name parts, photo and activation flag may all be
         * null or absent.
         */
        val RESPONSE_NAMES = listOf<String>("id", "username", "firstName", "middleName", "lastName", "photoMedia", "isSiteActivated")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddPostAnswerMutation.Author {
            var id: String? = null
            var username: String? = null
            var firstName: String? = null
            var middleName: String? = null
            var lastName: String? = null
            var photoMedia: AddPostAnswerMutation.PhotoMedia? = null
            var isSiteActivated: Boolean? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> middleName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // A null photoMedia skips the nested PhotoMedia and Urls adapters entirely.
                    5 -> photoMedia = PhotoMedia.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    6 -> isSiteActivated = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (id == null) {
                missingField(reader, "id")
            }
            return AddPostAnswerMutation.Author(
                id = id,
                username = username,
                firstName = firstName,
                middleName = middleName,
                lastName = lastName,
                photoMedia = photoMedia,
                isSiteActivated = isSiteActivated
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddPostAnswerMutation.Author) {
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
        }
    }

    object PhotoMedia : Adapter<AddPostAnswerMutation.PhotoMedia> {
        /**
         * id is required here; urls and storageType may be null.
         */
        val RESPONSE_NAMES = listOf<String>("id", "urls", "storageType")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddPostAnswerMutation.PhotoMedia {
            var id: String? = null
            var urls: AddPostAnswerMutation.Urls? = null
            var storageType: StorageType? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> urls = Urls.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    // nullable() returns null for a JSON null without calling the enum adapter,
                    // which otherwise produces the StorageType value.
                    2 -> storageType = StorageType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (id == null) {
                missingField(reader, "id")
            }
            return AddPostAnswerMutation.PhotoMedia(
                id = id,
                urls = urls,
                storageType = storageType
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddPostAnswerMutation.PhotoMedia) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("urls")
            Urls.obj(false).nullable().toJson(writer, customScalarAdapters, value.urls)
            writer.name("storageType")
            // storageType goes back out through the same enum adapter, so a null value is written
            // as JSON null.
            StorageType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.storageType)
        }
    }

    object Urls : Adapter<AddPostAnswerMutation.Urls> {
        /**
         * Only original must be present; thumb2, thumb3 and optimized are read with the nullable
         * string adapter and may be null.
         */
        val RESPONSE_NAMES = listOf<String>("original", "thumb2", "thumb3", "optimized")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddPostAnswerMutation.Urls {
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
            if (original == null) {
                missingField(reader, "original")
            }
            return AddPostAnswerMutation.Urls(
                original = original,
                thumb2 = thumb2,
                thumb3 = thumb3,
                optimized = optimized
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddPostAnswerMutation.Urls) {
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
     * Only id is required for a notified user; username and isSiteActivated may be null.
     */
    object NotifiedUser : Adapter<AddPostAnswerMutation.NotifiedUser> {
        val RESPONSE_NAMES = listOf<String>("id", "username", "isSiteActivated")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddPostAnswerMutation.NotifiedUser {
            var id: String? = null
            var username: String? = null
            var isSiteActivated: Boolean? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> isSiteActivated = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (id == null) {
                missingField(reader, "id")
            }
            return AddPostAnswerMutation.NotifiedUser(
                id = id,
                username = username,
                isSiteActivated = isSiteActivated
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddPostAnswerMutation.NotifiedUser) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("username")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)
            writer.name("isSiteActivated")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSiteActivated)
        }
    }

    /**
     * Both id and name are required, and id is checked first, so a tag lacking both keys reports
     * id.
     */
    object Tag : Adapter<AddPostAnswerMutation.Tag> {
        val RESPONSE_NAMES = listOf<String>("id", "name")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddPostAnswerMutation.Tag {
            var id: String? = null
            var name: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (id == null) {
                missingField(reader, "id")
            }
            if (name == null) {
                missingField(reader, "name")
            }
            return AddPostAnswerMutation.Tag(
                id = id,
                name = name
            )
        }

        /**
         * Both keys use the non-null string adapter, matching the two required fields that
         * fromJson enforces.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddPostAnswerMutation.Tag) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }
}
