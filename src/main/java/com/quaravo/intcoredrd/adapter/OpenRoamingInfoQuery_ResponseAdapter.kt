/*
 * Decodes and encodes the JSON response of OpenRoamingInfoQuery, with one Adapter object per
 * response type; each reads the keys in its RESPONSE_NAMES and writes the same keys back. Data
 * flows from Data through contents, nodes and contentVersionScope into a list of content fields,
 * which branch by __typename into text, HTML, media or group parts. Groups hold a nested two-level
 * list of the second content-field type, and media entries branch into images, read through the
 * shared ImageFragment adapter, or documents. Polymorphic adapters read __typename first, then
 * call reader.rewind() and reread the same object for each matching type, so their callers wrap
 * them with obj(true) to buffer that object. When writing, those adapters emit __typename and then
 * let each present branch add its keys to the same object.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.quaravo.intcoredrd.OpenRoamingInfoQuery
import com.quaravo.intcoredrd.fragment.ImageFragmentImpl_ResponseAdapter
import unnamed.CommonUtils
import com.apollographql.apollo.api.evaluate

/**
 * Callers start from Data, which reaches every other adapter in this object through the obj(),
 * nullable() and list() chains below, so changing a chain here changes how the whole subtree is
 * read.
 */
object OpenRoamingInfoQuery_ResponseAdapter {

