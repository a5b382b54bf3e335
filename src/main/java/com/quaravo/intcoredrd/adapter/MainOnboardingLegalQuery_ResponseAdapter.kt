/*
 * Converts the JSON response of MainOnboardingLegalQuery to and from its Kotlin model classes,
 * with one adapter object per selection in the response tree. Parsing starts at Data, which reads
 * contents; contents holds nodes, and each node has a version scope with a list of content fields.
 * Those fields branch on __typename into text, media and group variants, and groups nest two more
 * levels, through ContentField1 and then ContentField2, which handles text only. Each fromJson
 * accepts fields in any order and fails on a missing required field. Polymorphic adapters are
 * wrapped in obj(true) so the reader is buffered and can be rewound for the fragment adapters.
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
import com.quaravo.intcoredrd.MainOnboardingLegalQuery
import com.quaravo.intcoredrd.fragment.ImageFragmentImpl_ResponseAdapter

/**
 * Reads and writes the JSON response of [MainOnboardingLegalQuery].
 */
public object MainOnboardingLegalQuery_ResponseAdapter {
    /**
     * Root adapter for the query data. Its only field is contents, and that field is required.
     */
    public object Data : Adapter<MainOnboardingLegalQuery.Data> {
        /**
         * The position of a name in this list is the index that selectName returns, so the when
         * branches below must keep the same order as these names. The same rule holds for every
         * RESPONSE_NAMES list in this object.
         */
        public val RESPONSE_NAMES: List<String> = listOf(
            "contents",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MainOnboardingLegalQuery.Data {
            var _contents: MainOnboardingLegalQuery.Contents? = null
            // Reads name and value pairs until selectName no longer yields an index from
            // RESPONSE_NAMES, at which point the else branch ends the loop. If a key arrives
            // twice, the assignment keeps its last value.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Contents is read unbuffered with obj(false) because it has no type
                    // conditions and never needs a rewind.
                    0 -> _contents = Contents.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A response without contents fails here through missingField instead of producing a
            // Data with empty contents.
            return MainOnboardingLegalQuery.Data(
                contents = _contents ?: missingField(reader, "contents")
            )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: MainOnboardingLegalQuery.Data,
        ) {
            // No beginObject is written here. The enclosing JSON object is opened and closed
            // outside this method, as the obj wrappers do for the nested adapters in this object.
            writer.name("contents")
            Contents.obj(false).toJson(writer, customScalarAdapters, value.contents)
        }
    }

    public object Contents : Adapter<MainOnboardingLegalQuery.Contents> {
        public val RESPONSE_NAMES: List<String> = listOf(
            "nodes",
        )

