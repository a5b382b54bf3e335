/*
 * Converts the JSON response of BirthdayQuery to and from its model classes, with one adapter
 * object per nested selection. Reading starts at Data and goes down through contents, nodes,
 * contentVersionScope and contentFields. Each level passes its nested value to the next adapter
 * through obj, nullable and list wrappers. ContentField and Medium first read only __typename,
 * then rewind the object and let each matching inline-fragment adapter read it again, so their
 * wrappers use obj(true) to buffer it. Writing mirrors reading: it emits the same field names into
 * an object that the obj wrapper has already opened.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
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
import com.quaravo.intcoredrd.BirthdayQuery
import com.quaravo.intcoredrd.fragment.VideoFragmentImpl_ResponseAdapter

object BirthdayQuery_ResponseAdapter {

    object Data : Adapter<BirthdayQuery.Data> {
        /**
         * selectName returns a position in this list, so the when branches must keep the same
         * order as these names.
         */
        val RESPONSE_NAMES: List<String> = listOf("contents")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BirthdayQuery.Data {
            var _contents: BirthdayQuery.Contents? = null
            // Loops until selectName returns an index with no branch; if a key repeats, the later
            // value overwrites _contents.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(false) reads the nested object as a stream without buffering, which is
                    // enough because Contents never rewinds.
                    0 -> _contents = Contents.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // contents is required: if the key never appeared, missingField throws instead of
            // building Data.
            return BirthdayQuery.Data(contents = _contents ?: missingField(reader, "contents"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BirthdayQuery.Data) {
            writer.name("contents")
            // The obj wrapper opens and closes the nested object around the field names that
            // Contents.toJson writes.
            Contents.obj(false).toJson(writer, customScalarAdapters, value.contents)
        }
    }

    object Contents : Adapter<BirthdayQuery.Contents> {
        val RESPONSE_NAMES: List<String> = listOf("nodes")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BirthdayQuery.Contents {
            var _nodes: List<BirthdayQuery.Node?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Reads a nullable array of nullable nodes: a JSON null gives null, and [null,
                    // {...}] gives a two-item list whose first item is null.
                    0 -> _nodes = Node.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Unlike contents in Data, a missing nodes key is allowed and leaves nodes null.
            return BirthdayQuery.Contents(nodes = _nodes)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BirthdayQuery.Contents) {
            writer.name("nodes")
            Node.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
        }
    }

    object Node : Adapter<BirthdayQuery.Node> {
        val RESPONSE_NAMES: List<String> = listOf("contentVersionScope")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BirthdayQuery.Node {
            var _contentVersionScope: BirthdayQuery.ContentVersionScope? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // contentVersionScope may be null in the JSON or missing, and either case
                    // leaves the property null.
                    0 -> _contentVersionScope = ContentVersionScope.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return BirthdayQuery.Node(contentVersionScope = _contentVersionScope)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BirthdayQuery.Node) {
            writer.name("contentVersionScope")
            ContentVersionScope.obj(false).nullable().toJson(writer, customScalarAdapters, value.contentVersionScope)
        }
    }

    object ContentVersionScope : Adapter<BirthdayQuery.ContentVersionScope> {
        val RESPONSE_NAMES: List<String> = listOf("contentFields")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BirthdayQuery.ContentVersionScope {
            var _contentFields: List<BirthdayQuery.ContentField?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers each content field so that ContentField.fromJson can
                    // rewind and read it a second time for its inline fragments.
                    0 -> _contentFields = ContentField.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return BirthdayQuery.ContentVersionScope(contentFields = _contentFields)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BirthdayQuery.ContentVersionScope) {
            writer.name("contentFields")
            ContentField.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.contentFields)
        }
    }

    /**
     * A __typename of ContentFieldMedia fills onContentFieldMedia and leaves
     * onContentFieldSelector null, ContentFieldSelector does the reverse, and any other type name
     * leaves both null.
     */
    object ContentField : Adapter<BirthdayQuery.ContentField> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BirthdayQuery.ContentField {
            var typename: String? = null
            var onContentFieldMedia: BirthdayQuery.OnContentFieldMedia? = null
            var onContentFieldSelector: BirthdayQuery.OnContentFieldSelector? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // __typename must be present because the choice of fragment depends on it; without it,
            // check throws IllegalStateException.
            check(typename != null) { "__typename was not found" }

            // Each matching inline fragment re-reads the buffered object from the start
            if (possibleTypes("ContentFieldMedia").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // rewind works only on the buffered reader created by obj(true) in
                // ContentVersionScope; the fragment adapter then reads path and media from the
                // same object.
                reader.rewind()
                onContentFieldMedia = OnContentFieldMedia.fromJson(reader, customScalarAdapters)
            }
            if (possibleTypes("ContentFieldSelector").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                onContentFieldSelector = OnContentFieldSelector.fromJson(reader, customScalarAdapters)
            }
            // __typename is kept even when no fragment matched, so the caller can still tell the
            // type.
            return BirthdayQuery.ContentField(
                __typename = typename,
                onContentFieldMedia = onContentFieldMedia,
                onContentFieldSelector = onContentFieldSelector
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BirthdayQuery.ContentField) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment fields go into the same object right after __typename, because the
            // fragment adapters write names without opening an object of their own.
            value.onContentFieldMedia?.let { OnContentFieldMedia.toJson(writer, customScalarAdapters, it) }
            value.onContentFieldSelector?.let { OnContentFieldSelector.toJson(writer, customScalarAdapters, it) }
        }
    }

    /**
     * Uses the same typename-then-rewind pattern as ContentField, with a single Video branch; a
     * medium of any other type keeps only __typename and onVideo stays null.
     */
    object Medium : Adapter<BirthdayQuery.Medium> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BirthdayQuery.Medium {
            var typename: String? = null
            var onVideo: BirthdayQuery.OnVideo? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            check(typename != null) { "__typename was not found" }

            if (possibleTypes("Video").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                onVideo = OnVideo.fromJson(reader, customScalarAdapters)
            }
            return BirthdayQuery.Medium(__typename = typename, onVideo = onVideo)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BirthdayQuery.Medium) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            value.onVideo?.let { OnVideo.toJson(writer, customScalarAdapters, it) }
        }
    }

    object OnContentFieldMedia : Adapter<BirthdayQuery.OnContentFieldMedia> {
        val RESPONSE_NAMES: List<String> = listOf("path", "media")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BirthdayQuery.OnContentFieldMedia {
            var path: String? = null
            var media: List<BirthdayQuery.Medium?>? = null
            // Returns from inside the loop once selectName finds no further listed name; a field
            // that never appeared stays null.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // NullableStringAdapter accepts a JSON null, so path can be null even when the
                    // key is present.
                    0 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) is needed because Medium.fromJson rewinds each item to read its
                    // Video fragment.
                    1 -> media = Medium.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> return BirthdayQuery.OnContentFieldMedia(
                        path = path,
                        media = media
                    )
                }
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BirthdayQuery.OnContentFieldMedia) {
            writer.name("path")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
            writer.name("media")
            Medium.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.media)
        }
    }

    object OnContentFieldSelector : Adapter<BirthdayQuery.OnContentFieldSelector> {
        val RESPONSE_NAMES: List<String> = listOf("path", "selectedOptions")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BirthdayQuery.OnContentFieldSelector {
            var path: String? = null
            var selectedOptions: List<List<String>?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // An optional list of optional lists of non-null strings: [["a","b"], null]
                    // reads as two entries, the second null, while a null inside an inner list is
                    // not accepted by StringAdapter.
                    1 -> selectedOptions = StringAdapter.list().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> return BirthdayQuery.OnContentFieldSelector(
                        path = path,
                        selectedOptions = selectedOptions
                    )
                }
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BirthdayQuery.OnContentFieldSelector) {
            writer.name("path")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
            writer.name("selectedOptions")
            StringAdapter.list().nullable().list().nullable().toJson(writer, customScalarAdapters, value.selectedOptions)
        }
    }

    object OnVideo : Adapter<BirthdayQuery.OnVideo> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BirthdayQuery.OnVideo {
            var typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment reads the same object again from the start
            reader.rewind()
            // VideoFragment reads its own fields from the rewound object; this relies on Medium
            // being read through obj(true).
            val videoFragment = VideoFragmentImpl_ResponseAdapter.VideoFragment.fromJson(reader, customScalarAdapters)
            // The fragment is read before missingField checks __typename, so a missing __typename
            // fails only after that second read.
            return BirthdayQuery.OnVideo(
                __typename = typename ?: missingField(reader, "__typename"),
                videoFragment = videoFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BirthdayQuery.OnVideo) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment writes its fields into the same object that already holds __typename.
            VideoFragmentImpl_ResponseAdapter.VideoFragment.toJson(writer, customScalarAdapters, value.videoFragment)
        }
    }
}
