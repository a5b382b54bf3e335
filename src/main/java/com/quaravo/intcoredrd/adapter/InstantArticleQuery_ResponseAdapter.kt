/*
 * Converts the JSON response of InstantArticleQuery into its Kotlin model and back, with one
 * nested adapter object per model type, each pairing a fromJson that reads an already opened JSON
 * object key by key with a toJson that writes the same keys in the same order. Reading starts at
 * Data, which descends through Content into the author, tags, version scope, content fields and
 * media by wrapping child adapters in obj(), nullable() and list(). The polymorphic adapters
 * ContentField, ContentField1 and Medium read __typename first, then rewind and re-read the same
 * buffered object with the adapter for the matching type. PhotoMedia, OnImage, OnVideo and
 * OnDocument rewind the same way to hand the whole object to an imported fragment adapter.
 * Required keys end in missingField or check, so their absence fails the parse, while optional
 * ones stay null.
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
import com.quaravo.intcoredrd.InstantArticleQuery
import com.quaravo.intcoredrd.fragment.ArticleDocumentMediaFragmentImpl_ResponseAdapter
import com.quaravo.intcoredrd.fragment.ImageFragmentImpl_ResponseAdapter
import com.quaravo.intcoredrd.fragment.ImageUrlsFragment
import com.quaravo.intcoredrd.fragment.ImageUrlsFragmentImpl_ResponseAdapter
import com.quaravo.intcoredrd.fragment.VideoFragmentImpl_ResponseAdapter
import com.quaravo.intcoredrd.type.StorageType
import com.quaravo.intcoredrd.type.adapter.StorageType_ResponseAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes

/**
 * Groups the adapters for the query's response. Each nested object holds no state beyond its
 * constant RESPONSE_NAMES list, so the one instance of each object is shared by all parses.
 */
object InstantArticleQuery_ResponseAdapter {

    /**
     * @see [InstantArticleQuery.Data]
     */
    object Data: Adapter<InstantArticleQuery.Data> {
        /**
         * Key names matched by selectName. The position of each name is the index that the when
         * branches below test, so reordering or inserting a name must be mirrored in the branch
         * numbers.
         */
        val RESPONSE_NAMES = listOf("content")

        /**
         * Reads the root object's keys from a reader already positioned inside it. No beginObject
         * or endObject call is made here, so the caller opens and closes the root object.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): InstantArticleQuery.Data {
            // Starts as null and stays null when the response has no content key, because this
            // field is optional and gets no missingField check.
            var content: InstantArticleQuery.Content? = null

            // Each pass handles one recognised key: selectName consumes the key and the matching
            // branch consumes its value, so the reader advances by one field per pass.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() opens and closes the nested JSON object around Content.fromJson.
                    // nullable() maps a JSON null to a null content without calling into Content.
                    0 -> content = Content.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> {
                        // Any result that is not a listed index ends reading and builds the model
                        // from the keys seen so far. A repeated key simply overwrites the earlier
                        // value.
                        return InstantArticleQuery.Data(
                            content = content
                        )
                    }
                }
            }
        }

        /**
         * Writes only the field name and its value. The enclosing braces come from the caller,
         * just as fromJson leaves opening the root object to its caller.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: InstantArticleQuery.Data
        ) {
            writer.name("content")
            // The same obj().nullable() chain writes a JSON null when value.content is null, so
            // the content key is present in the output either way.
            Content.obj().nullable()
                .toJson(writer, customScalarAdapters, value.content)
        }
    }

    /**
     * @see [InstantArticleQuery.Content]
     */
    object Content: Adapter<InstantArticleQuery.Content> {
        /**
         * Position 0 is id and position 13 is contentVersionScope, and branches 0 to 13 below
         * follow this order one for one. For example, a tags key lands in branch 10.
         */
        val RESPONSE_NAMES = listOf("id", "structureId", "siteId", "author", "defaultLanguage", "publishDate", "allowsLikes", "allowsComments", "countLikes", "countComments", "tags", "iLike", "iFavourite", "contentVersionScope")

