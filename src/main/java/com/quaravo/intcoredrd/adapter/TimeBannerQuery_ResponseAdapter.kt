/*
 * Converts the JSON response of the time-banner query into TimeBannerQuery model objects and back,
 * with one adapter object per selection level. Reading starts at Data, which hands the contents
 * object to Contents, which reads its nodes list through Node, and so on down to content fields,
 * media and nested group fields. The polymorphic levels (ContentField, ContentField1, Medium)
 * first read only __typename. They then rewind the reader and reread the same object with each
 * fragment adapter whose type condition matches, which is why their parents wrap them with
 * obj(true) to get a rewindable buffered reader. Writing mirrors reading: each adapter emits
 * name/value pairs, and fragment adapters write their fields into the object already opened for
 * their parent.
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
import com.quaravo.intcoredrd.TimeBannerQuery
import com.quaravo.intcoredrd.fragment.ImageFragment
import com.quaravo.intcoredrd.fragment.ImageFragmentImpl_ResponseAdapter
import unnamed.CommonUtils
import com.apollographql.apollo.api.evaluate

/**
 * Groups the adapters; none of the nested objects holds mutable state, only fixed name lists, so
 * one instance serves every read and write.
 */
object TimeBannerQuery_ResponseAdapter {

  object Data : Adapter<TimeBannerQuery.Data> {
    /**
     * Field names matched by selectName, where each name's position is the index the when branches
     * in fromJson switch on, so reordering this list means renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "contents"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): TimeBannerQuery.Data {
      var contents: TimeBannerQuery.Contents? = null
      // Loops until selectName reports no further name from the list, which marks the end of the
      // object; keys not in the list are passed over, and a repeated key overwrites the earlier
      // value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Contents is read unbuffered because its adapter never rewinds, and with no nullable()
          // wrapper the value has to be a JSON object.
          0 -> contents = Contents.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without the contents key, e.g. {}, fails here via missingField instead of
      // producing a Data with no contents.
      return TimeBannerQuery.Data(
          contents = contents ?: missingField(reader, "contents")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TimeBannerQuery.Data
    ) {
      // Writes only the name/value pair; the surrounding braces come from whoever wraps this
      // adapter.
      writer.name("contents")
      Contents.obj(false).toJson(writer, customScalarAdapters, value.contents)
    }
  }

  object Contents : Adapter<TimeBannerQuery.Contents> {
    val RESPONSE_NAMES: List<String> = listOf(
        "nodes"
    )

    /**
     * Reads the fields of an object that the obj(false) wrapper in Data has already opened and
     * will close after this returns.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): TimeBannerQuery.Contents {
      // Stays null both when the key is missing and when the server sent null, since nodes is
      // optional.
      var nodes: List<TimeBannerQuery.Node?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain reads inside out: a nullable list whose elements are nullable Node objects,
          // so [null, {...}] yields a two-element list whose first entry is null.
          0 -> nodes = Node.obj(false).nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TimeBannerQuery.Contents(
          nodes = nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TimeBannerQuery.Contents
    ) {
      writer.name("nodes")
      // Uses the same adapter chain as fromJson, so a written response reads back into the same
      // shape.
      Node.obj(false).nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  object Node : Adapter<TimeBannerQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "structureId",
        "siteId",
        "contentVersionScope"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): TimeBannerQuery.Node {
      // Only id is required; the other three fields stay null when absent.
      var id: String? = null
      var structureId: String? = null
      var siteId: String? = null
      var contentVersionScope: TimeBannerQuery.ContentVersionScope? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter expects a non-null string here, unlike the NullableStringAdapter used
          // for the optional fields.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> structureId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> siteId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> contentVersionScope = ContentVersionScope.obj(false).nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A node without id fails via missingField even if every other field was present.
      return TimeBannerQuery.Node(
          id = id ?: missingField(reader, "id"),
          structureId = structureId,
          siteId = siteId,
          contentVersionScope = contentVersionScope
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TimeBannerQuery.Node
    ) {
      // Keys are written in RESPONSE_NAMES order, though fromJson accepts them in any order.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("structureId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.structureId)
      writer.name("siteId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.siteId)
      writer.name("contentVersionScope")
      ContentVersionScope.obj(false).nullable()
          .toJson(writer, customScalarAdapters, value.contentVersionScope)
    }
  }

  object ContentVersionScope : Adapter<TimeBannerQuery.ContentVersionScope> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "title",
        "contentFields"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): TimeBannerQuery.ContentVersionScope {
      // As in Node, id is required while title and contentFields may be missing or null.
      var id: String? = null
      var title: String? = null
      var contentFields: List<TimeBannerQuery.ContentField?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // contentFields is polymorphic, so each element gets a buffered obj(true) reader that
          // ContentField can rewind after reading __typename.
          2 -> contentFields = ContentField.obj(true).nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TimeBannerQuery.ContentVersionScope(
          id = id ?: missingField(reader, "id"),
          title = title,
          contentFields = contentFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TimeBannerQuery.ContentVersionScope
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("contentFields")
      // Writes with obj(true) as well, keeping the write chain identical to the read chain.
      ContentField.obj(true).nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.contentFields)
    }
  }

  object ContentField : Adapter<TimeBannerQuery.ContentField> {
    /**
     * Only __typename is matched in the first pass; fragment fields are skipped there and picked
     * up by the rewound reads below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): TimeBannerQuery.ContentField {
      // Holds the type name that decides which inline fragments apply.
      var __typename: String? = null
      var onContentFieldText: TimeBannerQuery.OnContentFieldText? = null
      var onContentFieldSelector: TimeBannerQuery.OnContentFieldSelector? = null
      var onContentFieldMedia: TimeBannerQuery.OnContentFieldMedia? = null
      var onContentFieldGroup: TimeBannerQuery.OnContentFieldGroup? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A content field without __typename cannot be dispatched, so checkNotNull stops the read
      // with an IllegalStateException carrying this message.
      checkNotNull(__typename) {
        "__typename was not found"
      }
      // Each inline fragment whose type condition matches __typename is read from the rewound object
      if (possibleTypes("ContentFieldText").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The first pass stopped at the end of the object, so the reader goes back to its start to
        // let OnContentFieldText see every key, including the ones skipped earlier.
        reader.rewind()
        onContentFieldText =
            OnContentFieldText.fromJson(reader, customScalarAdapters)
      }
      // With __typename "ContentFieldSelector" only this branch matches, so onContentFieldText,
      // onContentFieldMedia and onContentFieldGroup stay null and the result carries the selector
      // fields.
      if (possibleTypes("ContentFieldSelector").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onContentFieldSelector =
            OnContentFieldSelector.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("ContentFieldMedia").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onContentFieldMedia =
            OnContentFieldMedia.fromJson(reader, customScalarAdapters)
      }
      // Group fields carry their own nested contentFields, which OnContentFieldGroup reads through
      // ContentField1.
      if (possibleTypes("ContentFieldGroup").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onContentFieldGroup =
            OnContentFieldGroup.fromJson(reader, customScalarAdapters)
      }
      // A typename matching none of the four conditions still yields a ContentField, with only
      // __typename set and every fragment null.
      return TimeBannerQuery.ContentField(
          __typename = __typename,
          onContentFieldText = onContentFieldText,
          onContentFieldSelector = onContentFieldSelector,
          onContentFieldMedia = onContentFieldMedia,
          onContentFieldGroup = onContentFieldGroup
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TimeBannerQuery.ContentField
    ) {
      // __typename goes first, then each non-null fragment adds its fields to the same object,
      // flattening them back into the shape fromJson reads.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment stands for a type condition that did not match when reading, so nothing is
      // written for it.
      if (value.onContentFieldText != null) {
        OnContentFieldText.toJson(writer, customScalarAdapters, value.onContentFieldText)
      }
      if (value.onContentFieldSelector != null) {
        OnContentFieldSelector.toJson(writer, customScalarAdapters, value.onContentFieldSelector)
      }
      if (value.onContentFieldMedia != null) {
        OnContentFieldMedia.toJson(writer, customScalarAdapters, value.onContentFieldMedia)
      }
      if (value.onContentFieldGroup != null) {
        OnContentFieldGroup.toJson(writer, customScalarAdapters, value.onContentFieldGroup)
      }
    }
  }

  object OnContentFieldText : Adapter<TimeBannerQuery.OnContentFieldText> {
    val RESPONSE_NAMES: List<String> = listOf(
        "path",
        "value"
    )

    /**
     * Called with the reader rewound to the start of the ContentField object, so it scans every
     * key there and keeps only path and value.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): TimeBannerQuery.OnContentFieldText {
      var path: String? = null
      var value: List<String?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The value list is read through CommonUtils.fromJsonNullable and cast to a nullable
          // list of nullable strings, while toJson writes it with
          // NullableStringAdapter.list().nullable().
          1 -> value = CommonUtils.fromJsonNullable(NullableStringAdapter, reader, customScalarAdapters) as List<String?>?
          else -> break
        }
      }
      return TimeBannerQuery.OnContentFieldText(
          path = path,
          value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TimeBannerQuery.OnContentFieldText
    ) {
      // Writes into the ContentField object its caller already opened, so it emits no braces of
      // its own.
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("value")
      NullableStringAdapter.list().nullable()
          .toJson(writer, customScalarAdapters, value.value)
    }
  }

  object OnContentFieldSelector : Adapter<TimeBannerQuery.OnContentFieldSelector> {
    val RESPONSE_NAMES: List<String> = listOf(
        "path",
        "selectedOptions"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): TimeBannerQuery.OnContentFieldSelector {
      var path: String? = null
      var selectedOptions: List<List<String>?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A nullable outer list of nullable inner lists of non-null strings: [["a","b"], null]
          // is accepted, while a null inside an inner list does not fit StringAdapter.
          1 -> selectedOptions = StringAdapter.list().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TimeBannerQuery.OnContentFieldSelector(
          path = path,
          selectedOptions = selectedOptions
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TimeBannerQuery.OnContentFieldSelector
    ) {
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("selectedOptions")
      // Same chain as the read, so a null inner list is written back as JSON null.
      StringAdapter.list().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.selectedOptions)
    }
  }

  object OnContentFieldMedia : Adapter<TimeBannerQuery.OnContentFieldMedia> {
    val RESPONSE_NAMES: List<String> = listOf(
        "path",
        "media"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): TimeBannerQuery.OnContentFieldMedia {
      var path: String? = null
      var media: List<TimeBannerQuery.Medium?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each medium is buffered with obj(true) because Medium rewinds to read the image
          // fragment.
          1 -> media = Medium.obj(true).nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TimeBannerQuery.OnContentFieldMedia(
          path = path,
          media = media
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TimeBannerQuery.OnContentFieldMedia
    ) {
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("media")
      Medium.obj(true).nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.media)
    }
  }

  object Medium : Adapter<TimeBannerQuery.Medium> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): TimeBannerQuery.Medium {
      var __typename: String? = null
      // Stays null unless __typename satisfies the Image condition.
      var imageFragment: ImageFragment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      checkNotNull(__typename) {
        "__typename was not found"
      }
      // The image fragment is read from the rewound object only for Image typenames
      if (possibleTypes("Image").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Rewinding lets the image fragment adapter reread the whole medium object; for any other
        // typename nothing is reread and only the type name is kept.
        reader.rewind()
        imageFragment =
            ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
      }
      return TimeBannerQuery.Medium(
          __typename = __typename,
          imageFragment = imageFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TimeBannerQuery.Medium
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The image fields are written into the medium object after __typename, and only when the
      // fragment was read.
      if (value.imageFragment != null) {
        ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters,
            value.imageFragment)
      }
    }
  }

  object OnContentFieldGroup : Adapter<TimeBannerQuery.OnContentFieldGroup> {
    val RESPONSE_NAMES: List<String> = listOf(
        "path",
        "contentFields"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): TimeBannerQuery.OnContentFieldGroup {
      var path: String? = null
      // The outer list and each inner list may be null, but inner elements may not: [[{...}],
      // null] fits, while [[null]] does not, because ContentField1 has no nullable() wrapper.
      var contentFields: List<List<TimeBannerQuery.ContentField1>?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Elements are buffered with obj(true) because ContentField1 rewinds the same way
          // ContentField does.
          1 -> contentFields = ContentField1.obj(true).list().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TimeBannerQuery.OnContentFieldGroup(
          path = path,
          contentFields = contentFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TimeBannerQuery.OnContentFieldGroup
    ) {
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("contentFields")
      ContentField1.obj(true).list().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.contentFields)
    }
  }

  /**
   * Same dispatch as ContentField, for members of a group, but limited to text and selector
   * fragments, so a member typed ContentFieldMedia or ContentFieldGroup keeps only its __typename.
   */
  object ContentField1 : Adapter<TimeBannerQuery.ContentField1> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): TimeBannerQuery.ContentField1 {
      var __typename: String? = null
      var onContentFieldText: TimeBannerQuery.OnContentFieldText1? = null
      var onContentFieldSelector: TimeBannerQuery.OnContentFieldSelector1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in ContentField, a member without __typename stops the read, since nothing can be
      // dispatched without it.
      checkNotNull(__typename) {
        "__typename was not found"
      }
      // Each inline fragment whose type condition matches __typename is read from the rewound object
      if (possibleTypes("ContentFieldText").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The first pass left the reader after the last key, so it must go back to the start
        // before the fragment read.
        reader.rewind()
        onContentFieldText =
            OnContentFieldText1.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("ContentFieldSelector").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onContentFieldSelector =
            OnContentFieldSelector1.fromJson(reader, customScalarAdapters)
      }
      return TimeBannerQuery.ContentField1(
          __typename = __typename,
          onContentFieldText = onContentFieldText,
          onContentFieldSelector = onContentFieldSelector
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TimeBannerQuery.ContentField1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragments read as null write nothing beyond __typename.
      if (value.onContentFieldText != null) {
        OnContentFieldText1.toJson(writer, customScalarAdapters, value.onContentFieldText)
      }
      if (value.onContentFieldSelector != null) {
        OnContentFieldSelector1.toJson(writer, customScalarAdapters, value.onContentFieldSelector)
      }
    }
  }