    /**
     * Top-level content field, chosen by __typename; unlike ContentField1 it has a group branch,
     * so the children of a ContentFieldGroup are decoded at this level.
     */
    object ContentField : Adapter<OpenRoamingInfoQuery.ContentField> {
        /**
         * Only __typename is selected; each branch adapter rereads the object for its own keys
         * after the rewind.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OpenRoamingInfoQuery.ContentField {
            var _typename: String? = null
            // Keeps reading while selectName returns 0; any other result ends the loop, and a
            // missing __typename leaves the variable null for the check below.
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // This must come before the branch checks, because every possibleTypes evaluation
            // needs the type name.
            if (_typename == null) {
                throw IllegalStateException("__typename was not found")
            }

            // Each branch variable stays null unless its type check below matches.
            var onContentFieldText: OpenRoamingInfoQuery.OnContentFieldText? = null
            var onContentFieldHtml: OpenRoamingInfoQuery.OnContentFieldHtml? = null
            var onContentFieldMedia: OpenRoamingInfoQuery.OnContentFieldMedia? = null
            var onContentFieldGroup: OpenRoamingInfoQuery.OnContentFieldGroup? = null

            // evaluate is true when _typename matches the listed type, so at most one of the four
            // branches fires for a given name. For example, ContentFieldHtml fills only
            // onContentFieldHtml, and an unknown name leaves all four null but keeps __typename.
            if (possibleTypes("ContentFieldText").evaluate(customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // The key loop above has already consumed the object, so rewinding to its start
                // lets the branch adapter read path and value from that same object; this relies
                // on callers reading this adapter through obj(true).
                reader.rewind()
                onContentFieldText = OnContentFieldText.fromJson(reader, customScalarAdapters)
            }

            if (possibleTypes("ContentFieldHtml").evaluate(customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                onContentFieldHtml = OnContentFieldHtml.fromJson(reader, customScalarAdapters)
            }

            if (possibleTypes("ContentFieldMedia").evaluate(customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                onContentFieldMedia = OnContentFieldMedia.fromJson(reader, customScalarAdapters)
            }

            // The group branch reads nested fields through ContentField1, which in turn is rewound
            // inside its own buffered object.
            if (possibleTypes("ContentFieldGroup").evaluate(customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                onContentFieldGroup = OnContentFieldGroup.fromJson(reader, customScalarAdapters)
            }

            // __typename is passed through unchanged so toJson can write it back; unmatched
            // branches stay null.
            return OpenRoamingInfoQuery.ContentField(
                __typename = _typename,
                onContentFieldText = onContentFieldText,
                onContentFieldHtml = onContentFieldHtml,
                onContentFieldMedia = onContentFieldMedia,
                onContentFieldGroup = onContentFieldGroup,
            )
        }

        /**
         * Writes into an object the caller has already opened.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: OpenRoamingInfoQuery.ContentField,
        ) {
            // __typename goes first, and then each non-null branch adds its keys at the same
            // level; a text field comes out as __typename, path and value side by side.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if (value.onContentFieldText != null) {
                OnContentFieldText.toJson(writer, customScalarAdapters, value.onContentFieldText)
            }
            if (value.onContentFieldHtml != null) {
                OnContentFieldHtml.toJson(writer, customScalarAdapters, value.onContentFieldHtml)
            }
            if (value.onContentFieldMedia != null) {
                OnContentFieldMedia.toJson(writer, customScalarAdapters, value.onContentFieldMedia)
            }
            if (value.onContentFieldGroup != null) {
                OnContentFieldGroup.toJson(writer, customScalarAdapters, value.onContentFieldGroup)
            }
        }
    }

    /**
     * Content field inside a group. It mirrors ContentField but has no group branch, so a
     * ContentFieldGroup nested in a group is returned with only its __typename and all branches
     * null.
     */
    object ContentField1 : Adapter<OpenRoamingInfoQuery.ContentField1> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        /**
         * Reads in the same order as ContentField: type name first, then one rewind-and-reread per
         * matching branch.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OpenRoamingInfoQuery.ContentField1 {
            var _typename: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            if (_typename == null) {
                throw IllegalStateException("__typename was not found")
            }

            var onContentFieldText: OpenRoamingInfoQuery.OnContentFieldText1? = null
            var onContentFieldHtml: OpenRoamingInfoQuery.OnContentFieldHtml1? = null
            var onContentFieldMedia: OpenRoamingInfoQuery.OnContentFieldMedia1? = null

            // Same single-match rule as in ContentField, but results go to the ...1 model types
            // used inside groups.
            if (possibleTypes("ContentFieldText").evaluate(customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                onContentFieldText = OnContentFieldText1.fromJson(reader, customScalarAdapters)
            }

            if (possibleTypes("ContentFieldHtml").evaluate(customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                onContentFieldHtml = OnContentFieldHtml1.fromJson(reader, customScalarAdapters)
            }

            if (possibleTypes("ContentFieldMedia").evaluate(customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                onContentFieldMedia = OnContentFieldMedia1.fromJson(reader, customScalarAdapters)
            }

            // No onContentFieldGroup argument exists for this type, which is what stops decoding
            // from going deeper than one group level.
            return OpenRoamingInfoQuery.ContentField1(
                __typename = _typename,
                onContentFieldText = onContentFieldText,
                onContentFieldHtml = onContentFieldHtml,
                onContentFieldMedia = onContentFieldMedia,
            )
        }

        /**
         * Mirrors fromJson: __typename first, then whichever branches are non-null write their
         * keys beside it.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: OpenRoamingInfoQuery.ContentField1,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if (value.onContentFieldText != null) {
                OnContentFieldText1.toJson(writer, customScalarAdapters, value.onContentFieldText)
            }
            if (value.onContentFieldHtml != null) {
                OnContentFieldHtml1.toJson(writer, customScalarAdapters, value.onContentFieldHtml)
            }
            if (value.onContentFieldMedia != null) {
                OnContentFieldMedia1.toJson(writer, customScalarAdapters, value.onContentFieldMedia)
            }
        }
    }

    /**
     * Holds one node's list of content fields; a missing or null contentFields stays null rather
     * than failing.
     */
    object ContentVersionScope : Adapter<OpenRoamingInfoQuery.ContentVersionScope> {
        val RESPONSE_NAMES: List<String> = listOf("contentFields")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OpenRoamingInfoQuery.ContentVersionScope {
            var _contentFields: List<OpenRoamingInfoQuery.ContentField?>? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Each call wraps the one before it: obj(true) buffers each object so
                    // ContentField can rewind, the first nullable() allows null entries, list()
                    // reads the array and the last nullable() allows the whole array to be null.
                    // For example, [null, {"__typename":"ContentFieldText"}] yields a two-item
                    // list whose first item is null.
                    0 -> _contentFields = ContentField.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return OpenRoamingInfoQuery.ContentVersionScope(
                contentFields = _contentFields,
            )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: OpenRoamingInfoQuery.ContentVersionScope,
        ) {
            writer.name("contentFields")
            // Uses the same chain as fromJson, so null entries and a null list are written back as
            // JSON null.
            ContentField.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.contentFields)
        }
    }