        /**
         * Collects the fourteen values into locals in whatever order the keys arrive. Content is
         * built only once the reader reports no further listed key.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): InstantArticleQuery.Content {
            // Read with the non-null StringAdapter and checked with missingField at the end, which
            // makes id the only required field of Content. Every other local may remain null.
            var id: String? = null
            var structureId: String? = null
            var siteId: String? = null
            var author: InstantArticleQuery.Author? = null
            var defaultLanguage: String? = null
            // Typed Any because NullableAnyAdapter keeps the raw JSON value as read, with no
            // conversion to a date type.
            var publishDate: Any? = null
            var allowsLikes: Boolean? = null
            var allowsComments: Boolean? = null
            var countLikes: Int? = null
            var countComments: Int? = null
            // Both the list and its elements may be null. For "tags": [{"id":"7","name":"news"},
            // null] branch 10 yields a list holding one Tag followed by null, and "tags": null
            // yields null.
            var tags: List<InstantArticleQuery.Tag?>? = null
            var iLike: Boolean? = null
            var iFavourite: Boolean? = null
            var contentVersionScope: InstantArticleQuery.ContentVersionScope? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> structureId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> siteId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Author.obj() is not buffered, unlike the obj(true) used for PhotoMedia
                    // inside Author, because Author never rewinds the reader.
                    3 -> author = Author.obj().nullable().fromJson(reader, customScalarAdapters)
                    4 -> defaultLanguage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> publishDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    6 -> allowsLikes = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    7 -> allowsComments = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    8 -> countLikes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    9 -> countComments = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // Read the chain from the inside out: obj() wraps Tag in object braces, the
                    // first nullable() allows null elements, list() reads a JSON array of them,
                    // and the outer nullable() allows the whole array to be null.
                    10 -> tags = Tag.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    11 -> iLike = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    12 -> iFavourite = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // A null or absent contentVersionScope leaves the whole version tree,
                    // including every content field, out of the model.
                    13 -> contentVersionScope = ContentVersionScope.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> {
                        // missingField raises an error naming the field when no id key was read,
                        // so a Content without an id fails the parse instead of being built
                        // partly.
                        return InstantArticleQuery.Content(
                            id = id ?: missingField(reader, "id"),
                            structureId = structureId,
                            siteId = siteId,
                            author = author,
                            defaultLanguage = defaultLanguage,
                            publishDate = publishDate,
                            allowsLikes = allowsLikes,
                            allowsComments = allowsComments,
                            countLikes = countLikes,
                            countComments = countComments,
                            tags = tags,
                            iLike = iLike,
                            iFavourite = iFavourite,
                            contentVersionScope = contentVersionScope
                        )
                    }
                }
            }
        }

        /**
         * Emits all fourteen keys in RESPONSE_NAMES order. The nullable adapters write explicit
         * JSON nulls for unset optional values, so the output carries every key whether or not it
         * has a value.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: InstantArticleQuery.Content
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("structureId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.structureId)
            writer.name("siteId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.siteId)
            writer.name("author")
            Author.obj().nullable().toJson(writer, customScalarAdapters, value.author)
            writer.name("defaultLanguage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.defaultLanguage)
            writer.name("publishDate")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.publishDate)
            writer.name("allowsLikes")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.allowsLikes)
            writer.name("allowsComments")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.allowsComments)
            writer.name("countLikes")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.countLikes)
            writer.name("countComments")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.countComments)
            writer.name("tags")
            Tag.obj().nullable().list().nullable()
                .toJson(writer, customScalarAdapters, value.tags)
            writer.name("iLike")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.iLike)
            writer.name("iFavourite")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.iFavourite)
            writer.name("contentVersionScope")
            ContentVersionScope.obj().nullable()
                .toJson(writer, customScalarAdapters, value.contentVersionScope)
        }
    }

    /**
     * @see [InstantArticleQuery.Tag]
     */
    object Tag: Adapter<InstantArticleQuery.Tag> {
        /**
         * Both keys are required here: id and name are each read with StringAdapter and each falls
         * back to missingField.
         */
        val RESPONSE_NAMES = listOf("id", "name")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): InstantArticleQuery.Tag {
            var id: String? = null
            var name: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> {
                        // Kotlin evaluates the arguments in order, so the id check runs before the
                        // name check, and a tag lacking both keys reports id as missing.
                        return InstantArticleQuery.Tag(
                            id = id ?: missingField(reader, "id"),
                            name = name ?: missingField(reader, "name")
                        )
                    }
                }
            }
        }

