/*
 * Converts the JSON response of BTCOnboardingQuery to and from its Kotlin model classes, with one
 * adapter object per level of nesting. Data reads contents, which reads a list of nodes. Each node
 * carries a content version scope, and the content fields in that scope and the media inside them
 * are polymorphic. At those two polymorphic levels the adapter first reads __typename, then
 * rewinds the buffered reader and hands the same JSON object to each type-specific adapter whose
 * type condition matches. Writing goes the other way: each toJson emits names into an object that
 * its caller has already opened.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.BTCOnboardingQuery
import com.quaravo.intcoredrd.fragment.ImageFragmentImpl_ResponseAdapter
import com.quaravo.intcoredrd.fragment.VideoFragmentImpl_ResponseAdapter
import unnamed.CommonUtils
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes

/**
 * Adapters nest in the order Data, Contents, Node, ContentVersionScope, ContentField, then the
 * media and text parts; each fromJson expects the reader to be already inside its own object.
 */
object BTCOnboardingQuery_ResponseAdapter {
    object Data : Adapter<BTCOnboardingQuery.Data> {
        /**
         * Position in this list is the index that selectName returns, so the when branches below
         * depend on this order.
         */
        val RESPONSE_NAMES: List<String> = listOf("contents")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BTCOnboardingQuery.Data {
            var _contents: BTCOnboardingQuery.Contents? = null
            while (true) {
                // selectName skips names not listed here and returns -1 once the object has no
                // more names, which ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(false) opens and closes the JSON object around Contents without
                    // buffering it, since Contents never rewinds.
                    0 -> _contents = Contents.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // missingField throws when contents never appeared, so a Data is never built without
            // it.
            return BTCOnboardingQuery.Data(
                contents = _contents ?: missingField(reader, "contents")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BTCOnboardingQuery.Data) {
            // Names are written into an object the caller has already begun; Data adds no begin or
            // end of its own.
            writer.name("contents")
            Contents.obj(false).toJson(writer, customScalarAdapters, value.contents)
        }
    }

    object Contents : Adapter<BTCOnboardingQuery.Contents> {
        val RESPONSE_NAMES: List<String> = listOf("nodes")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BTCOnboardingQuery.Contents {
            var _nodes: List<BTCOnboardingQuery.Node?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Reads a nullable JSON array whose items may each be null or a Node object:
                    // null gives null, and [null, {...}] gives a two-item list whose first item is
                    // null.
                    0 -> _nodes = Node.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Unlike the id fields, a missing nodes key is not an error and simply leaves nodes
            // null.
            return BTCOnboardingQuery.Contents(
                nodes = _nodes
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BTCOnboardingQuery.Contents) {
            writer.name("nodes")
            // A null nodes list is written as JSON null, and null items inside it stay null.
            Node.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
        }
    }

    object Node : Adapter<BTCOnboardingQuery.Node> {
        val RESPONSE_NAMES: List<String> = listOf("id", "publishDate", "contentVersionScope")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BTCOnboardingQuery.Node {
            var _id: String? = null
            var _publishDate: Any? = null
            var _contentVersionScope: BTCOnboardingQuery.ContentVersionScope? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // publishDate is read untyped, so the model holds the raw decoded JSON value,
                    // or null.
                    1 -> _publishDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    // contentVersionScope may be JSON null or absent; both leave the field null.
                    2 -> _contentVersionScope = ContentVersionScope.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only id is required on a Node; publishDate and contentVersionScope stay null when
            // absent.
            return BTCOnboardingQuery.Node(
                id = _id ?: missingField(reader, "id"),
                publishDate = _publishDate,
                contentVersionScope = _contentVersionScope
            )
        }

        /**
         * Writes all three names even when their values are null, so the output carries every key.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BTCOnboardingQuery.Node) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("publishDate")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.publishDate)
            writer.name("contentVersionScope")
            ContentVersionScope.obj(false).nullable().toJson(writer, customScalarAdapters, value.contentVersionScope)
        }
    }

    object ContentVersionScope : Adapter<BTCOnboardingQuery.ContentVersionScope> {
        /**
         * id is required; title and contentFields tolerate absence or null.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "title", "contentFields")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BTCOnboardingQuery.ContentVersionScope {
            var _id: String? = null
            var _title: String? = null
            var _contentFields: List<BTCOnboardingQuery.ContentField?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers each ContentField object in memory, which
                    // ContentField.fromJson needs so it can rewind and reread the object for its
                    // fragments.
                    2 -> _contentFields = ContentField.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return BTCOnboardingQuery.ContentVersionScope(
                id = _id ?: missingField(reader, "id"),
                title = _title,
                contentFields = _contentFields
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BTCOnboardingQuery.ContentVersionScope) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("contentFields")
            ContentField.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.contentFields)
        }
    }

    /**
     * Reads a polymorphic content field: __typename decides which of the onContentFieldText and
     * onContentFieldMedia parts get filled.
     */
    object ContentField : Adapter<BTCOnboardingQuery.ContentField> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BTCOnboardingQuery.ContentField {
            // The two part variables start null and are set only when a type condition matches.
            var __typename: String? = null
            var _onContentFieldText: BTCOnboardingQuery.OnContentFieldText? = null
            var _onContentFieldMedia: BTCOnboardingQuery.OnContentFieldMedia? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Only __typename is picked out in this pass; every other field is skipped and
                    // read later by the matching fragment adapter.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A content field without __typename throws IllegalStateException, because the type
            // conditions below cannot be evaluated without it.
            check(__typename != null) { "__typename was not found" }

            // True when __typename equals ContentFieldText; for example, __typename
            // "ContentFieldMedia" skips this block and leaves onContentFieldText null.
            if (possibleTypes("ContentFieldText").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // reader.rewind() precedes every fragment read in these adapters. Keep it paired with
                // each fragment fromJson call.
                reader.rewind()
                _onContentFieldText = OnContentFieldText.fromJson(reader, customScalarAdapters)
            }

            // The two checks are independent, and after its rewind each one reads from the start
            // of the buffered object.
            if (possibleTypes("ContentFieldMedia").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                _onContentFieldMedia = OnContentFieldMedia.fromJson(reader, customScalarAdapters)
            }

            // A __typename matching neither condition still yields a ContentField, with both parts
            // null.
            return BTCOnboardingQuery.ContentField(
                __typename = __typename,
                onContentFieldText = _onContentFieldText,
                onContentFieldMedia = _onContentFieldMedia
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BTCOnboardingQuery.ContentField) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Fragment adapters write their fields straight into the current object, so the fields
            // of each part end up beside __typename instead of nested.
            if (value.onContentFieldText != null) {
                OnContentFieldText.toJson(writer, customScalarAdapters, value.onContentFieldText)
            }
            if (value.onContentFieldMedia != null) {
                OnContentFieldMedia.toJson(writer, customScalarAdapters, value.onContentFieldMedia)
            }
        }
    }

    object OnContentFieldMedia : Adapter<BTCOnboardingQuery.OnContentFieldMedia> {
        val RESPONSE_NAMES: List<String> = listOf("path", "media")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BTCOnboardingQuery.OnContentFieldMedia {
            var _path: String? = null
            var _media: List<BTCOnboardingQuery.Medium?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Buffered for the same reason as contentFields: Medium rewinds to read its
                    // image or video parts.
                    1 -> _media = Medium.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return BTCOnboardingQuery.OnContentFieldMedia(
                path = _path,
                media = _media
            )
        }

        /**
         * Both names are always written; a null media list becomes JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BTCOnboardingQuery.OnContentFieldMedia) {
            writer.name("path")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
            writer.name("media")
            Medium.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.media)
        }
    }

    /**
     * Same typename-then-rewind pattern as ContentField, choosing between Image and Video.
     */
    object Medium : Adapter<BTCOnboardingQuery.Medium> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BTCOnboardingQuery.Medium {
            var __typename: String? = null
            var _onImage: BTCOnboardingQuery.OnImage? = null
            var _onVideo: BTCOnboardingQuery.OnVideo? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A medium without __typename throws IllegalStateException before any part is read.
            check(__typename != null) { "__typename was not found" }

            // Example: __typename "Image" fills onImage and leaves onVideo null, and "Video" does
            // the reverse.
            if (possibleTypes("Image").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                _onImage = OnImage.fromJson(reader, customScalarAdapters)
            }

            if (possibleTypes("Video").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                _onVideo = OnVideo.fromJson(reader, customScalarAdapters)
            }

            return BTCOnboardingQuery.Medium(
                __typename = __typename,
                onImage = _onImage,
                onVideo = _onVideo
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BTCOnboardingQuery.Medium) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Only non-null parts are written, and their fields merge into this medium's object.
            if (value.onImage != null) {
                OnImage.toJson(writer, customScalarAdapters, value.onImage)
            }
            if (value.onVideo != null) {
                OnVideo.toJson(writer, customScalarAdapters, value.onVideo)
            }
        }
    }

    /**
     * Read only from inside Medium, whose buffered object is what lets the rewind below work.
     */
    object OnImage : Adapter<BTCOnboardingQuery.OnImage> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BTCOnboardingQuery.OnImage {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The loop above consumed the object up to its end; rewind returns to its first name
            // so ImageFragment sees every field, including those this loop skipped.
            reader.rewind()
            val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
            // missingField throws if __typename was absent from the object.
            return BTCOnboardingQuery.OnImage(
                __typename = __typename ?: missingField(reader, "__typename"),
                imageFragment = imageFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BTCOnboardingQuery.OnImage) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields follow __typename in the same object, mirroring how fromJson
            // reread the whole object.
            ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
        }
    }

    /**
     * Mirrors OnImage for video media, handing every field other than __typename to VideoFragment
     * after a rewind.
     */
    object OnVideo : Adapter<BTCOnboardingQuery.OnVideo> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BTCOnboardingQuery.OnVideo {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Without this rewind, VideoFragment would start where the loop stopped, past every
            // field.
            reader.rewind()
            val videoFragment = VideoFragmentImpl_ResponseAdapter.VideoFragment.fromJson(reader, customScalarAdapters)
            return BTCOnboardingQuery.OnVideo(
                __typename = __typename ?: missingField(reader, "__typename"),
                videoFragment = videoFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BTCOnboardingQuery.OnVideo) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            VideoFragmentImpl_ResponseAdapter.VideoFragment.toJson(writer, customScalarAdapters, value.videoFragment)
        }
    }

    /**
     * Text variant of a content field; it is read after a rewind in ContentField, so it sees the
     * object from its first name.
     */
    object OnContentFieldText : Adapter<BTCOnboardingQuery.OnContentFieldText> {
        val RESPONSE_NAMES: List<String> = listOf("path", "value")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BTCOnboardingQuery.OnContentFieldText {
            var _path: String? = null
            var _value: List<String?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // value is stored as a nullable list of nullable strings, the same shape that
                    // toJson writes with NullableStringAdapter.list().nullable().
                    1 -> _value = CommonUtils.fromJsonNullable(NullableStringAdapter, reader, customScalarAdapters) as List<String?>?
                    else -> break
                }
            }
            // Neither path nor value is required, so an empty text object yields both null.
            return BTCOnboardingQuery.OnContentFieldText(
                path = _path,
                value = _value
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BTCOnboardingQuery.OnContentFieldText) {
            // path and value are both written, whether null or not.
            writer.name("path")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
            writer.name("value")
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.value)
        }
    }
}