    /**
     * Wrapper holding the nodes array under contents.
     */
    object Contents : Adapter<OpenRoamingInfoQuery.Contents> {
        val RESPONSE_NAMES: List<String> = listOf("nodes")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OpenRoamingInfoQuery.Contents {
            var _nodes: List<OpenRoamingInfoQuery.Node?>? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(false) is enough here because Node reads its single key straight through
                    // and never rewinds; null nodes and a null array are both allowed.
                    0 -> _nodes = Node.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return OpenRoamingInfoQuery.Contents(
                nodes = _nodes,
            )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: OpenRoamingInfoQuery.Contents,
        ) {
            writer.name("nodes")
            Node.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
        }
    }

    /**
     * Root of the response data. contents is required here, unlike the nullable fields further
     * down.
     */
    object Data : Adapter<OpenRoamingInfoQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("contents")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OpenRoamingInfoQuery.Data {
            var _contents: OpenRoamingInfoQuery.Contents? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // This chain has no nullable(), so contents is read as a non-null object.
                    0 -> _contents = Contents.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // missingField throws and returns Nothing, so the compiler treats _contents as
            // non-null in the constructor call below; it fires when the key never appeared.
            if (_contents == null) {
                missingField(reader, "contents")
            }

            return OpenRoamingInfoQuery.Data(
                contents = _contents,
            )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: OpenRoamingInfoQuery.Data,
        ) {
            writer.name("contents")
            // Writes with the same non-null chain that fromJson used.
            Contents.obj(false).toJson(writer, customScalarAdapters, value.contents)
        }
    }

    /**
     * One optional mimetype per media version.
     */
    object MediaVersion : Adapter<OpenRoamingInfoQuery.MediaVersion> {
        val RESPONSE_NAMES: List<String> = listOf("mimetype")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OpenRoamingInfoQuery.MediaVersion {
            var mimetype: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A missing key and a JSON null both end as null, because the variable starts
                    // null and NullableStringAdapter accepts null.
                    0 -> mimetype = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return OpenRoamingInfoQuery.MediaVersion(
                mimetype = mimetype,
            )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: OpenRoamingInfoQuery.MediaVersion,
        ) {
            writer.name("mimetype")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.mimetype)
        }
    }

    /**
     * Media entry at the top content level. Only Image is branched, so any other __typename,
     * Document included, comes back with onImage null.
     */
    object Medium : Adapter<OpenRoamingInfoQuery.Medium> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OpenRoamingInfoQuery.Medium {
            var _typename: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            if (_typename == null) {
                throw IllegalStateException("__typename was not found")
            }

            var onImage: OpenRoamingInfoQuery.OnImage? = null

            // When the type is Image, the reader rewinds within the buffered object, which Medium
            // is read through obj(true) to provide, so OnImage can read it again from the start.
            if (possibleTypes("Image").evaluate(customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                onImage = OnImage.fromJson(reader, customScalarAdapters)
            }

            return OpenRoamingInfoQuery.Medium(
                __typename = _typename,
                onImage = onImage,
            )
        }

        /**
         * Writes __typename and, for images, the image keys into the same object.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: OpenRoamingInfoQuery.Medium,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if (value.onImage != null) {
                OnImage.toJson(writer, customScalarAdapters, value.onImage)
            }
        }
    }

    /**
     * Media entry inside a group; besides images it also decodes Document entries through
     * OnDocument.
     */
    object Medium1 : Adapter<OpenRoamingInfoQuery.Medium1> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OpenRoamingInfoQuery.Medium1 {
            var _typename: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            if (_typename == null) {
                throw IllegalStateException("__typename was not found")
            }

            var onImage: OpenRoamingInfoQuery.OnImage1? = null
            var onDocument: OpenRoamingInfoQuery.OnDocument? = null

            // Image and Document are different type names, so at most one of these two branches
            // runs for a given entry.
            if (possibleTypes("Image").evaluate(customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                onImage = OnImage1.fromJson(reader, customScalarAdapters)
            }

            // The document branch rereads id, path, urls and mediaVersions from the start of the
            // same buffered object.
            if (possibleTypes("Document").evaluate(customScalarAdapters.falseVariables, _typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                onDocument = OnDocument.fromJson(reader, customScalarAdapters)
            }

            return OpenRoamingInfoQuery.Medium1(
                __typename = _typename,
                onImage = onImage,
                onDocument = onDocument,
            )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: OpenRoamingInfoQuery.Medium1,
        ) {
            // Mirrors the reading side: __typename, then the keys of whichever branch is present.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if (value.onImage != null) {
                OnImage1.toJson(writer, customScalarAdapters, value.onImage)
            }
            if (value.onDocument != null) {
                OnDocument.toJson(writer, customScalarAdapters, value.onDocument)
            }
        }
    }

    /**
     * Node carries one optional contentVersionScope.
     */
    object Node : Adapter<OpenRoamingInfoQuery.Node> {
        val RESPONSE_NAMES: List<String> = listOf("contentVersionScope")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OpenRoamingInfoQuery.Node {
            var _contentVersionScope: OpenRoamingInfoQuery.ContentVersionScope? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(false) works here because ContentVersionScope reads its single key
                    // without rewinding; null is accepted through nullable().
                    0 -> _contentVersionScope = ContentVersionScope.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return OpenRoamingInfoQuery.Node(
                contentVersionScope = _contentVersionScope,
            )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: OpenRoamingInfoQuery.Node,
        ) {
            writer.name("contentVersionScope")
            ContentVersionScope.obj(false).nullable().toJson(writer, customScalarAdapters, value.contentVersionScope)
        }
    }

    /**
     * Group branch: an optional path plus a two-level array of nested fields.
     */
    object OnContentFieldGroup : Adapter<OpenRoamingInfoQuery.OnContentFieldGroup> {
        val RESPONSE_NAMES: List<String> = listOf("path", "contentFields")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OpenRoamingInfoQuery.OnContentFieldGroup {
            var _path: String? = null
            var _contentFields: List<List<OpenRoamingInfoQuery.ContentField1>?>? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The outer array and each inner array may be null, but the items have no
                    // nullable() wrapper, so ContentField1 values are non-null. For example,
                    // [[{...},{...}], null] gives two entries, the second null. obj(true) buffers
                    // each item so ContentField1 can rewind.
                    1 -> _contentFields = ContentField1.obj(true).list().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return OpenRoamingInfoQuery.OnContentFieldGroup(
                path = _path,
                contentFields = _contentFields,
            )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: OpenRoamingInfoQuery.OnContentFieldGroup,
        ) {
            writer.name("path")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
            writer.name("contentFields")
            // Writes the same two-level chain, so a null inner list is written back as null inside
            // the outer array.
            ContentField1.obj(true).list().nullable().list().nullable().toJson(writer, customScalarAdapters, value.contentFields)
        }
    }

    /**
     * HTML branch, with the same shape as the text branch: an optional path and an optional list
     * of optional strings.
     */
    object OnContentFieldHtml : Adapter<OpenRoamingInfoQuery.OnContentFieldHtml> {
        val RESPONSE_NAMES: List<String> = listOf("path", "value")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OpenRoamingInfoQuery.OnContentFieldHtml {
            var _path: String? = null
            var _value: List<String?>? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Decoding goes through CommonUtils.fromJsonNullable with
                    // NullableStringAdapter, and the result is cast to List<String?>? to fit the
                    // model field.
                    1 -> _value = CommonUtils.fromJsonNullable(NullableStringAdapter, reader, customScalarAdapters) as List<String?>?
                    else -> break
                }
            }

            return OpenRoamingInfoQuery.OnContentFieldHtml(
                path = _path,
                value = _value,
            )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: OpenRoamingInfoQuery.OnContentFieldHtml,
        ) {
            writer.name("path")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
            writer.name("value")
            // Writes through NullableStringAdapter.list().nullable(), so the value goes out as an
            // array of strings and nulls, or as null when the list itself is null.
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * Same keys and handling as OnContentFieldHtml, used for fields inside a group and producing
     * the ...1 model type.
     */
    object OnContentFieldHtml1 : Adapter<OpenRoamingInfoQuery.OnContentFieldHtml1> {
        val RESPONSE_NAMES: List<String> = listOf("path", "value")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OpenRoamingInfoQuery.OnContentFieldHtml1 {
            var _path: String? = null
            var _value: List<String?>? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _value = CommonUtils.fromJsonNullable(NullableStringAdapter, reader, customScalarAdapters) as List<String?>?
                    else -> break
                }
            }

            return OpenRoamingInfoQuery.OnContentFieldHtml1(
                path = _path,
                value = _value,
            )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: OpenRoamingInfoQuery.OnContentFieldHtml1,
        ) {
            writer.name("path")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
            writer.name("value")
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * Media branch at the top level; its entries use Medium, which recognises only images.
     */
    object OnContentFieldMedia : Adapter<OpenRoamingInfoQuery.OnContentFieldMedia> {
        val RESPONSE_NAMES: List<String> = listOf("path", "media")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OpenRoamingInfoQuery.OnContentFieldMedia {
            var _path: String? = null
            var _media: List<OpenRoamingInfoQuery.Medium?>? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers each media object because Medium rewinds so OnImage can
                    // reread it; null entries and a null array are allowed.
                    1 -> _media = Medium.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return OpenRoamingInfoQuery.OnContentFieldMedia(
                path = _path,
                media = _media,
            )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: OpenRoamingInfoQuery.OnContentFieldMedia,
        ) {
            writer.name("path")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
            writer.name("media")
            Medium.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.media)
        }
    }

    /**
     * Media branch inside a group; its entries use Medium1, so documents are decoded as well as
     * images.
     */
    object OnContentFieldMedia1 : Adapter<OpenRoamingInfoQuery.OnContentFieldMedia1> {
        val RESPONSE_NAMES: List<String> = listOf("path", "media")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OpenRoamingInfoQuery.OnContentFieldMedia1 {
            var _path: String? = null
            var _media: List<OpenRoamingInfoQuery.Medium1?>? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Buffered for the same reason as in OnContentFieldMedia, since Medium1
                    // rewinds once per matching branch.
                    1 -> _media = Medium1.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return OpenRoamingInfoQuery.OnContentFieldMedia1(
                path = _path,
                media = _media,
            )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: OpenRoamingInfoQuery.OnContentFieldMedia1,
        ) {
            writer.name("path")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
            writer.name("media")
            Medium1.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.media)
        }
    }

    /**
     * Text branch; both path and value are optional.
     */
    object OnContentFieldText : Adapter<OpenRoamingInfoQuery.OnContentFieldText> {
        val RESPONSE_NAMES: List<String> = listOf("path", "value")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OpenRoamingInfoQuery.OnContentFieldText {
            var _path: String? = null
            var _value: List<String?>? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _value = CommonUtils.fromJsonNullable(NullableStringAdapter, reader, customScalarAdapters) as List<String?>?
                    else -> break
                }
            }

            return OpenRoamingInfoQuery.OnContentFieldText(
                path = _path,
                value = _value,
            )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: OpenRoamingInfoQuery.OnContentFieldText,
        ) {
            writer.name("path")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
            writer.name("value")
            // A value such as ["a", null] is written as a two-item array with a JSON null, and a
            // null list is written as null.
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * Text branch used inside groups, with the same keys and handling as OnContentFieldText.
     */
    object OnContentFieldText1 : Adapter<OpenRoamingInfoQuery.OnContentFieldText1> {
        val RESPONSE_NAMES: List<String> = listOf("path", "value")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OpenRoamingInfoQuery.OnContentFieldText1 {
            var _path: String? = null
            var _value: List<String?>? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _value = CommonUtils.fromJsonNullable(NullableStringAdapter, reader, customScalarAdapters) as List<String?>?
                    else -> break
                }
            }

            return OpenRoamingInfoQuery.OnContentFieldText1(
                path = _path,
                value = _value,
            )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: OpenRoamingInfoQuery.OnContentFieldText1,
        ) {
            writer.name("path")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
            writer.name("value")
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * Document entry: a required id, plus optional path, urls and mediaVersions.
     */
    object OnDocument : Adapter<OpenRoamingInfoQuery.OnDocument> {
        val RESPONSE_NAMES: List<String> = listOf("id", "path", "urls", "mediaVersions")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OpenRoamingInfoQuery.OnDocument {
            var _id: String? = null
            var _path: String? = null
            var _urls: OpenRoamingInfoQuery.Urls? = null
            var _mediaVersions: List<OpenRoamingInfoQuery.MediaVersion?>? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // urls is a single optional object; it is read without buffering because Urls
                    // never rewinds.
                    2 -> _urls = Urls.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    // Each media version may be null, and so may the whole array.
                    3 -> _mediaVersions = MediaVersion.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A missing id key throws through missingField, so every returned document has a
            // non-null id.
            if (_id == null) {
                missingField(reader, "id")
            }

            return OpenRoamingInfoQuery.OnDocument(
                id = _id,
                path = _path,
                urls = _urls,
                mediaVersions = _mediaVersions,
            )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: OpenRoamingInfoQuery.OnDocument,
        ) {
            // Writes all four keys every time, with null written for optional values that are
            // absent.
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("path")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
            writer.name("urls")
            Urls.obj(false).nullable().toJson(writer, customScalarAdapters, value.urls)
            writer.name("mediaVersions")
            MediaVersion.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.mediaVersions)
        }
    }

    /**
     * Image branch: keeps __typename plus the fields selected by ImageFragment, both read from the
     * same object.
     */
    object OnImage : Adapter<OpenRoamingInfoQuery.OnImage> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OpenRoamingInfoQuery.OnImage {
            var _typename: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Rewinds so that ImageFragment sees the whole object, including keys this loop did
            // not select; this works because Medium read the object through obj(true) and rewound
            // before calling here.
            reader.rewind()
            val __imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
            // The type-name check runs after the fragment has been parsed, so an error from
            // ImageFragment is raised before a missing __typename would be.
            if (_typename == null) {
                missingField(reader, "__typename")
            }

            return OpenRoamingInfoQuery.OnImage(
                __typename = _typename,
                imageFragment = __imageFragment
            )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: OpenRoamingInfoQuery.OnImage,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // ImageFragment writes its keys into the same object right after __typename, matching
            // how fromJson read both from one object.
            ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
        }
    }

    /**
     * Same handling as OnImage, used for images in group media and producing OnImage1.
     */
    object OnImage1 : Adapter<OpenRoamingInfoQuery.OnImage1> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OpenRoamingInfoQuery.OnImage1 {
            var _typename: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Rewinds within the object that Medium1 buffered, so the fragment reads it from the
            // start.
            reader.rewind()
            val __imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
            if (_typename == null) {
                missingField(reader, "__typename")
            }

            return OpenRoamingInfoQuery.OnImage1(
                __typename = _typename,
                imageFragment = __imageFragment
            )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: OpenRoamingInfoQuery.OnImage1,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
        }
    }

    /**
     * Holds a document's original URL, which is required.
     */
    object Urls : Adapter<OpenRoamingInfoQuery.Urls> {
        val RESPONSE_NAMES: List<String> = listOf("original")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OpenRoamingInfoQuery.Urls {
            var _original: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _original = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            if (_original == null) {
                // Throws when original is absent, so any urls object that decodes carries it.
                missingField(reader, "original")
            }

            return OpenRoamingInfoQuery.Urls(
                original = _original,
            )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: OpenRoamingInfoQuery.Urls,
        ) {
            writer.name("original")
            // Written with StringAdapter, matching the non-null read in fromJson.
            StringAdapter.toJson(writer, customScalarAdapters, value.original)
        }
    }
}