  object OnContentFieldText1 : Adapter<TimeBannerQuery.OnContentFieldText1> {
    val RESPONSE_NAMES: List<String> = listOf(
        "path",
        "value"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): TimeBannerQuery.OnContentFieldText1 {
      var path: String? = null
      var value: List<String?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Read the same way as in OnContentFieldText, so value may be null as a whole or contain
          // null entries.
          1 -> value = CommonUtils.fromJsonNullable(NullableStringAdapter, reader, customScalarAdapters) as List<String?>?
          else -> break
        }
      }
      return TimeBannerQuery.OnContentFieldText1(
          path = path,
          value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TimeBannerQuery.OnContentFieldText1
    ) {
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("value")
      NullableStringAdapter.list().nullable()
          .toJson(writer, customScalarAdapters, value.value)
    }
  }

  object OnContentFieldSelector1 : Adapter<TimeBannerQuery.OnContentFieldSelector1> {
    val RESPONSE_NAMES: List<String> = listOf(
        "path",
        "selectedOptions"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): TimeBannerQuery.OnContentFieldSelector1 {
      var path: String? = null
      var selectedOptions: List<List<String>?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Same shape as selectedOptions in OnContentFieldSelector, for selectors nested in a
          // group.
          1 -> selectedOptions = StringAdapter.list().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TimeBannerQuery.OnContentFieldSelector1(
          path = path,
          selectedOptions = selectedOptions
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TimeBannerQuery.OnContentFieldSelector1
    ) {
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("selectedOptions")
      // Writing uses the same chain as reading, so null inner lists round-trip as JSON null.
      StringAdapter.list().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.selectedOptions)
    }
  }
}
