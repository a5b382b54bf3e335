/*
 * Converts the JSON response of FormAnswersQuery into its Kotlin model classes and back, with one
 * Adapter object per model type. Reading starts at Data and works downward: Data holds
 * FormContents, whose nodes list holds Node entries, each with an optional ContentVersionScope
 * whose contentFields list holds ContentField objects. A ContentField picks a text, HTML, selector
 * or media fragment by its __typename, and each media entry picks an image, document or video
 * fragment the same way. Each fromJson matches the object's names against its RESPONSE_NAMES,
 * fills local variables and then builds the model, calling missingField when a required value
 * never arrived. Each toJson writes the names in RESPONSE_NAMES order, so the output field order
 * is fixed whatever the input order was.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.FormAnswersQuery
import unnamed.CommonUtils

/**
 * The nested adapters are singletons whose only field is an immutable name list, so one instance
 * serves every call; the obj, list and nullable wrapper chains are built anew on each call.
 */
object FormAnswersQuery_ResponseAdapter {
    object Data: Adapter<FormAnswersQuery.Data> {
        /**
         * selectName returns an index into this list, so the when branches below depend on this
         * order; adding or reordering a name means renumbering the branches to match.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "formContents"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FormAnswersQuery.Data {
            var formContents: FormAnswersQuery.FormContents? = null
            // The loop runs until selectName gives anything other than 0. If formContents never
            // appears, the variable stays null and missingField raises an error instead of
            // returning a Data without contents.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(false) wraps the adapter so that it reads a whole nested JSON object; it
                    // is not buffered, because FormContents never rewinds its reader.
                    0 -> formContents = FormContents.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return FormAnswersQuery.Data(
                formContents = formContents ?: missingField(reader, "formContents")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FormAnswersQuery.Data) {
            // Only the key is written here; the obj wrapper on the next line opens and closes the
            // braces around the nested object.
            writer.name("formContents")
            FormContents.obj(false).toJson(writer, customScalarAdapters, value.formContents)
        }
    }

    object FormContents: Adapter<FormAnswersQuery.FormContents> {
        val RESPONSE_NAMES: List<String> = listOf(
            "nodes"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FormAnswersQuery.FormContents {
            var nodes: List<FormAnswersQuery.Node?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // In the chain, read from right to left, the outer nullable() allows a null
                    // list, list() reads the array and the inner nullable() allows null entries,
                    // giving List<Node?>?. For example, [ {...}, null ] becomes a two-element list
                    // whose second element is null.
                    0 -> nodes = Node.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // There is no missingField check, unlike in Data: an absent nodes key produces
            // FormContents(nodes = null).
            return FormAnswersQuery.FormContents(
                nodes = nodes
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FormAnswersQuery.FormContents) {
            writer.name("nodes")
            Node.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
        }
    }

    object Node: Adapter<FormAnswersQuery.Node> {
        val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "contentVersionScope"
        )

        /**
         * id is required, but contentVersionScope may be absent or null; either way it ends up
         * null in the model.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FormAnswersQuery.Node {
            var id: kotlin.String? = null
            var contentVersionScope: FormAnswersQuery.ContentVersionScope? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The non-null StringAdapter is used here, so a JSON null for id fails at this
                    // point instead of being stored. An absent id reaches missingField in the
                    // constructor call below.
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> contentVersionScope = ContentVersionScope.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return FormAnswersQuery.Node(
                id = id ?: missingField(reader, "id"),
                contentVersionScope = contentVersionScope
            )
        }

        /**
         * Both keys are always written, and contentVersionScope becomes JSON null when unset, so a
         * written Node always carries both names.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FormAnswersQuery.Node) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("contentVersionScope")
            ContentVersionScope.obj(false).nullable().toJson(writer, customScalarAdapters, value.contentVersionScope)
        }
    }

    object ContentVersionScope: Adapter<FormAnswersQuery.ContentVersionScope> {
        val RESPONSE_NAMES: List<String> = listOf(
            "title",
            "contentFields"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FormAnswersQuery.ContentVersionScope {
            var title: kotlin.String? = null
            var contentFields: List<FormAnswersQuery.ContentField?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // title is optional, so NullableStringAdapter accepts a JSON null, and an
                    // absent key also leaves title null.
                    0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // This chain uses obj(true), unlike the obj(false) chains above, because
                    // ContentField.fromJson calls reader.rewind() to read the same object again
                    // for its fragment. Buffering and rewinding go together here, and Medium
                    // follows the same pairing.
                    1 -> contentFields = ContentField.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return FormAnswersQuery.ContentVersionScope(
                title = title,
                contentFields = contentFields
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FormAnswersQuery.ContentVersionScope) {
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("contentFields")
            ContentField.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.contentFields)
        }
    }

    object ContentField: Adapter<FormAnswersQuery.ContentField> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FormAnswersQuery.ContentField {
            var __typename: kotlin.String? = null
            // RESPONSE_NAMES holds only __typename, so selectName can answer 0 only for it. The
            // loop keeps reading until any other answer comes back, and if __typename repeats, the
            // last value read is kept.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // Without a typename no fragment can be chosen, so parsing stops here with
            // IllegalStateException rather than with missingField.
            if (__typename == null) {
                throw IllegalStateException("__typename was not found")
            }

            // Each matching fragment re-reads the object from the start
            var onContentFieldText: FormAnswersQuery.OnContentFieldText? = null
            var onContentFieldHtml: FormAnswersQuery.OnContentFieldHtml? = null
            var onContentFieldSelector: FormAnswersQuery.OnContentFieldSelector? = null
            var onContentFieldMedia: FormAnswersQuery.OnContentFieldMedia? = null
            // Each check compares __typename with one concrete type name. Because the four names
            // differ, at most one fragment is filled. For example, "ContentFieldMedia" skips the
            // first three blocks and sets only onContentFieldMedia, while a typename not listed
            // here leaves all four null and returns just the typename.
            if (possibleTypes("ContentFieldText").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // The __typename loop has already consumed names from this object, so the fragment
                // adapter must start over to see path and value.
                reader.rewind()
                onContentFieldText = OnContentFieldText.fromJson(reader, customScalarAdapters)
            }
            if (possibleTypes("ContentFieldHtml").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                onContentFieldHtml = OnContentFieldHtml.fromJson(reader, customScalarAdapters)
            }
            if (possibleTypes("ContentFieldSelector").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                onContentFieldSelector = OnContentFieldSelector.fromJson(reader, customScalarAdapters)
            }
            if (possibleTypes("ContentFieldMedia").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                onContentFieldMedia = OnContentFieldMedia.fromJson(reader, customScalarAdapters)
            }

            // Exactly one of the on* fields, or none of them, is non-null; callers tell the
            // variants apart by checking which field is set.
            return FormAnswersQuery.ContentField(
                    __typename = __typename,
                    onContentFieldText = onContentFieldText,
                    onContentFieldHtml = onContentFieldHtml,
                    onContentFieldSelector = onContentFieldSelector,
                    onContentFieldMedia = onContentFieldMedia
            )
        }

        /**
         * __typename is written first, and then the set fragment adapter appends its fields into
         * the same open object, because the fragment toJson methods write names without opening a
         * new object. The result is one flat object such as {"__typename", "path", "value"}.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FormAnswersQuery.ContentField) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if (value.onContentFieldText != null) {
                OnContentFieldText.toJson(writer, customScalarAdapters, value.onContentFieldText)
            }
            if (value.onContentFieldHtml != null) {
                OnContentFieldHtml.toJson(writer, customScalarAdapters, value.onContentFieldHtml)
            }
            if (value.onContentFieldSelector != null) {
                OnContentFieldSelector.toJson(writer, customScalarAdapters, value.onContentFieldSelector)
            }
            if (value.onContentFieldMedia != null) {
                OnContentFieldMedia.toJson(writer, customScalarAdapters, value.onContentFieldMedia)
            }
        }
    }

    object OnContentFieldText: Adapter<FormAnswersQuery.OnContentFieldText> {
        val RESPONSE_NAMES: List<String> = listOf(
            "path",
            "value"
        )

        /**
         * path and value are both optional, so a text field with neither key present still parses,
         * with both properties null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FormAnswersQuery.OnContentFieldText {
            var path: kotlin.String? = null
            var value: List<kotlin.String?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> value = CommonUtils.fromJsonNullable(NullableStringAdapter, reader, customScalarAdapters) as List<String?>?
                    else -> break
                }
            }
            return FormAnswersQuery.OnContentFieldText(
                    path = path,
                    value = value
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FormAnswersQuery.OnContentFieldText) {
            writer.name("path")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
            writer.name("value")
            // Written as a nullable list of nullable strings: a null value becomes JSON null, and
            // null entries inside the list are written as JSON null.
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.value)
        }
    }

    object OnContentFieldHtml: Adapter<FormAnswersQuery.OnContentFieldHtml> {
        val RESPONSE_NAMES: List<String> = listOf(
            "path",
            "value"
        )

        /**
         * This has the same shape as OnContentFieldText; only the model type it builds differs.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FormAnswersQuery.OnContentFieldHtml {
            var path: kotlin.String? = null
            var value: List<kotlin.String?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> value = CommonUtils.fromJsonNullable(NullableStringAdapter, reader, customScalarAdapters) as List<String?>?
                    else -> break
                }
            }
            return FormAnswersQuery.OnContentFieldHtml(
                    path = path,
                    value = value
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FormAnswersQuery.OnContentFieldHtml) {
            writer.name("path")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
            writer.name("value")
            // The value list is written in the same form as for text fields: a nullable list with
            // nullable string entries.
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.value)
        }
    }

    object OnContentFieldSelector: Adapter<FormAnswersQuery.OnContentFieldSelector> {
        val RESPONSE_NAMES: List<String> = listOf(
            "path",
            "selectedOptions"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FormAnswersQuery.OnContentFieldSelector {
            var path: kotlin.String? = null
            var selectedOptions: List<List<kotlin.String>?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Read from right to left, the outer nullable() allows a null list, list()
                    // reads the outer array, the inner nullable() allows null rows, and
                    // StringAdapter rejects null strings. For example, [["a","b"], null] is
                    // accepted, but [[null]] fails.
                    1 -> selectedOptions = StringAdapter.list().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return FormAnswersQuery.OnContentFieldSelector(
                    path = path,
                    selectedOptions = selectedOptions
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FormAnswersQuery.OnContentFieldSelector) {
            writer.name("path")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
            writer.name("selectedOptions")
            // Writing uses the same chain as reading, so the nesting and null rules match in both
            // directions.
            StringAdapter.list().nullable().list().nullable().toJson(writer, customScalarAdapters, value.selectedOptions)
        }
    }

    object OnContentFieldMedia: Adapter<FormAnswersQuery.OnContentFieldMedia> {
        val RESPONSE_NAMES: List<String> = listOf(
            "path",
            "media"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FormAnswersQuery.OnContentFieldMedia {
            var path: kotlin.String? = null
            var media: List<FormAnswersQuery.Medium?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // media entries are buffered with obj(true) for the same reason as
                    // contentFields: Medium.fromJson rewinds the reader to parse its image,
                    // document or video fragment.
                    1 -> media = Medium.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return FormAnswersQuery.OnContentFieldMedia(
                    path = path,
                    media = media
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FormAnswersQuery.OnContentFieldMedia) {
            writer.name("path")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
            writer.name("media")
            Medium.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.media)
        }
    }

    object Medium: Adapter<FormAnswersQuery.Medium> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        /**
         * This follows the same typename-then-rewind scheme as ContentField, but with three
         * candidate types.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FormAnswersQuery.Medium {
            var __typename: kotlin.String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // A media entry without __typename stops the whole parse with IllegalStateException,
            // because the exception propagates out of the enclosing list read.
            if (__typename == null) {
                throw IllegalStateException("__typename was not found")
            }

            // Each matching fragment re-reads the object from the start
            var onImage: FormAnswersQuery.OnImage? = null
            var onDocument: FormAnswersQuery.OnDocument? = null
            var onVideo: FormAnswersQuery.OnVideo? = null
            // For example, "Video" fails the Image and Document checks and reads only OnVideo; a
            // media type not listed here yields a Medium that carries only its typename.
            if (possibleTypes("Image").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // Rewinding matters here as well, because each media fragment requires id, and
                // without a fresh pass over the object it would not see id and missingField would
                // fail.
                reader.rewind()
                onImage = OnImage.fromJson(reader, customScalarAdapters)
            }
            if (possibleTypes("Document").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                onDocument = OnDocument.fromJson(reader, customScalarAdapters)
            }
            if (possibleTypes("Video").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                onVideo = OnVideo.fromJson(reader, customScalarAdapters)
            }

            return FormAnswersQuery.Medium(
                    __typename = __typename,
                    onImage = onImage,
                    onDocument = onDocument,
                    onVideo = onVideo
            )
        }

        /**
         * The output is flat, like ContentField's: __typename followed by the path and id of
         * whichever fragment is set, all in one object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FormAnswersQuery.Medium) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if (value.onImage != null) {
                OnImage.toJson(writer, customScalarAdapters, value.onImage)
            }
            if (value.onDocument != null) {
                OnDocument.toJson(writer, customScalarAdapters, value.onDocument)
            }
            if (value.onVideo != null) {
                OnVideo.toJson(writer, customScalarAdapters, value.onVideo)
            }
        }
    }

    object OnImage: Adapter<FormAnswersQuery.OnImage> {
        val RESPONSE_NAMES: List<String> = listOf(
            "path",
            "id"
        )

        /**
         * path is optional, but id is required. Reading finishes even without id, and missingField
         * then throws, which fails the media entry and the parse that contains it.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FormAnswersQuery.OnImage {
            var path: kotlin.String? = null
            var id: kotlin.String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // StringAdapter rejects a JSON null id at this point, before missingField is
                    // reached.
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return FormAnswersQuery.OnImage(
                    path = path,
                    id = id ?: missingField(reader, "id")
            )
        }

        /**
         * path is written before id, following RESPONSE_NAMES, and path becomes JSON null when
         * unset.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FormAnswersQuery.OnImage) {
            writer.name("path")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }

    object OnDocument: Adapter<FormAnswersQuery.OnDocument> {
        val RESPONSE_NAMES: List<String> = listOf(
            "path",
            "id"
        )

        /**
         * Apart from the model type it builds, this is the same as OnImage.fromJson: optional
         * path, required id.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FormAnswersQuery.OnDocument {
            var path: kotlin.String? = null
            var id: kotlin.String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return FormAnswersQuery.OnDocument(
                    path = path,
                    id = id ?: missingField(reader, "id")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FormAnswersQuery.OnDocument) {
            writer.name("path")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }

    /**
     * This has the same layout as OnImage and OnDocument; the three media adapters differ only in
     * the model type they read and write.
     */
    object OnVideo: Adapter<FormAnswersQuery.OnVideo> {
        val RESPONSE_NAMES: List<String> = listOf(
            "path",
            "id"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FormAnswersQuery.OnVideo {
            var path: kotlin.String? = null
            var id: kotlin.String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // As with the other media fragments, an absent id makes missingField throw instead of
            // producing an OnVideo without one.
            return FormAnswersQuery.OnVideo(
                    path = path,
                    id = id ?: missingField(reader, "id")
            )
        }

        /**
         * id is written through the non-null StringAdapter, matching the non-null id that fromJson
         * guarantees.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FormAnswersQuery.OnVideo) {
            writer.name("path")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }
}
