/*
 * Converts the JSON response of BrandHashtagContentsQuery to and from its Kotlin model classes
 * through Apollo Adapter objects, one for each nested selection. Parsing starts at Data, which
 * reads contents, which reads a list of nodes. Each adapter hands nested objects to the next
 * adapter, wrapped with obj, nullable and list so that null and array shapes match each field.
 * ContentField and Medium choose their inline fragments by __typename and read the same object
 * again after a rewind, so their callers wrap them with obj(true) to buffer the object first.
 * Writing walks the same tree in the same fixed field order.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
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
import com.quaravo.intcoredrd.BrandHashtagContentsQuery
import com.quaravo.intcoredrd.fragment.ImageFragment
import com.quaravo.intcoredrd.fragment.ImageFragmentImpl_ResponseAdapter
import com.quaravo.intcoredrd.fragment.VideoFragment
import com.quaravo.intcoredrd.fragment.VideoFragmentImpl_ResponseAdapter
import unnamed.CommonUtils

/**
 * Groups the adapters as nested singletons. Apart from their constant RESPONSE_NAMES lists they
 * hold no fields, so one instance can serve every parse and write.
 */
object BrandHashtagContentsQuery_ResponseAdapter {
    // Adapter for com.quaravo.intcoredrd.BrandHashtagContentsQuery.Data
    object Data: Adapter<BrandHashtagContentsQuery.Data> {
        /**
         * The position of a name in this list is the index selectName returns; here 0 is contents.
         * Reordering the list without changing the when branches would send values to the wrong
         * variables.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "contents",
        )

        /**
         * contents is required. If the key never appears, missingField stops the parse with an
         * error instead of building Data with a null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrandHashtagContentsQuery.Data {
            var contents: BrandHashtagContentsQuery.Contents? = null

            // selectName skips names not in RESPONSE_NAMES and returns -1 at the end of the
            // object, which falls to else and ends the loop. A duplicate key returns the same
            // index again and overwrites the earlier value.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(false) opens and closes the JSON object around Contents.fromJson without
                    // buffering it, which is enough because Contents never rewinds.
                    0 -> contents = Contents.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return BrandHashtagContentsQuery.Data(
                contents = contents ?: missingField(reader, "contents")
            )
        }

        /**
         * Writes only the name and delegates the value; the braces around this object come from
         * the caller's wrapper, not from this method.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrandHashtagContentsQuery.Data) {
            writer.name("contents")
            Contents.obj(false).toJson(writer, customScalarAdapters, value.contents)
        }
    }

    // Adapter for com.quaravo.intcoredrd.BrandHashtagContentsQuery.Contents
    object Contents: Adapter<BrandHashtagContentsQuery.Contents> {
        val RESPONSE_NAMES: List<String> = listOf(
            "nodes",
        )

        /**
         * Unlike contents in Data, nodes is optional: if the key is absent the variable stays null
         * and Contents is built with nodes = null, without an error.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrandHashtagContentsQuery.Contents {
            var nodes: List<BrandHashtagContentsQuery.Node?>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The wrappers apply from the outside in. The outer nullable accepts a JSON
                    // null for the whole list, list walks the array, the inner nullable accepts
                    // null elements, and obj parses each remaining element as a Node. For example,
                    // [null, {"id":"a"}] becomes a two-element list whose first element is null.
                    0 -> nodes = Node.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return BrandHashtagContentsQuery.Contents(
                nodes = nodes
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrandHashtagContentsQuery.Contents) {
            writer.name("nodes")
            // Uses the same wrapper chain as fromJson, so a written list reads back to the same
            // shape, including explicit nulls.
            Node.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
        }
    }

    // Adapter for com.quaravo.intcoredrd.BrandHashtagContentsQuery.Node
    object Node: Adapter<BrandHashtagContentsQuery.Node> {
        /**
         * Indexes 0 to 5 match the when branches in fromJson, so the list and the branches must
         * change together.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "structureId",
            "siteId",
            "publishDate",
            "categories",
            "contentVersionScope",
        )

        /**
         * Only id is required; the other five fields stay null when missing. publishDate is read
         * with NullableAnyAdapter, so it holds whatever JSON value arrives (string, number, map or
         * list) rather than a typed date.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrandHashtagContentsQuery.Node {
            var id: String? = null
            var structureId: String? = null
            var siteId: String? = null
            var publishDate: Any? = null
            var categories: List<BrandHashtagContentsQuery.Category?>? = null
            var contentVersionScope: BrandHashtagContentsQuery.ContentVersionScope? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> structureId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> siteId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> publishDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    // categories accepts a null list and null entries, like nodes in Contents.
                    4 -> categories = Category.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    // contentVersionScope is a single nullable object, so it needs one nullable
                    // wrapper and no list layer.
                    5 -> contentVersionScope = ContentVersionScope.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // If id never arrived, missingField raises an error even though every other field was
            // read.
            return BrandHashtagContentsQuery.Node(
                id = id ?: missingField(reader, "id"),
                structureId = structureId,
                siteId = siteId,
                publishDate = publishDate,
                categories = categories,
                contentVersionScope = contentVersionScope
            )
        }

        /**
         * Each name is written even when its value is null, so the output holds these six keys in
         * this order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrandHashtagContentsQuery.Node) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("structureId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.structureId)
            writer.name("siteId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.siteId)
            writer.name("publishDate")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.publishDate)
            writer.name("categories")
            Category.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.categories)
            writer.name("contentVersionScope")
            ContentVersionScope.obj(false).nullable().toJson(writer, customScalarAdapters, value.contentVersionScope)
        }
    }

    // Adapter for com.quaravo.intcoredrd.BrandHashtagContentsQuery.Category
    object Category: Adapter<BrandHashtagContentsQuery.Category> {
        val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "name",
            "nameTranslatable",
        )

        /**
         * Uses the same loop as Node: id is required through missingField, while name and
         * nameTranslatable stay null when absent.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrandHashtagContentsQuery.Category {
            var id: String? = null
            var name: String? = null
            var nameTranslatable: BrandHashtagContentsQuery.NameTranslatable? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // NameTranslatable in turn reads a list of key/value pairs through the Value
                    // adapter.
                    2 -> nameTranslatable = NameTranslatable.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return BrandHashtagContentsQuery.Category(
                id = id ?: missingField(reader, "id"),
                name = name,
                nameTranslatable = nameTranslatable
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrandHashtagContentsQuery.Category) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("nameTranslatable")
            NameTranslatable.obj(false).nullable().toJson(writer, customScalarAdapters, value.nameTranslatable)
        }
    }

    // Adapter for com.quaravo.intcoredrd.BrandHashtagContentsQuery.NameTranslatable
    object NameTranslatable: Adapter<BrandHashtagContentsQuery.NameTranslatable> {
        val RESPONSE_NAMES: List<String> = listOf(
            "defaultLocale",
            "value",
        )

        /**
         * Neither field is required, so an empty JSON object yields a NameTranslatable with both
         * fields null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrandHashtagContentsQuery.NameTranslatable {
            var defaultLocale: String? = null
            var value: List<BrandHashtagContentsQuery.Value?>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> defaultLocale = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Each element is a pair parsed by Value, whose two fields are both required,
                    // although the list and its entries may be null.
                    1 -> value = Value.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return BrandHashtagContentsQuery.NameTranslatable(
                defaultLocale = defaultLocale,
                value = value
            )
        }

        /**
         * Inside this method, value is the NameTranslatable being written, so value.value is its
         * list of pairs, not a string.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrandHashtagContentsQuery.NameTranslatable) {
            writer.name("defaultLocale")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.defaultLocale)
            writer.name("value")
            Value.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.value)
        }
    }

    // Adapter for com.quaravo.intcoredrd.BrandHashtagContentsQuery.Value
    object Value: Adapter<BrandHashtagContentsQuery.Value> {
        val RESPONSE_NAMES: List<String> = listOf(
            "key",
            "value",
        )

        /**
         * Both key and value are read with StringAdapter, the non-null string adapter, rather than
         * NullableStringAdapter as used for optional fields elsewhere.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrandHashtagContentsQuery.Value {
            var key: String? = null
            var value: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The two checks run in order, so an object that lacks both fields reports key first.
            return BrandHashtagContentsQuery.Value(
                key = key ?: missingField(reader, "key"),
                value = value ?: missingField(reader, "value")
            )
        }

        /**
         * Here value is the Value being written, and value.value is its string field.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrandHashtagContentsQuery.Value) {
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
            writer.name("value")
            StringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    // Adapter for com.quaravo.intcoredrd.BrandHashtagContentsQuery.ContentVersionScope
    object ContentVersionScope: Adapter<BrandHashtagContentsQuery.ContentVersionScope> {
        val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "title",
            "contentFields",
        )

        /**
         * id is required and title is optional, as in Node.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrandHashtagContentsQuery.ContentVersionScope {
            var id: String? = null
            var title: String? = null
            var contentFields: List<BrandHashtagContentsQuery.ContentField?>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers each ContentField object before ContentField.fromJson
                    // runs, because that adapter reads __typename and then calls reader.rewind()
                    // to parse the same object again for its inline fragments. Without the buffer
                    // there would be no stored copy to rewind to.
                    2 -> contentFields = ContentField.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return BrandHashtagContentsQuery.ContentVersionScope(
                id = id ?: missingField(reader, "id"),
                title = title,
                contentFields = contentFields
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrandHashtagContentsQuery.ContentVersionScope) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("contentFields")
            // Writes with obj(true) as well, so the wrapper chain mirrors the one used for
            // reading.
            ContentField.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.contentFields)
        }
    }

    // Adapter for com.quaravo.intcoredrd.BrandHashtagContentsQuery.ContentField
    object ContentField: Adapter<BrandHashtagContentsQuery.ContentField> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
        )

        /**
         * Parses a polymorphic content field in two passes. First only __typename is read,
         * skipping the other keys; then, for each fragment type whose check passes, the reader is
         * rewound and that fragment's adapter reads the same object again. Each on-field is set
         * only when its own check passes and otherwise stays null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrandHashtagContentsQuery.ContentField {
            var __typename: String? = null
            var onContentFieldText: BrandHashtagContentsQuery.OnContentFieldText? = null
            var onContentFieldMedia: BrandHashtagContentsQuery.OnContentFieldMedia? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The type checks below need __typename, so its absence throws IllegalStateException
            // here rather than going through missingField.
            if (__typename == null) {
                throw IllegalStateException("__typename was not found")
            }

            // possibleTypes builds a condition on the object's __typename against the given name,
            // here ContentFieldText.
            val __contentFieldText = possibleTypes("ContentFieldText")
            // The values passed to evaluate besides the typename are taken from
            // customScalarAdapters once and reused for both checks.
            val __possibleTypes = customScalarAdapters.falseVariables
            val __typeNames = customScalarAdapters.deferredFragmentIdentifiers

            if (__contentFieldText.evaluate(
                    __possibleTypes,
                    __typename,
                    __typeNames, null
                )
            ) {
                // Moves the buffered reader back to the start of this object, so
                // OnContentFieldText can read path and value, which the first pass skipped.
                reader.rewind()
                onContentFieldText = OnContentFieldText.fromJson(reader, customScalarAdapters)
            }

            // The media check is independent of the text check and does its own rewind, so the
            // text branch having read the object does not stop this branch from reading it again.
            val __contentFieldMedia = possibleTypes("ContentFieldMedia")

            if (__contentFieldMedia.evaluate(
                    __possibleTypes,
                    __typename,
                    __typeNames, null
                )
            ) {
                reader.rewind()
                onContentFieldMedia = OnContentFieldMedia.fromJson(reader, customScalarAdapters)
            }

            // __typename is smart-cast to non-null by the throw above.
            return BrandHashtagContentsQuery.ContentField(
                __typename = __typename,
                onContentFieldText = onContentFieldText,
                onContentFieldMedia = onContentFieldMedia
            )
        }

        /**
         * Writes __typename, then each non-null fragment's fields directly into the same JSON
         * object without a nested object. This matches how fromJson reads fragments from one flat
         * object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrandHashtagContentsQuery.ContentField) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if (value.onContentFieldText != null) {
                OnContentFieldText.toJson(writer, customScalarAdapters, value.onContentFieldText)
            }
            if (value.onContentFieldMedia != null) {
                OnContentFieldMedia.toJson(writer, customScalarAdapters, value.onContentFieldMedia)
            }
        }
    }

    // Adapter for com.quaravo.intcoredrd.BrandHashtagContentsQuery.OnContentFieldMedia
    object OnContentFieldMedia: Adapter<BrandHashtagContentsQuery.OnContentFieldMedia> {
        val RESPONSE_NAMES: List<String> = listOf(
            "path",
            "media",
        )

        /**
         * This adapter is reached from ContentField after a rewind, so it starts at the first key
         * of the content field object; __typename is not in RESPONSE_NAMES and is skipped. path
         * and media are both optional.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrandHashtagContentsQuery.OnContentFieldMedia {
            var path: String? = null
            var media: List<BrandHashtagContentsQuery.Medium?>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Each medium is polymorphic and rewinds like ContentField, so the media
                    // elements are buffered with obj(true) as well.
                    1 -> media = Medium.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return BrandHashtagContentsQuery.OnContentFieldMedia(
                path = path,
                media = media
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrandHashtagContentsQuery.OnContentFieldMedia) {
            writer.name("path")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
            writer.name("media")
            Medium.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.media)
        }
    }

    // Adapter for com.quaravo.intcoredrd.BrandHashtagContentsQuery.Medium
    object Medium: Adapter<BrandHashtagContentsQuery.Medium> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
        )

        /**
         * Uses the same two-pass __typename dispatch as ContentField, with Image feeding onImage
         * and Video feeding onVideo.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrandHashtagContentsQuery.Medium {
            var __typename: String? = null
            var onImage: BrandHashtagContentsQuery.OnImage? = null
            var onVideo: BrandHashtagContentsQuery.OnVideo? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            if (__typename == null) {
                throw IllegalStateException("__typename was not found")
            }

            val __image = possibleTypes("Image")
            val __possibleTypes = customScalarAdapters.falseVariables
            val __typeNames = customScalarAdapters.deferredFragmentIdentifiers

            if (__image.evaluate(
                    __possibleTypes,
                    __typename,
                    __typeNames, null
                )
            ) {
                // Rewinding lets OnImage read the medium object from its first key, including
                // __typename again.
                reader.rewind()
                onImage = OnImage.fromJson(reader, customScalarAdapters)
            }

            val __video = possibleTypes("Video")

            // Checked separately from Image, after its own rewind, so the order of the two blocks
            // does not decide which fragment is read.
            if (__video.evaluate(
                    __possibleTypes,
                    __typename,
                    __typeNames, null
                )
            ) {
                reader.rewind()
                onVideo = OnVideo.fromJson(reader, customScalarAdapters)
            }

            return BrandHashtagContentsQuery.Medium(
                __typename = __typename,
                onImage = onImage,
                onVideo = onVideo
            )
        }

        /**
         * As in ContentField.toJson, fragment fields are written flat into the current object
         * after __typename.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrandHashtagContentsQuery.Medium) {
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

    // Adapter for com.quaravo.intcoredrd.BrandHashtagContentsQuery.OnImage
    object OnImage: Adapter<BrandHashtagContentsQuery.OnImage> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
        )

        /**
         * Reads __typename, then rewinds and passes the whole object to
         * ImageFragmentImpl_ResponseAdapter.ImageFragment, so the fragment adapter parses its own
         * fields from the start. This works only because the reader was buffered by obj(true) in
         * OnContentFieldMedia.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrandHashtagContentsQuery.OnImage {
            var __typename: String? = null
            var imageFragment: ImageFragment? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.rewind()
            imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)

            // __typename is checked only after the fragment has been parsed, so a missing
            // __typename is reported after the fragment adapter has already run.
            return BrandHashtagContentsQuery.OnImage(
                __typename = __typename ?: missingField(reader, "__typename"),
                imageFragment = imageFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrandHashtagContentsQuery.OnImage) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment adapter writes its fields into the same object right after __typename,
            // with no nested braces.
            ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
        }
    }

    // Adapter for com.quaravo.intcoredrd.BrandHashtagContentsQuery.OnVideo
    object OnVideo: Adapter<BrandHashtagContentsQuery.OnVideo> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
        )

        /**
         * Follows the same steps as OnImage, with VideoFragmentImpl_ResponseAdapter.VideoFragment
         * parsing the rewound object.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrandHashtagContentsQuery.OnVideo {
            var __typename: String? = null
            var videoFragment: VideoFragment? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The rewind depends on the buffered reader set up by Medium's obj(true) wrapper in
            // OnContentFieldMedia.
            reader.rewind()
            videoFragment = VideoFragmentImpl_ResponseAdapter.VideoFragment.fromJson(reader, customScalarAdapters)

            return BrandHashtagContentsQuery.OnVideo(
                __typename = __typename ?: missingField(reader, "__typename"),
                videoFragment = videoFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrandHashtagContentsQuery.OnVideo) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            VideoFragmentImpl_ResponseAdapter.VideoFragment.toJson(writer, customScalarAdapters, value.videoFragment)
        }
    }

    // Adapter for com.quaravo.intcoredrd.BrandHashtagContentsQuery.OnContentFieldText
    object OnContentFieldText: Adapter<BrandHashtagContentsQuery.OnContentFieldText> {
        val RESPONSE_NAMES: List<String> = listOf(
            "path",
            "value",
        )

        /**
         * Reached from ContentField after a rewind, so it sees every key of the content field
         * object; path and value are both optional.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrandHashtagContentsQuery.OnContentFieldText {
            var path: String? = null
            var value: List<String?>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Reading the list is delegated to CommonUtils.fromJsonNullable with
                    // NullableStringAdapter, and its result is cast to List<String?>? to fit the
                    // value field.
                    1 -> value = CommonUtils.fromJsonNullable(NullableStringAdapter, reader, customScalarAdapters) as List<String?>?
                    else -> break
                }
            }

            return BrandHashtagContentsQuery.OnContentFieldText(
                path = path,
                value = value
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrandHashtagContentsQuery.OnContentFieldText) {
            writer.name("path")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
            writer.name("value")
            // Writes value as a nullable list of nullable strings, so a null list and null entries
            // both come out as JSON null.
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.value)
        }
    }

}