        /**
         * nodes is optional. If the key is absent or null, Contents is built with nodes = null and
         * no missingField check is made.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MainOnboardingLegalQuery.Contents {
            var _nodes: List<MainOnboardingLegalQuery.Node?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Read the wrapper chain from the inside out: each element is a Node object or
                    // null, and the list itself may be null. For example, [ {…}, null ] gives a
                    // two-element list whose second entry is null.
                    0 -> _nodes = Node.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MainOnboardingLegalQuery.Contents(
                nodes = _nodes
            )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: MainOnboardingLegalQuery.Contents,
        ) {
            writer.name("nodes")
            // Uses the same wrapper chain as fromJson, so a null list or a null element is written
            // back as JSON null rather than omitted.
            Node.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
        }
    }

    public object Node : Adapter<MainOnboardingLegalQuery.Node> {
        public val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "structureId",
            "publishDate",
            "contentVersionScope",
        )

        /**
         * Only id is required. structureId, publishDate and contentVersionScope stay null when
         * their keys are absent.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MainOnboardingLegalQuery.Node {
            var _id: String? = null
            var _structureId: String? = null
            var _publishDate: Any? = null
            var _contentVersionScope: MainOnboardingLegalQuery.ContentVersionScope? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Uses StringAdapter rather than NullableStringAdapter because the model's id
                    // is non-null.
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _structureId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // publishDate has no typed adapter. NullableAnyAdapter returns whatever JSON
                    // value is present, so callers must check its runtime type before using it.
                    2 -> _publishDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    // The scope object itself needs no buffering. Only its contentFields entries
                    // do, because they are dispatched on __typename.
                    3 -> _contentVersionScope = ContentVersionScope.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A node without id fails the whole parse here. The three optional fields are passed
            // through unchanged, nulls included.
            return MainOnboardingLegalQuery.Node(
                id = _id ?: missingField(reader, "id"),
                structureId = _structureId,
                publishDate = _publishDate,
                contentVersionScope = _contentVersionScope
            )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: MainOnboardingLegalQuery.Node,
        ) {
            // Fields are written in RESPONSE_NAMES order. Null optional values are still written,
            // as explicit JSON nulls.
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("structureId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.structureId)

            writer.name("publishDate")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.publishDate)

            writer.name("contentVersionScope")
            ContentVersionScope.obj(false).nullable().toJson(writer, customScalarAdapters, value.contentVersionScope)
        }
    }

    /**
     * Adapter for a node's version scope. id is required, while title and the contentFields list
     * are optional.
     */
    public object ContentVersionScope : Adapter<MainOnboardingLegalQuery.ContentVersionScope> {
        public val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "title",
            "contentFields",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MainOnboardingLegalQuery.ContentVersionScope {
            var _id: String? = null
            var _title: String? = null
            var _contentFields: List<MainOnboardingLegalQuery.ContentField?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers each content field object. ContentField.fromJson needs
                    // this so it can read __typename, rewind, and parse the same object again with
                    // the matching fragment adapter.
                    2 -> _contentFields = ContentField.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MainOnboardingLegalQuery.ContentVersionScope(
                id = _id ?: missingField(reader, "id"),
                title = _title,
                contentFields = _contentFields
            )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: MainOnboardingLegalQuery.ContentVersionScope,
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

            writer.name("contentFields")
            ContentField.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.contentFields)
        }
    }

