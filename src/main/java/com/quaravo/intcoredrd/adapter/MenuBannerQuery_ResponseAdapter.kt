/*
 * Converts the menu banner query's JSON response into its generated model tree and back, with one
 * nested adapter object per selection level. Reading starts at Data and goes down through
 * contents, its list of nodes, each node's contentVersionScope and that scope's contentFields. A
 * content field becomes a text or media part, and each media item becomes an image or video part
 * whose remaining fields come from shared fragment adapters. The polymorphic levels, ContentField
 * and Medium, first read only __typename, then rewind and parse the same object again for each
 * inline fragment that the typename matches. Writing mirrors this by emitting __typename and then
 * the fields of every present part into one JSON object.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.MenuBannerQuery
import com.quaravo.intcoredrd.fragment.ImageFragmentImpl_ResponseAdapter
import com.quaravo.intcoredrd.fragment.VideoFragmentImpl_ResponseAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes

object MenuBannerQuery_ResponseAdapter {
    /**
     * Adapter for one element of contentFields, whose shape depends on __typename. For
     * "ContentFieldText" only onContentFieldText is filled, and for "ContentFieldMedia" only
     * onContentFieldMedia. For any other typename both stay null and only __typename is kept.
     */
    object ContentField : com.apollographql.apollo.api.Adapter<MenuBannerQuery.ContentField> {
        override fun fromJson(
            reader: com.apollographql.apollo.api.json.JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): MenuBannerQuery.ContentField {
            // Starts as null, so it stays null when the typename does not match the text type.
            var value: MenuBannerQuery.OnContentFieldText? = null
            var typename: String? = null
            // selectName gives the index in RESPONSE_NAMES of the next listed key and passes over
            // keys that are not listed; any other result means the object has no more keys and
            // ends the loop. This pass only looks for __typename.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(
                        reader = reader,
                        customScalarAdapters = customScalarAdapters,
                    )
                    else -> break
                }
            }
            // A fragment cannot be chosen without __typename, so an object lacking it makes
            // checkNotNull throw IllegalStateException with this message.
            checkNotNull(typename) { "__typename was not found" }
            // evaluate is true when typename is one of the listed possible types, so an object
            // typed "ContentFieldText" takes this branch.
            if (
                possibleTypes("ContentFieldText").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)
            ) {
                // Moves the reader back to the start of the current object so the inline adapter
                // sees every field, including those the typename pass skipped. Rewinding needs a
                // buffered reader, which the obj(true) wrapper in ContentVersionScope provides.
                reader.rewind()
                value = OnContentFieldText.fromJson(
                    reader = reader,
                    customScalarAdapters = customScalarAdapters,
                )
            }
            // This check is made apart from the text check, so the outcome of one branch does not
            // affect the other.
            var value1: MenuBannerQuery.OnContentFieldMedia? = null
            if (
                possibleTypes("ContentFieldMedia").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)
            ) {
                reader.rewind()
                value1 = OnContentFieldMedia.fromJson(
                    reader = reader,
                    customScalarAdapters = customScalarAdapters,
                )
            }
            return MenuBannerQuery.ContentField(
                __typename = typename,
                onContentFieldText = value,
                onContentFieldMedia = value1,
            )
        }

        /**
         * Writes a flat object: __typename plus the fields of each non-null part go into the
         * single JSON object that the wrapping obj adapter opens and closes.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MenuBannerQuery.ContentField,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(
                writer = writer,
                customScalarAdapters = customScalarAdapters,
                value = value.__typename,
            )
            // A null part is skipped entirely rather than written as null, so the output holds
            // only the fields of the matching fragment.
            if (value.onContentFieldText != null) {
                OnContentFieldText.toJson(
                    writer = writer,
                    customScalarAdapters = customScalarAdapters,
                    value = value.onContentFieldText,
                )
            }
            if (value.onContentFieldMedia != null) {
                OnContentFieldMedia.toJson(
                    writer = writer,
                    customScalarAdapters = customScalarAdapters,
                    value = value.onContentFieldMedia,
                )
            }
        }

        /**
         * Index 0 here is the 0 branch in fromJson; the order of this list and of the when
         * branches must stay in step.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
        )
    }

    /**
     * Adapter for a node's contentVersionScope. id is required, while contentFields may be absent
     * or null, and each of its elements may be null.
     */
    object ContentVersionScope : com.apollographql.apollo.api.Adapter<MenuBannerQuery.ContentVersionScope> {
        override fun fromJson(
            reader: com.apollographql.apollo.api.json.JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): MenuBannerQuery.ContentVersionScope {
            var value: String? = null
            var value1: List<MenuBannerQuery.ContentField?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> value = StringAdapter.fromJson(
                        reader = reader,
                        customScalarAdapters = customScalarAdapters,
                    )
                    // Read the chain from the outside in: the outer nullable accepts a JSON null
                    // for the whole array, list reads each element, the inner nullable accepts
                    // null elements, and obj(true) buffers each element object so that
                    // ContentField can rewind. For example, [null, {...}] gives a two-item list
                    // whose first item is null.
                    1 -> value1 = ContentField.obj(true).nullable().list().nullable().fromJson(
                        reader = reader,
                        customScalarAdapters = customScalarAdapters,
                    )
                    else -> break
                }
            }
            // missingField does not return, since id is then passed on as non-null. An object
            // without id therefore fails the whole parse instead of producing a scope with a null
            // id.
            if (value == null) {
                missingField(reader, "id")
            }
            return MenuBannerQuery.ContentVersionScope(
                id = value,
                contentFields = value1,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MenuBannerQuery.ContentVersionScope,
        ) {
            writer.name("id")
            StringAdapter.toJson(
                writer = writer,
                customScalarAdapters = customScalarAdapters,
                value = value.id,
            )
            writer.name("contentFields")
            // Uses the same chain as reading, so a null list is written as JSON null and null
            // elements as null items.
            ContentField.obj(true).nullable().list().nullable().toJson(
                writer = writer,
                customScalarAdapters = customScalarAdapters,
                value = value.contentFields,
            )
        }

        /**
         * The order matches the 0 and 1 branches in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "contentFields",
        )
    }

    /**
     * Wraps the list of nodes. No field is required, so a missing "nodes" key leaves nodes null
     * instead of failing.
     */
    object Contents : com.apollographql.apollo.api.Adapter<MenuBannerQuery.Contents> {
        override fun fromJson(
            reader: com.apollographql.apollo.api.json.JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): MenuBannerQuery.Contents {
            var value: List<MenuBannerQuery.Node?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(false) reads each node as a stream without buffering, because Node's
                    // adapter never rewinds.
                    0 -> value = Node.obj(false).nullable().list().nullable().fromJson(
                        reader = reader,
                        customScalarAdapters = customScalarAdapters,
                    )
                    else -> break
                }
            }
            return MenuBannerQuery.Contents(
                nodes = value,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MenuBannerQuery.Contents,
        ) {
            writer.name("nodes")
            Node.obj(false).nullable().list().nullable().toJson(
                writer = writer,
                customScalarAdapters = customScalarAdapters,
                value = value.nodes,
            )
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "nodes",
        )
    }

    /**
     * Root adapter for the response data. The contents field is mandatory, and a missing contents
     * field ends the parse through missingField.
     */
    object Data : com.apollographql.apollo.api.Adapter<MenuBannerQuery.Data> {
        override fun fromJson(
            reader: com.apollographql.apollo.api.json.JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): MenuBannerQuery.Data {
            var value: MenuBannerQuery.Contents? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Contents is not polymorphic, so it is parsed without buffering.
                    0 -> value = Contents.obj(false).fromJson(
                        reader = reader,
                        customScalarAdapters = customScalarAdapters,
                    )
                    else -> break
                }
            }
            // A JSON null for contents is not accepted here, because the adapter chain has no
            // nullable() step; only a missing key reaches this check.
            if (value == null) {
                missingField(reader, "contents")
            }
            return MenuBannerQuery.Data(
                contents = value,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MenuBannerQuery.Data,
        ) {
            writer.name("contents")
            Contents.obj(false).toJson(
                writer = writer,
                customScalarAdapters = customScalarAdapters,
                value = value.contents,
            )
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "contents",
        )
    }

    /**
     * Adapter for one media item, following the same two-pass pattern as ContentField. For
     * typename "Video" only onVideo is set, for "Image" only onImage, and for anything else both
     * remain null.
     */
    object Medium : com.apollographql.apollo.api.Adapter<MenuBannerQuery.Medium> {
        override fun fromJson(
            reader: com.apollographql.apollo.api.json.JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): MenuBannerQuery.Medium {
            var value: MenuBannerQuery.OnImage? = null
            var value1: MenuBannerQuery.OnVideo? = null
            // Filled only by the first pass; the other two locals are filled after the reader
            // rewinds.
            var typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(
                        reader = reader,
                        customScalarAdapters = customScalarAdapters,
                    )
                    else -> break
                }
            }
            checkNotNull(typename) { "__typename was not found" }
            if (
                possibleTypes("Image").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)
            ) {
                // The rewind gives OnImage the whole object from its start. This relies on
                // OnContentFieldMedia wrapping each Medium in obj(true).
                reader.rewind()
                value = OnImage.fromJson(
                    reader = reader,
                    customScalarAdapters = customScalarAdapters,
                )
            }
            // A second, independent rewind and parse happen only when the typename matches Video.
            if (
                possibleTypes("Video").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)
            ) {
                reader.rewind()
                value1 = OnVideo.fromJson(
                    reader = reader,
                    customScalarAdapters = customScalarAdapters,
                )
            }
            return MenuBannerQuery.Medium(
                __typename = typename,
                onImage = value,
                onVideo = value1,
            )
        }

        /**
         * Writes __typename followed by the fields of whichever part is non-null, all into the
         * same object.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MenuBannerQuery.Medium,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(
                writer = writer,
                customScalarAdapters = customScalarAdapters,
                value = value.__typename,
            )
            if (value.onImage != null) {
                OnImage.toJson(
                    writer = writer,
                    customScalarAdapters = customScalarAdapters,
                    value = value.onImage,
                )
            }
            if (value.onVideo != null) {
                OnVideo.toJson(
                    writer = writer,
                    customScalarAdapters = customScalarAdapters,
                    value = value.onVideo,
                )
            }
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
        )
    }

    /**
     * Adapter for one content node. Only id is required; categoriesId and contentVersionScope may
     * be missing or null.
     */
    object Node : com.apollographql.apollo.api.Adapter<MenuBannerQuery.Node> {
        override fun fromJson(
            reader: com.apollographql.apollo.api.json.JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): MenuBannerQuery.Node {
            var value: String? = null
            var value1: List<String?>? = null
            var value2: MenuBannerQuery.ContentVersionScope? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> value = StringAdapter.fromJson(
                        reader = reader,
                        customScalarAdapters = customScalarAdapters,
                    )
                    // Accepts a null list and null strings inside it, so ["a", null] yields a list
                    // with a null second entry.
                    1 -> value1 = NullableStringAdapter.list().nullable().fromJson(
                        reader = reader,
                        customScalarAdapters = customScalarAdapters,
                    )
                    // The scope is read without buffering; buffering happens one level lower, for
                    // each content field.
                    2 -> value2 = ContentVersionScope.obj(false).nullable().fromJson(
                        reader = reader,
                        customScalarAdapters = customScalarAdapters,
                    )
                    else -> break
                }
            }
            // A node without id aborts the parse, as missingField does not return.
            if (value == null) {
                missingField(reader, "id")
            }
            return MenuBannerQuery.Node(
                id = value,
                categoriesId = value1,
                contentVersionScope = value2,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MenuBannerQuery.Node,
        ) {
            writer.name("id")
            StringAdapter.toJson(
                writer = writer,
                customScalarAdapters = customScalarAdapters,
                value = value.id,
            )
            writer.name("categoriesId")
            NullableStringAdapter.list().nullable().toJson(
                writer = writer,
                customScalarAdapters = customScalarAdapters,
                value = value.categoriesId,
            )
            // A null scope is written as JSON null instead of being omitted.
            writer.name("contentVersionScope")
            ContentVersionScope.obj(false).nullable().toJson(
                writer = writer,
                customScalarAdapters = customScalarAdapters,
                value = value.contentVersionScope,
            )
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "categoriesId",
            "contentVersionScope",
        )
    }

    /**
     * Reads the media variant of a content field from the rewound reader. Keys it does not list,
     * such as __typename, are passed over, and both path and media are optional.
     */
    object OnContentFieldMedia : com.apollographql.apollo.api.Adapter<MenuBannerQuery.OnContentFieldMedia> {
        override fun fromJson(
            reader: com.apollographql.apollo.api.json.JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): MenuBannerQuery.OnContentFieldMedia {
            var value: String? = null
            var value1: List<MenuBannerQuery.Medium?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> value = NullableStringAdapter.fromJson(
                        reader = reader,
                        customScalarAdapters = customScalarAdapters,
                    )
                    // Each media element is buffered with obj(true) because Medium's fromJson
                    // rewinds to parse its image or video part.
                    1 -> value1 = Medium.obj(true).nullable().list().nullable().fromJson(
                        reader = reader,
                        customScalarAdapters = customScalarAdapters,
                    )
                    else -> break
                }
            }
            return MenuBannerQuery.OnContentFieldMedia(
                path = value,
                media = value1,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MenuBannerQuery.OnContentFieldMedia,
        ) {
            writer.name("path")
            NullableStringAdapter.toJson(
                writer = writer,
                customScalarAdapters = customScalarAdapters,
                value = value.path,
            )
            writer.name("media")
            Medium.obj(true).nullable().list().nullable().toJson(
                writer = writer,
                customScalarAdapters = customScalarAdapters,
                value = value.media,
            )
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "path",
            "media",
        )
    }

    /**
     * Reads the text variant of a content field from the rewound reader. path is a nullable
     * string, and the value field is a nullable list of nullable strings.
     */
    object OnContentFieldText : com.apollographql.apollo.api.Adapter<MenuBannerQuery.OnContentFieldText> {
        override fun fromJson(
            reader: com.apollographql.apollo.api.json.JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): MenuBannerQuery.OnContentFieldText {
            var value: String? = null
            var value1: List<String?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> value = NullableStringAdapter.fromJson(
                        reader = reader,
                        customScalarAdapters = customScalarAdapters,
                    )
                    1 -> value1 = NullableStringAdapter.list().nullable().fromJson(
                        reader = reader,
                        customScalarAdapters = customScalarAdapters,
                    )
                    else -> break
                }
            }
            // The local list value1 becomes the model's value property; the local named value
            // holds path.
            return MenuBannerQuery.OnContentFieldText(
                path = value,
                value = value1,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MenuBannerQuery.OnContentFieldText,
        ) {
            writer.name("path")
            NullableStringAdapter.toJson(
                writer = writer,
                customScalarAdapters = customScalarAdapters,
                value = value.path,
            )
            writer.name("value")
            NullableStringAdapter.list().nullable().toJson(
                writer = writer,
                customScalarAdapters = customScalarAdapters,
                value = value.value,
            )
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "path",
            "value",
        )
    }

    /**
     * Reads __typename, then rewinds and hands the whole object to ImageFragment's adapter. The
     * fragment therefore gets every field no matter where __typename appeared.
     */
    object OnImage : com.apollographql.apollo.api.Adapter<MenuBannerQuery.OnImage> {
        override fun fromJson(
            reader: com.apollographql.apollo.api.json.JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): MenuBannerQuery.OnImage {
            var value: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> value = StringAdapter.fromJson(
                        reader = reader,
                        customScalarAdapters = customScalarAdapters,
                    )
                    else -> break
                }
            }
            // Without this rewind the fragment adapter would start where the typename loop stopped
            // and miss the earlier fields.
            reader.rewind()
            val fragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(
                reader = reader,
                customScalarAdapters = customScalarAdapters,
            )
            // This check runs only after the fragment has been parsed, so a fragment parse error
            // is raised before a missing __typename would be.
            if (value == null) {
                missingField(reader, "__typename")
            }
            return MenuBannerQuery.OnImage(
                __typename = value,
                imageFragment = fragment,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MenuBannerQuery.OnImage,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(
                writer = writer,
                customScalarAdapters = customScalarAdapters,
                value = value.__typename,
            )
            // The fragment's fields are written into the same JSON object as __typename, not under
            // a nested key.
            ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(
                writer = writer,
                customScalarAdapters = customScalarAdapters,
                value = value.imageFragment,
            )
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
        )
    }

    /**
     * Same pattern as OnImage: the first pass takes __typename, and VideoFragment's adapter then
     * reads the whole object after a rewind.
     */
    object OnVideo : com.apollographql.apollo.api.Adapter<MenuBannerQuery.OnVideo> {
        override fun fromJson(
            reader: com.apollographql.apollo.api.json.JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): MenuBannerQuery.OnVideo {
            var value: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> value = StringAdapter.fromJson(
                        reader = reader,
                        customScalarAdapters = customScalarAdapters,
                    )
                    else -> break
                }
            }
            // Needed so VideoFragment sees the object from its first field.
            reader.rewind()
            val fragment = VideoFragmentImpl_ResponseAdapter.VideoFragment.fromJson(
                reader = reader,
                customScalarAdapters = customScalarAdapters,
            )
            // __typename is mandatory here even though Medium already checked it, because this
            // adapter can be used on its own.
            if (value == null) {
                missingField(reader, "__typename")
            }
            return MenuBannerQuery.OnVideo(
                __typename = value,
                videoFragment = fragment,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MenuBannerQuery.OnVideo,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(
                writer = writer,
                customScalarAdapters = customScalarAdapters,
                value = value.__typename,
            )
            VideoFragmentImpl_ResponseAdapter.VideoFragment.toJson(
                writer = writer,
                customScalarAdapters = customScalarAdapters,
                value = value.videoFragment,
            )
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
        )
    }
}
