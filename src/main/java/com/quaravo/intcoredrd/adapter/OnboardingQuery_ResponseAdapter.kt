/*
 * Turns the JSON of the onboarding query's response into the OnboardingQuery model and writes it
 * back, with one adapter per nested object. Data holds Contents, whose nodes each carry an
 * optional ContentVersionScope with a title and content fields. A field is text or media, and
 * media items may be images with Urls. Every fromJson reads names through selectName in a loop,
 * keeps the values in locals, then builds the model, throwing through missingField or check when a
 * required value is absent. ContentField and Medium are read from buffered objects, so they can
 * rewind and parse their fragment fields from the start.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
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
import com.quaravo.intcoredrd.OnboardingQuery
import com.quaravo.intcoredrd.type.StorageType
import com.quaravo.intcoredrd.type.adapter.StorageType_ResponseAdapter

object OnboardingQuery_ResponseAdapter {
  object Data : Adapter<OnboardingQuery.Data> {
    /**
     * Position in this list is the index selectName returns, so the when branches below depend on
     * its order; here contents is 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("contents")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnboardingQuery.Data {
      var _contents: OnboardingQuery.Contents? = null

      // Loops until selectName reports no further listed name. A repeated name overwrites the
      // earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads Contents straight from the stream; it has no fragments, so it needs
          // no buffering for rewind.
          0 -> _contents = Contents.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField throws when contents was never read, so a Data always holds contents.
      return OnboardingQuery.Data(
        contents = _contents ?: missingField(reader, "contents")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnboardingQuery.Data) {
      writer.name("contents")
      // obj() opens and closes the nested JSON object around the fields that Contents writes.
      Contents.obj(false).toJson(writer, customScalarAdapters, value.contents)
    }
  }

  object Contents : Adapter<OnboardingQuery.Contents> {
    val RESPONSE_NAMES: List<String> = listOf("nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnboardingQuery.Contents {
      var _nodes: List<OnboardingQuery.Node>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The outer nullable allows "nodes": null. Each element must be a non-null Node object,
          // and [] gives an empty list.
          0 -> _nodes = Node.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An absent nodes field is left null rather than rejected, unlike contents.
      return OnboardingQuery.Contents(
        nodes = _nodes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnboardingQuery.Contents) {
      writer.name("nodes")
      // Writes "nodes": null when the list is null, otherwise one object per node.
      Node.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  object Node : Adapter<OnboardingQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("id", "contentVersionScope")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnboardingQuery.Node {
      var _id: String? = null
      var _contentVersionScope: OnboardingQuery.ContentVersionScope? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Optional: null or absent leaves the node without a scope.
          1 -> _contentVersionScope = ContentVersionScope.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id is the node's only required field.
      return OnboardingQuery.Node(
        id = _id ?: missingField(reader, "id"),
        contentVersionScope = _contentVersionScope
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnboardingQuery.Node) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("contentVersionScope")
      // A null scope is written as an explicit null, not omitted.
      ContentVersionScope.obj(false).nullable().toJson(writer, customScalarAdapters, value.contentVersionScope)
    }
  }

  object ContentVersionScope : Adapter<OnboardingQuery.ContentVersionScope> {
    val RESPONSE_NAMES: List<String> = listOf("title", "contentFields")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnboardingQuery.ContentVersionScope {
      var _title: String? = null
      var _contentFields: List<OnboardingQuery.ContentField>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each field object so that ContentField.fromJson can rewind it.
          // Elements may not be null.
          1 -> _contentFields = ContentField.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return OnboardingQuery.ContentVersionScope(
        title = _title,
        contentFields = _contentFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnboardingQuery.ContentVersionScope) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("contentFields")
      ContentField.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.contentFields)
    }
  }

  object ContentField : Adapter<OnboardingQuery.ContentField> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnboardingQuery.ContentField {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is read here; the other keys are read by the fragment adapters after
          // the rewind.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // check throws IllegalStateException with this message when __typename was absent.
      check(__typename != null) {
        "__typename was not found"
      }

      var _onContentFieldText: OnboardingQuery.OnContentFieldText? = null
      // True when __typename is ContentFieldText; a field typed ContentFieldMedia leaves this
      // null.
      if (possibleTypes("ContentFieldText").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // rewind goes back to the start of the buffered object, which works only because the list
        // used obj(true).
        reader.rewind()
        _onContentFieldText = OnContentFieldText.fromJson(reader, customScalarAdapters)
      }

      var _onContentFieldMedia: OnboardingQuery.OnContentFieldMedia? = null
      // Checked independently of the text case; a typename matching neither type leaves both
      // fragments null.
      if (possibleTypes("ContentFieldMedia").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onContentFieldMedia = OnContentFieldMedia.fromJson(reader, customScalarAdapters)
      }

      return OnboardingQuery.ContentField(
        __typename = __typename,
        onContentFieldText = _onContentFieldText,
        onContentFieldMedia = _onContentFieldMedia
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnboardingQuery.ContentField) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields go into the same object after __typename, with no field name of their own;
      // a null fragment writes nothing.
      if (value.onContentFieldText != null) {
        OnContentFieldText.toJson(writer, customScalarAdapters, value.onContentFieldText)
      }

      if (value.onContentFieldMedia != null) {
        OnContentFieldMedia.toJson(writer, customScalarAdapters, value.onContentFieldMedia)
      }
    }
  }

  object OnContentFieldText : Adapter<OnboardingQuery.OnContentFieldText> {
    val RESPONSE_NAMES: List<String> = listOf("path", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnboardingQuery.OnContentFieldText {
      var _path: String? = null
      var _value: List<String?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A nullable list of nullable strings: ["a", null] gives listOf("a", null), and null
          // gives null.
          1 -> _value = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return OnboardingQuery.OnContentFieldText(
        path = _path,
        value = _value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnboardingQuery.OnContentFieldText) {
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("value")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }

  object OnContentFieldMedia : Adapter<OnboardingQuery.OnContentFieldMedia> {
    val RESPONSE_NAMES: List<String> = listOf("path", "media")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnboardingQuery.OnContentFieldMedia {
      var _path: String? = null
      var _media: List<OnboardingQuery.Medium?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Read from the inside out: each medium is buffered and may be null, the list holds
          // them, and the list itself may be null. A null entry in the array stays a null entry.
          1 -> _media = Medium.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return OnboardingQuery.OnContentFieldMedia(
        path = _path,
        media = _media
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnboardingQuery.OnContentFieldMedia) {
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("media")
      // Mirrors the read chain, so a null medium is written as a JSON null inside the list.
      Medium.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.media)
    }
  }

  object Medium : Adapter<OnboardingQuery.Medium> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnboardingQuery.Medium {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Same rule as ContentField: a medium without __typename throws.
      check(__typename != null) {
        "__typename was not found"
      }

      var _onImage: OnboardingQuery.OnImage? = null
      // Only Image has a fragment here; any other typename gives a Medium with onImage null.
      if (possibleTypes("Image").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Needs the obj(true) buffering chosen in OnContentFieldMedia.
        reader.rewind()
        _onImage = OnImage.fromJson(reader, customScalarAdapters)
      }

      return OnboardingQuery.Medium(
        __typename = __typename,
        onImage = _onImage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnboardingQuery.Medium) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onImage != null) {
        OnImage.toJson(writer, customScalarAdapters, value.onImage)
      }
    }
  }

  object OnImage : Adapter<OnboardingQuery.OnImage> {
    /**
     * Indexes 0 to 4 follow this order; for example, width is 2 and storageType is 4.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "urls", "width", "height", "storageType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnboardingQuery.OnImage {
      // Each local stays null until its name is read; width and height may remain null.
      var _id: String? = null
      var _urls: OnboardingQuery.Urls? = null
      var _width: Int? = null
      var _height: Int? = null
      var _storageType: StorageType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _urls = Urls.obj(false).nullable().fromJson(reader, customScalarAdapters)
          2 -> _width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The enum goes through StorageType_ResponseAdapter; nullable() lets an explicit null
          // through.
          4 -> _storageType = StorageType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only id is required; urls, size and storage type may all be null.
      return OnboardingQuery.OnImage(
        id = _id ?: missingField(reader, "id"),
        urls = _urls,
        width = _width,
        height = _height,
        storageType = _storageType
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnboardingQuery.OnImage) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("urls")
      Urls.obj(false).nullable().toJson(writer, customScalarAdapters, value.urls)
      writer.name("width")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("storageType")
      // Every field is written, even a null one, in RESPONSE_NAMES order.
      StorageType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.storageType)
    }
  }

  object Urls : Adapter<OnboardingQuery.Urls> {
    /**
     * original, at index 0, is the only required URL; thumb2, thumb3 and optimized may be null.
     */
    val RESPONSE_NAMES: List<String> = listOf("original", "thumb2", "thumb3", "optimized")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnboardingQuery.Urls {
      var _original: String? = null
      var _thumb2: String? = null
      var _thumb3: String? = null
      var _optimized: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _original = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _thumb2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _thumb3 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _optimized = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A Urls object without original makes missingField throw, and the exception fails the whole
      // parse.
      return OnboardingQuery.Urls(
        original = _original ?: missingField(reader, "original"),
        thumb2 = _thumb2,
        thumb3 = _thumb3,
        optimized = _optimized
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnboardingQuery.Urls) {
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
}