    /**
     * Adapter for a top-level polymorphic content field. It keeps __typename and fills only the
     * inline fragment objects whose type condition matches, leaving the others null.
     */
    public object ContentField : Adapter<MainOnboardingLegalQuery.ContentField> {
        public val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MainOnboardingLegalQuery.ContentField {
            var _onContentFieldText: MainOnboardingLegalQuery.OnContentFieldText? = null
            var _onContentFieldMedia: MainOnboardingLegalQuery.OnContentFieldMedia? = null
            var _onContentFieldGroup: MainOnboardingLegalQuery.OnContentFieldGroup? = null
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // This pass selects only __typename. The other keys of the object are left to
                    // the fragment adapters, which see them after the rewind.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A content field without __typename cannot be dispatched, so parsing stops here with
            // IllegalStateException rather than going through missingField.
            val __typename_ = __typename ?: throw IllegalStateException("__typename was not found")
            // Each matching inline fragment reads the buffered object again from its start.
            if (possibleTypes("ContentFieldText").evaluate(customScalarAdapters.falseVariables, __typename_, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                _onContentFieldText = OnContentFieldText.fromJson(reader, customScalarAdapters)
            }
            // These checks are separate ifs, not else-if. Because the three type names differ, at
            // most one branch matches. An unrecognised __typename such as "ContentFieldOther"
            // leaves all three fragment properties null.
            if (possibleTypes("ContentFieldMedia").evaluate(customScalarAdapters.falseVariables, __typename_, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                _onContentFieldMedia = OnContentFieldMedia.fromJson(reader, customScalarAdapters)
            }
            if (possibleTypes("ContentFieldGroup").evaluate(customScalarAdapters.falseVariables, __typename_, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                _onContentFieldGroup = OnContentFieldGroup.fromJson(reader, customScalarAdapters)
            }

            // The model always carries __typename, so callers can tell an unmatched type apart
            // from a matched one.
            return MainOnboardingLegalQuery.ContentField(
                __typename = __typename_,
                onContentFieldText = _onContentFieldText,
                onContentFieldMedia = _onContentFieldMedia,
                onContentFieldGroup = _onContentFieldGroup
            )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: MainOnboardingLegalQuery.ContentField,
        ) {
            // __typename is written first so that a later fromJson can dispatch on it before
            // reading the fragment fields.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // Each non-null fragment writes its own keys into this same open object, so text,
            // media or group fields appear flat beside __typename, not nested under a separate
            // key.
            value.onContentFieldText?.let { OnContentFieldText.toJson(writer, customScalarAdapters, it) }
            value.onContentFieldMedia?.let { OnContentFieldMedia.toJson(writer, customScalarAdapters, it) }
            value.onContentFieldGroup?.let { OnContentFieldGroup.toJson(writer, customScalarAdapters, it) }
        }
    }

    /**
     * Adapter for the fields of a ContentFieldGroup. Its children are read with ContentField1, one
     * nesting level deeper than ContentField.
     */
    public object OnContentFieldGroup : Adapter<MainOnboardingLegalQuery.OnContentFieldGroup> {
        public val RESPONSE_NAMES: List<String> = listOf(
            "path",
            "contentFields",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MainOnboardingLegalQuery.OnContentFieldGroup {
            var _path: String? = null
            var _contentFields: List<List<MainOnboardingLegalQuery.ContentField1>?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // A nullable list of nullable rows whose items are non-null. [[a, b], null]
                    // parses to two entries, the second of which is null. A null item inside a row
                    // is not accepted, because ContentField1 has no nullable() wrapper.
                    1 -> _contentFields = ContentField1.obj(true).list().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MainOnboardingLegalQuery.OnContentFieldGroup(
                path = _path,
                contentFields = _contentFields
            )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: MainOnboardingLegalQuery.OnContentFieldGroup,
        ) {
            writer.name("path")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)

            writer.name("contentFields")
            // Mirrors the fromJson chain, so each row is written as a nested JSON array.
            ContentField1.obj(true).list().nullable().list().nullable().toJson(writer, customScalarAdapters, value.contentFields)
        }
    }

    /**
     * Second-level polymorphic field inside a group. It dispatches like ContentField but builds
     * the fragment models ending in 1, including OnContentFieldMedia1, whose media are documents
     * rather than images.
     */
    public object ContentField1 : Adapter<MainOnboardingLegalQuery.ContentField1> {
        public val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MainOnboardingLegalQuery.ContentField1 {
            var _onContentFieldText: MainOnboardingLegalQuery.OnContentFieldText1? = null
            var _onContentFieldMedia: MainOnboardingLegalQuery.OnContentFieldMedia1? = null
            var _onContentFieldGroup: MainOnboardingLegalQuery.OnContentFieldGroup1? = null
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // As at the top level, a missing __typename stops parsing with IllegalStateException.
            val __typename_ = __typename ?: throw IllegalStateException("__typename was not found")
            if (possibleTypes("ContentFieldText").evaluate(customScalarAdapters.falseVariables, __typename_, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                _onContentFieldText = OnContentFieldText1.fromJson(reader, customScalarAdapters)
            }
            if (possibleTypes("ContentFieldMedia").evaluate(customScalarAdapters.falseVariables, __typename_, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                _onContentFieldMedia = OnContentFieldMedia1.fromJson(reader, customScalarAdapters)
            }
            // A group at this level recurses once more, into OnContentFieldGroup1, whose children
            // use ContentField2.
            if (possibleTypes("ContentFieldGroup").evaluate(customScalarAdapters.falseVariables, __typename_, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                _onContentFieldGroup = OnContentFieldGroup1.fromJson(reader, customScalarAdapters)
            }

            return MainOnboardingLegalQuery.ContentField1(
                __typename = __typename_,
                onContentFieldText = _onContentFieldText,
                onContentFieldMedia = _onContentFieldMedia,
                onContentFieldGroup = _onContentFieldGroup
            )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: MainOnboardingLegalQuery.ContentField1,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // As in ContentField, the fragment keys are written flat into the object that already
            // holds __typename.
            value.onContentFieldText?.let { OnContentFieldText1.toJson(writer, customScalarAdapters, it) }
            value.onContentFieldMedia?.let { OnContentFieldMedia1.toJson(writer, customScalarAdapters, it) }
            value.onContentFieldGroup?.let { OnContentFieldGroup1.toJson(writer, customScalarAdapters, it) }
        }
    }

    /**
     * Adapter for media attached to a top-level content field. Each entry goes through Medium,
     * which recognises Image only.
     */
    public object OnContentFieldMedia : Adapter<MainOnboardingLegalQuery.OnContentFieldMedia> {
        public val RESPONSE_NAMES: List<String> = listOf(
            "path",
            "media",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MainOnboardingLegalQuery.OnContentFieldMedia {
            var _path: String? = null
            var _media: List<MainOnboardingLegalQuery.Medium?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Entries are buffered with obj(true) so Medium can rewind after reading
                    // __typename. Both the list and its entries may be null.
                    1 -> _media = Medium.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MainOnboardingLegalQuery.OnContentFieldMedia(
                path = _path,
                media = _media
            )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: MainOnboardingLegalQuery.OnContentFieldMedia,
        ) {
            writer.name("path")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)

            writer.name("media")
            Medium.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.media)
        }
    }

    /**
     * Adapter for a top-level media entry. It dispatches on __typename to OnImage only.
     */
    public object Medium : Adapter<MainOnboardingLegalQuery.Medium> {
        public val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MainOnboardingLegalQuery.Medium {
            var _onImage: MainOnboardingLegalQuery.OnImage? = null
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            val __typename_ = __typename ?: throw IllegalStateException("__typename was not found")
            // Only an Image typename produces onImage. Any other media type keeps its __typename
            // and ends up with onImage = null.
            if (possibleTypes("Image").evaluate(customScalarAdapters.falseVariables, __typename_, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                _onImage = OnImage.fromJson(reader, customScalarAdapters)
            }

            return MainOnboardingLegalQuery.Medium(
                __typename = __typename_,
                onImage = _onImage
            )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: MainOnboardingLegalQuery.Medium,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // onImage is written only when present, and its keys go into the same object as
            // __typename.
            value.onImage?.let { OnImage.toJson(writer, customScalarAdapters, it) }
        }
    }

    /**
     * Adapter for an Image entry. It reads the buffered object twice: first for __typename, then,
     * after a rewind, as a whole through ImageFragment.
     */
    public object OnImage : Adapter<MainOnboardingLegalQuery.OnImage> {
        public val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MainOnboardingLegalQuery.OnImage {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The rewind is needed because the loop above has already advanced through the object,
            // while ImageFragment must start from the object's first key. This works only because
            // Medium passes a reader buffered by obj(true).
            reader.rewind()

            // The fragment adapter parses the image fields itself. Its result is kept as a
            // separate imageFragment property rather than merged into OnImage's own fields.
            val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)

            // Unlike the dispatching adapters, OnImage reports a missing __typename through
            // missingField.
            return MainOnboardingLegalQuery.OnImage(__typename = __typename ?: missingField(reader, "__typename"),
                imageFragment = imageFragment)
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: MainOnboardingLegalQuery.OnImage,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // ImageFragment's fields are written into the same object, after __typename.
            ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
        }
    }

    /**
     * Third-level group adapter. Its children go through ContentField2, which knows only text
     * fields, so group nesting stops at this depth.
     */
    public object OnContentFieldGroup1 : Adapter<MainOnboardingLegalQuery.OnContentFieldGroup1> {
        public val RESPONSE_NAMES: List<String> = listOf(
            "path",
            "contentFields",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MainOnboardingLegalQuery.OnContentFieldGroup1 {
            var _path: String? = null
            var _contentFields: List<List<MainOnboardingLegalQuery.ContentField2>?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Same shape as the first-level group: a nullable list of nullable rows, each
                    // holding non-null ContentField2 items.
                    1 -> _contentFields = ContentField2.obj(true).list().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MainOnboardingLegalQuery.OnContentFieldGroup1(
                path = _path,
                contentFields = _contentFields
            )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: MainOnboardingLegalQuery.OnContentFieldGroup1,
        ) {
            writer.name("path")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)

            writer.name("contentFields")
            ContentField2.obj(true).list().nullable().list().nullable().toJson(writer, customScalarAdapters, value.contentFields)
        }
    }

    /**
     * Deepest polymorphic field. Only ContentFieldText is matched, so a media or group child at
     * this depth keeps just its __typename.
     */
    public object ContentField2 : Adapter<MainOnboardingLegalQuery.ContentField2> {
        public val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MainOnboardingLegalQuery.ContentField2 {
            var _onContentFieldText: MainOnboardingLegalQuery.OnContentFieldText2? = null
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing __typename stops parsing here as well, with IllegalStateException.
            val __typename_ = __typename ?: throw IllegalStateException("__typename was not found")
            // If __typename equals ContentFieldText, the buffered object is rewound and read again
            // as text. Otherwise onContentFieldText stays null.
            if (possibleTypes("ContentFieldText").evaluate(customScalarAdapters.falseVariables, __typename_, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                _onContentFieldText = OnContentFieldText2.fromJson(reader, customScalarAdapters)
            }

            return MainOnboardingLegalQuery.ContentField2(
                __typename = __typename_,
                onContentFieldText = _onContentFieldText
            )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: MainOnboardingLegalQuery.ContentField2,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // The text fields, when present, are written flat beside __typename.
            value.onContentFieldText?.let { OnContentFieldText2.toJson(writer, customScalarAdapters, it) }
        }
    }

    /**
     * Text fragment at the third level. It has the same shape as OnContentFieldText and
     * OnContentFieldText1 but is bound to its own model class.
     */
    public object OnContentFieldText2 : Adapter<MainOnboardingLegalQuery.OnContentFieldText2> {
        public val RESPONSE_NAMES: List<String> = listOf(
            "path",
            "value",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MainOnboardingLegalQuery.OnContentFieldText2 {
            var _path: String? = null
            var _value: List<String?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // value is a list of strings, not a single string. The list and each entry may
                    // be null; for example, ["a", null] gives a two-element list.
                    1 -> _value = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MainOnboardingLegalQuery.OnContentFieldText2(
                path = _path,
                value = _value
            )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: MainOnboardingLegalQuery.OnContentFieldText2,
        ) {
            writer.name("path")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)

            writer.name("value")
            // Written with the same nullable chain, so null entries come back out as JSON nulls at
            // the same positions.
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * Text fragment for second-level fields. Its parsing and writing match OnContentFieldText2.
     */
    public object OnContentFieldText1 : Adapter<MainOnboardingLegalQuery.OnContentFieldText1> {
        public val RESPONSE_NAMES: List<String> = listOf(
            "path",
            "value",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MainOnboardingLegalQuery.OnContentFieldText1 {
            var _path: String? = null
            var _value: List<String?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _value = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MainOnboardingLegalQuery.OnContentFieldText1(
                path = _path,
                value = _value
            )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: MainOnboardingLegalQuery.OnContentFieldText1,
        ) {
            writer.name("path")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)

            writer.name("value")
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * Text fragment for top-level content fields. path and the value list are both optional.
     */
    public object OnContentFieldText : Adapter<MainOnboardingLegalQuery.OnContentFieldText> {
        public val RESPONSE_NAMES: List<String> = listOf(
            "path",
            "value",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MainOnboardingLegalQuery.OnContentFieldText {
            var _path: String? = null
            var _value: List<String?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _value = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MainOnboardingLegalQuery.OnContentFieldText(
                path = _path,
                value = _value
            )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: MainOnboardingLegalQuery.OnContentFieldText,
        ) {
            writer.name("path")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)

            writer.name("value")
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * Adapter for the media list of a second-level field. Its entries go through Medium1, which
     * recognises Document only.
     */
    public object OnContentFieldMedia1 : Adapter<MainOnboardingLegalQuery.OnContentFieldMedia1> {
        public val RESPONSE_NAMES: List<String> = listOf(
            "path",
            "media",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MainOnboardingLegalQuery.OnContentFieldMedia1 {
            var _path: String? = null
            var _media: List<MainOnboardingLegalQuery.Medium1?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Entries are buffered with obj(true) so that Medium1 can rewind and reread
                    // each one as a Document.
                    1 -> _media = Medium1.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MainOnboardingLegalQuery.OnContentFieldMedia1(
                path = _path,
                media = _media
            )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: MainOnboardingLegalQuery.OnContentFieldMedia1,
        ) {
            writer.name("path")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)

            writer.name("media")
            Medium1.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.media)
        }
    }

    /**
     * Adapter for a second-level media entry. It dispatches on __typename to OnDocument only.
     */
    public object Medium1 : Adapter<MainOnboardingLegalQuery.Medium1> {
        public val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MainOnboardingLegalQuery.Medium1 {
            var _onDocument: MainOnboardingLegalQuery.OnDocument? = null
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            val __typename_ = __typename ?: throw IllegalStateException("__typename was not found")
            // Only a Document typename produces onDocument. Other media types keep their
            // __typename with onDocument = null.
            if (possibleTypes("Document").evaluate(customScalarAdapters.falseVariables, __typename_, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                _onDocument = OnDocument.fromJson(reader, customScalarAdapters)
            }

            return MainOnboardingLegalQuery.Medium1(
                __typename = __typename_,
                onDocument = _onDocument
            )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: MainOnboardingLegalQuery.Medium1,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            value.onDocument?.let { OnDocument.toJson(writer, customScalarAdapters, it) }
        }
    }

    /**
     * Adapter for a Document entry. id is required, while path and urls may be null.
     */
    public object OnDocument : Adapter<MainOnboardingLegalQuery.OnDocument> {
        public val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "path",
            "urls",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MainOnboardingLegalQuery.OnDocument {
            var _id: String? = null
            var _path: String? = null
            var _urls: MainOnboardingLegalQuery.Urls? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Urls has no type conditions, so it uses obj(false). A JSON null for urls
                    // gives urls = null.
                    2 -> _urls = Urls.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MainOnboardingLegalQuery.OnDocument(
                id = _id ?: missingField(reader, "id"),
                path = _path,
                urls = _urls
            )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: MainOnboardingLegalQuery.OnDocument,
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("path")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)

            writer.name("urls")
            Urls.obj(false).nullable().toJson(writer, customScalarAdapters, value.urls)
        }
    }

    /**
     * Adapter for a document's urls object, whose only field is original.
     */
    public object Urls : Adapter<MainOnboardingLegalQuery.Urls> {
        public val RESPONSE_NAMES: List<String> = listOf(
            "original",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MainOnboardingLegalQuery.Urls {
            var _original: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _original = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // original is required. An urls object without it fails the whole parse through
            // missingField, even though urls itself is optional on OnDocument.
            return MainOnboardingLegalQuery.Urls(
                original = _original ?: missingField(reader, "original")
            )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: MainOnboardingLegalQuery.Urls,
        ) {
            writer.name("original")
            StringAdapter.toJson(writer, customScalarAdapters, value.original)
        }
    }
}