        /**
         * Writes id and then name with no null handling, since StringAdapter only accepts the
         * non-null values the model holds.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: InstantArticleQuery.Tag
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * @see [InstantArticleQuery.Author]
     */
    object Author: Adapter<InstantArticleQuery.Author> {
        /**
         * photoMedia is the only nested object in Author. The other five keys are plain strings,
         * of which only id is required.
         */
        val RESPONSE_NAMES = listOf("id", "username", "firstName", "middleName", "lastName", "photoMedia")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): InstantArticleQuery.Author {
            var id: String? = null
            var username: String? = null
            var firstName: String? = null
            var middleName: String? = null
            var lastName: String? = null
            var photoMedia: InstantArticleQuery.PhotoMedia? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> middleName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the whole photoMedia object before PhotoMedia.fromJson
                    // runs. This buffering is what lets PhotoMedia rewind the reader and read the
                    // same keys a second time for its image fragment.
                    5 -> photoMedia = PhotoMedia.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> {
                        return InstantArticleQuery.Author(
                            id = id ?: missingField(reader, "id"),
                            username = username,
                            firstName = firstName,
                            middleName = middleName,
                            lastName = lastName,
                            photoMedia = photoMedia
                        )
                    }
                }
            }
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: InstantArticleQuery.Author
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
            // A null photoMedia is written as JSON null through nullable(). A non-null one is
            // written as a single object holding both its own keys and the image fragment's keys.
            PhotoMedia.obj(true).nullable()
                .toJson(writer, customScalarAdapters, value.photoMedia)
        }
    }

    /**
     * @see [InstantArticleQuery.PhotoMedia]
     */
    object PhotoMedia: Adapter<InstantArticleQuery.PhotoMedia> {
        /**
         * __typename and id are required and storageType is optional. The image fragment's keys
         * are not listed here because that fragment adapter reads them itself after the rewind.
         */
        val RESPONSE_NAMES = listOf("__typename", "id", "storageType")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): InstantArticleQuery.PhotoMedia {
            var __typename: String? = null
            var id: String? = null
            var storageType: StorageType? = null
            // Filled only after the key loop ends, never inside a branch, because the fragment
            // needs the reader back at the start of the object.
            var imageUrlsFragment: ImageUrlsFragment? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // StorageType_ResponseAdapter converts the JSON value to StorageType, and
                    // nullable() passes a JSON null through as null.
                    2 -> storageType = StorageType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    else -> {
                        // rewind returns the buffered reader to the first key of this photoMedia
                        // object. Without it, the fragment adapter would start at the object's end
                        // and find none of its keys.
                        reader.rewind()
                        // The fragment adapter reads from the same object and is not wrapped in
                        // nullable(). Its result is therefore never null, and any field it
                        // requires must be present in this object.
                        imageUrlsFragment = ImageUrlsFragmentImpl_ResponseAdapter.ImageUrlsFragment.fromJson(reader, customScalarAdapters)
                        // The missingField fallbacks for __typename and id are evaluated after the
                        // fragment read, so an error from the fragment adapter is raised before
                        // these checks.
                        return InstantArticleQuery.PhotoMedia(
                            __typename = __typename ?: missingField(reader, "__typename"),
                            id = id ?: missingField(reader, "id"),
                            storageType = storageType,
                            imageUrlsFragment = imageUrlsFragment
                        )
                    }
                }
            }
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: InstantArticleQuery.PhotoMedia
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("storageType")
            StorageType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.storageType)
            // The fragment's fields are written into the same JSON object after storageType, with
            // no key of their own, mirroring how fromJson read them from that object.
            ImageUrlsFragmentImpl_ResponseAdapter.ImageUrlsFragment.toJson(writer, customScalarAdapters, value.imageUrlsFragment)
        }
    }

    /**
     * @see [InstantArticleQuery.ContentVersionScope]
     */
    object ContentVersionScope: Adapter<InstantArticleQuery.ContentVersionScope> {
        /**
         * id is required and title is optional. contentFields holds the polymorphic ContentField
         * items.
         */
        val RESPONSE_NAMES = listOf("id", "title", "contentFields")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): InstantArticleQuery.ContentVersionScope {
            var id: String? = null
            var title: String? = null
            var contentFields: List<InstantArticleQuery.ContentField?>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Elements are wrapped in obj(true) because ContentField.fromJson may rewind
                    // the reader within each element. As with Content's tags, both the list and
                    // each element may be null.
                    2 -> contentFields = ContentField.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> {
                        return InstantArticleQuery.ContentVersionScope(
                            id = id ?: missingField(reader, "id"),
                            title = title,
                            contentFields = contentFields
                        )
                    }
                }
            }
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: InstantArticleQuery.ContentVersionScope
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("contentFields")
            ContentField.obj(true).nullable().list().nullable()
                .toJson(writer, customScalarAdapters, value.contentFields)
        }
    }

    /**
     * @see [InstantArticleQuery.ContentField]
     */
    object ContentField: Adapter<InstantArticleQuery.ContentField> {
        /**
         * Only __typename is collected in the first pass. The other keys of the object are read
         * later by the type-specific adapters after a rewind.
         */
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): InstantArticleQuery.ContentField {
            var __typename: String? = null

            // Unlike the single-pass adapters above, this loop only breaks out instead of
            // returning, because the type conditions still have to be evaluated before the model
            // is built.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // check throws IllegalStateException with this message when no __typename key was
            // read, so an object without a type name never reaches the type tests below.
            check(__typename != null) { "__typename was not found" }

            // At most one of these four is set, because each condition below tests __typename
            // against a single, different type name. For "ContentFieldHtml" only
            // onContentFieldHtml is filled and the other three stay null. An unlisted type name
            // leaves all four null.
            var onContentFieldText: InstantArticleQuery.OnContentFieldText? = null
            var onContentFieldHtml: InstantArticleQuery.OnContentFieldHtml? = null
            var onContentFieldGroup: InstantArticleQuery.OnContentFieldGroup? = null
            var onContentFieldMedia: InstantArticleQuery.OnContentFieldMedia? = null

            // possibleTypes builds a condition that is true when __typename is in its list. The
            // false-variable and deferred-fragment sets are passed along, but this condition tests
            // only the type name.
            if (possibleTypes("ContentFieldText").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // Each branch rewinds before reading, so the chosen inline adapter starts at the
                // first key of the same buffered object rather than where the __typename pass
                // stopped.
                reader.rewind()
                onContentFieldText = OnContentFieldText.fromJson(reader, customScalarAdapters)
            }
            if (possibleTypes("ContentFieldHtml").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                onContentFieldHtml = OnContentFieldHtml.fromJson(reader, customScalarAdapters)
            }
            if (possibleTypes("ContentFieldGroup").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                onContentFieldGroup = OnContentFieldGroup.fromJson(reader, customScalarAdapters)
            }
            if (possibleTypes("ContentFieldMedia").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                onContentFieldMedia = OnContentFieldMedia.fromJson(reader, customScalarAdapters)
            }

            // __typename is known to be non-null after the check above, so it is passed without a
            // missingField fallback.
            return InstantArticleQuery.ContentField(
                __typename = __typename,
                onContentFieldText = onContentFieldText,
                onContentFieldHtml = onContentFieldHtml,
                onContentFieldGroup = onContentFieldGroup,
                onContentFieldMedia = onContentFieldMedia
            )
        }

        /**
         * Writes __typename and then the fields of whichever inline variant is non-null, all into
         * the same object. Variants left null add nothing.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: InstantArticleQuery.ContentField
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            value.onContentFieldText?.let { OnContentFieldText.toJson(writer, customScalarAdapters, it) }
            value.onContentFieldHtml?.let { OnContentFieldHtml.toJson(writer, customScalarAdapters, it) }
            value.onContentFieldGroup?.let { OnContentFieldGroup.toJson(writer, customScalarAdapters, it) }
            value.onContentFieldMedia?.let { OnContentFieldMedia.toJson(writer, customScalarAdapters, it) }
        }
    }

    /**
     * @see [InstantArticleQuery.OnContentFieldText]
     */
    object OnContentFieldText: Adapter<InstantArticleQuery.OnContentFieldText> {
        /**
         * Keys of a ContentFieldText object. Both are optional, and value is a list of strings
         * rather than a single string.
         */
        val RESPONSE_NAMES = listOf("path", "value")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): InstantArticleQuery.OnContentFieldText {
            var path: String? = null
            var value: List<String?>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // A nullable list whose elements are themselves nullable strings, so both
                    // ["a", null] and a bare null are accepted.
                    1 -> value = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    else -> {
                        return InstantArticleQuery.OnContentFieldText(
                            path = path,
                            value = value
                        )
                    }
                }
            }
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: InstantArticleQuery.OnContentFieldText
        ) {
            writer.name("path")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
            writer.name("value")
            NullableStringAdapter.list().nullable()
                .toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * @see [InstantArticleQuery.OnContentFieldHtml]
     */
    object OnContentFieldHtml: Adapter<InstantArticleQuery.OnContentFieldHtml> {
        /**
         * Same keys and value shapes as OnContentFieldText. The two adapters differ only in the
         * model type they build and write.
         */
        val RESPONSE_NAMES = listOf("path", "value")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): InstantArticleQuery.OnContentFieldHtml {
            var path: String? = null
            var value: List<String?>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> value = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    else -> {
                        return InstantArticleQuery.OnContentFieldHtml(
                            path = path,
                            value = value
                        )
                    }
                }
            }
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: InstantArticleQuery.OnContentFieldHtml
        ) {
            writer.name("path")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
            writer.name("value")
            NullableStringAdapter.list().nullable()
                .toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * @see [InstantArticleQuery.OnContentFieldGroup]
     */
    object OnContentFieldGroup: Adapter<InstantArticleQuery.OnContentFieldGroup> {
        /**
         * A group nests further content fields as a list of lists, and those items use
         * ContentField1, which recognises only the text type.
         */
        val RESPONSE_NAMES = listOf("path", "contentFields")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): InstantArticleQuery.OnContentFieldGroup {
            var path: String? = null
            // The outer list is nullable, the inner lists are nullable and the items are not. For
            // example, [[{...}], null] gives two entries: a one-item list and null.
            var contentFields: List<List<InstantArticleQuery.ContentField1>?>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Read the chain from the inside out: ContentField1.obj(true) for each
                    // buffered item, list() for an inner array, nullable() so an inner array may
                    // be null, list() for the outer array, and nullable() so the whole value may
                    // be null. No nullable() wraps the item adapter itself, so a null item inside
                    // an inner array is not turned into null.
                    1 -> contentFields = ContentField1.obj(true).list().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> {
                        return InstantArticleQuery.OnContentFieldGroup(
                            path = path,
                            contentFields = contentFields
                        )
                    }
                }
            }
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: InstantArticleQuery.OnContentFieldGroup
        ) {
            writer.name("path")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
            writer.name("contentFields")
            // Writes with the identical chain, so the nesting written matches the nesting read.
            ContentField1.obj(true).list().nullable().list().nullable()
                .toJson(writer, customScalarAdapters, value.contentFields)
        }
    }

    /**
     * @see [InstantArticleQuery.OnContentFieldMedia]
     */
    object OnContentFieldMedia: Adapter<InstantArticleQuery.OnContentFieldMedia> {
        /**
         * path is optional text, and media holds the polymorphic Medium items of this field.
         */
        val RESPONSE_NAMES = listOf("path", "media")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): InstantArticleQuery.OnContentFieldMedia {
            var path: String? = null
            var media: List<InstantArticleQuery.Medium?>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers each item so Medium can rewind within it. Both the list
                    // and its items may be null.
                    1 -> media = Medium.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> {
                        return InstantArticleQuery.OnContentFieldMedia(
                            path = path,
                            media = media
                        )
                    }
                }
            }
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: InstantArticleQuery.OnContentFieldMedia
        ) {
            writer.name("path")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
            writer.name("media")
            Medium.obj(true).nullable().list().nullable()
                .toJson(writer, customScalarAdapters, value.media)
        }
    }

    /**
     * @see [InstantArticleQuery.Medium]
     */
    object Medium: Adapter<InstantArticleQuery.Medium> {
        /**
         * As with ContentField, only __typename is read before the type tests. The remaining keys
         * are read afterwards by OnImage, OnVideo or OnDocument.
         */
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): InstantArticleQuery.Medium {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            check(__typename != null) { "__typename was not found" }

            // For __typename "Video" only onVideo is set. A type name other than Image, Video or
            // Document leaves all three null and keeps only __typename.
            var onImage: InstantArticleQuery.OnImage? = null
            var onVideo: InstantArticleQuery.OnVideo? = null
            var onDocument: InstantArticleQuery.OnDocument? = null

            if (possibleTypes("Image").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // The rewind comes first because OnImage reads __typename again and then rewinds
                // once more for its fragment, all within the same buffered object.
                reader.rewind()
                onImage = OnImage.fromJson(reader, customScalarAdapters)
            }
            if (possibleTypes("Video").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                onVideo = OnVideo.fromJson(reader, customScalarAdapters)
            }
            if (possibleTypes("Document").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                onDocument = OnDocument.fromJson(reader, customScalarAdapters)
            }

            return InstantArticleQuery.Medium(
                __typename = __typename,
                onImage = onImage,
                onVideo = onVideo,
                onDocument = onDocument
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: InstantArticleQuery.Medium
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            value.onImage?.let { OnImage.toJson(writer, customScalarAdapters, it) }
            value.onVideo?.let { OnVideo.toJson(writer, customScalarAdapters, it) }
            value.onDocument?.let { OnDocument.toJson(writer, customScalarAdapters, it) }
        }
    }

    /**
     * @see [InstantArticleQuery.OnImage]
     */
    object OnImage: Adapter<InstantArticleQuery.OnImage> {
        /**
         * Reads __typename in a first pass, then hands the whole image object to the imported
         * image fragment adapter.
         */
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): InstantArticleQuery.OnImage {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A second rewind within the same buffered object: Medium already rewound once before
            // calling here, and this one returns to the first key again so ImageFragment sees
            // every key of the object.
            reader.rewind()
            // ImageFragment is not wrapped in nullable(), so a successful parse always yields a
            // fragment value.
            val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)

            // When reached from Medium, __typename was already confirmed non-null by Medium's
            // check. This fallback fires only when the first pass here found no such key.
            return InstantArticleQuery.OnImage(
                __typename = __typename ?: missingField(reader, "__typename"),
                imageFragment = imageFragment
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: InstantArticleQuery.OnImage
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The image fragment's keys are appended to the same object after __typename, with no
            // key of their own.
            ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
        }
    }

    /**
     * @see [InstantArticleQuery.OnVideo]
     */
    object OnVideo: Adapter<InstantArticleQuery.OnVideo> {
        /**
         * Same two-pass shape as OnImage, but the object is delivered to the imported video
         * fragment adapter.
         */
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): InstantArticleQuery.OnVideo {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Rewinds again so VideoFragment reads from the object's first key. This relies on the
            // buffered reader that Medium received through obj(true).
            reader.rewind()
            val videoFragment = VideoFragmentImpl_ResponseAdapter.VideoFragment.fromJson(reader, customScalarAdapters)

            return InstantArticleQuery.OnVideo(
                __typename = __typename ?: missingField(reader, "__typename"),
                videoFragment = videoFragment
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: InstantArticleQuery.OnVideo
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            VideoFragmentImpl_ResponseAdapter.VideoFragment.toJson(writer, customScalarAdapters, value.videoFragment)
        }
    }

    /**
     * @see [InstantArticleQuery.OnDocument]
     */
    object OnDocument: Adapter<InstantArticleQuery.OnDocument> {
        /**
         * Same two-pass shape as OnImage and OnVideo, with the imported document media fragment
         * adapter reading the object.
         */
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): InstantArticleQuery.OnDocument {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Without this rewind, the fragment adapter would start after the keys already
            // consumed by the __typename pass.
            reader.rewind()
            val articleDocumentMediaFragment = ArticleDocumentMediaFragmentImpl_ResponseAdapter.ArticleDocumentMediaFragment.fromJson(reader, customScalarAdapters)

            return InstantArticleQuery.OnDocument(
                __typename = __typename ?: missingField(reader, "__typename"),
                articleDocumentMediaFragment = articleDocumentMediaFragment
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: InstantArticleQuery.OnDocument
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ArticleDocumentMediaFragmentImpl_ResponseAdapter.ArticleDocumentMediaFragment.toJson(writer, customScalarAdapters, value.articleDocumentMediaFragment)
        }
    }

    /**
     * @see [InstantArticleQuery.ContentField1]
     */
    object ContentField1: Adapter<InstantArticleQuery.ContentField1> {
        /**
         * A narrower counterpart of ContentField used for items inside a group. It tests for the
         * text type only.
         */
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): InstantArticleQuery.ContentField1 {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Group items must carry __typename too, and an item without it fails here before any
            // rewind.
            check(__typename != null) { "__typename was not found" }

            // For __typename "ContentFieldHtml" this stays null, because group items map only the
            // text type. The item still keeps its __typename.
            var onContentFieldText: InstantArticleQuery.OnContentFieldText1? = null

            if (possibleTypes("ContentFieldText").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                onContentFieldText = OnContentFieldText1.fromJson(reader, customScalarAdapters)
            }

            return InstantArticleQuery.ContentField1(
                __typename = __typename,
                onContentFieldText = onContentFieldText
            )
        }

        /**
         * Writes __typename and, for a text item only, the path and value keys into the same
         * object.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: InstantArticleQuery.ContentField1
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            value.onContentFieldText?.let { OnContentFieldText1.toJson(writer, customScalarAdapters, it) }
        }
    }

    /**
     * @see [InstantArticleQuery.OnContentFieldText1]
     */
    object OnContentFieldText1: Adapter<InstantArticleQuery.OnContentFieldText1> {
        /**
         * Same keys and value shapes as OnContentFieldText. This adapter serves the text items
         * nested inside a group.
         */
        val RESPONSE_NAMES = listOf("path", "value")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): InstantArticleQuery.OnContentFieldText1 {
            var path: String? = null
            var value: List<String?>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> value = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    else -> {
                        return InstantArticleQuery.OnContentFieldText1(
                            path = path,
                            value = value
                        )
                    }
                }
            }
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: InstantArticleQuery.OnContentFieldText1
        ) {
            writer.name("path")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
            writer.name("value")
            NullableStringAdapter.list().nullable()
                .toJson(writer, customScalarAdapters, value.value)
        }
    }
}
