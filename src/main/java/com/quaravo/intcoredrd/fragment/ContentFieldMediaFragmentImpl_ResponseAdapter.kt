package com.quaravo.intcoredrd.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.Assertions
import com.apollographql.apollo.api.BooleanExpressions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.StorageType
import com.quaravo.intcoredrd.type.adapter.StorageType_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ContentFieldMediaFragmentImpl_ResponseAdapter {

  object ContentFieldMediaFragment : Adapter<com.quaravo.intcoredrd.fragment.ContentFieldMediaFragment> {
    /**
     * Each branch number in fromJson is this name's position in the list, so reordering the list
     * without reordering the branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "media"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.ContentFieldMediaFragment {
      var media: List<com.quaravo.intcoredrd.fragment.ContentFieldMediaFragment.Medium?>? = null

      // Any result other than a listed index ends the loop. If "media" never appears, media stays
      // null.
      while (true) {
        when (reader.O0(RESPONSE_NAMES)) {
          0 -> media = Adapters.b(Adapters.a(Adapters.b(Adapters.c(Medium, true)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.quaravo.intcoredrd.fragment.ContentFieldMediaFragment(
        media = media
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.quaravo.intcoredrd.fragment.ContentFieldMediaFragment) {
      // The "media" name is written on every call, whatever value.media holds.
      writer.X0("media")
      Adapters.b(Adapters.a(Adapters.b(Adapters.c(Medium, true)))).toJson(writer, customScalarAdapters, value.media)
    }
  }

  object Medium : Adapter<com.quaravo.intcoredrd.fragment.ContentFieldMediaFragment.Medium> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.ContentFieldMediaFragment.Medium {
      var __typename: String? = null
      var onImage: com.quaravo.intcoredrd.fragment.ContentFieldMediaFragment.OnImage? = null
      var onVideo: com.quaravo.intcoredrd.fragment.ContentFieldMediaFragment.OnVideo? = null

      while (true) {
        when (reader.O0(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The type name is required because the fragment choice below depends on it. When it is
      // absent, check throws IllegalStateException with this message and nothing further is read.
      check(__typename != null) {
        "__typename was not found"
      }

      // Each matching inline fragment is read again from the start of the same object
      if (BooleanExpressions.a(BooleanExpressions.b("Image"), customScalarAdapters.a,
              __typename, customScalarAdapters.b)) {
        reader.n()
        onImage = ContentFieldMediaFragmentImpl_ResponseAdapter.OnImage.fromJson(reader, customScalarAdapters)
      }
      // Image is tested before Video, but neither excludes the other. When both match, both are
      // read from the same object, and each one not matched stays null.
      if (BooleanExpressions.a(BooleanExpressions.b("Video"), customScalarAdapters.a,
              __typename, customScalarAdapters.b)) {
        reader.n()
        onVideo = ContentFieldMediaFragmentImpl_ResponseAdapter.OnVideo.fromJson(reader, customScalarAdapters)
      }
      return com.quaravo.intcoredrd.fragment.ContentFieldMediaFragment.Medium(
        __typename = __typename,
        onImage = onImage,
        onVideo = onVideo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.quaravo.intcoredrd.fragment.ContentFieldMediaFragment.Medium) {
      writer.X0("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      // No field name is written before either fragment, so their fields share this object with
      // "__typename". Only fragments that were read, and so are non-null, are written.
      if (value.onImage != null) {
        OnImage.toJson(writer, customScalarAdapters, value.onImage)
      }
      if (value.onVideo != null) {
        OnVideo.toJson(writer, customScalarAdapters, value.onVideo)
      }
    }
  }

  object OnImage : Adapter<com.quaravo.intcoredrd.fragment.ContentFieldMediaFragment.OnImage> {
    /**
     * These positions (0 to 4) must match the branches below. "__typename" is listed here as well
     * as in Medium.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "storageType",
      "width",
      "height"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.ContentFieldMediaFragment.OnImage {
      var __typename: String? = null
      var id: String? = null
      var storageType: StorageType? = null
      var width: Int? = null
      var height: Int? = null

      while (true) {
        when (reader.O0(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> id = Adapters.a.fromJson(reader, customScalarAdapters)
          2 -> storageType = Adapters.b(StorageType_ResponseAdapter).fromJson(reader, customScalarAdapters)
          3 -> width = Adapters.j.fromJson(reader, customScalarAdapters)
          4 -> height = Adapters.j.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The image URLs fragment is read from the start of the same object
      reader.n()
      // This is read on every call, unlike the Image and Video fragments in Medium, which are read
      // only when the type name matches.
      val imageUrlsFragment = ImageUrlsFragmentImpl_ResponseAdapter.ImageUrlsFragment.fromJson(reader, customScalarAdapters)

      // A missing "__typename" or "id" goes to Assertions.a instead of staying null. storageType,
      // width and height may be null.
      return com.quaravo.intcoredrd.fragment.ContentFieldMediaFragment.OnImage(
        __typename = __typename ?: Assertions.a(reader, "__typename"),
        id = id ?: Assertions.a(reader, "id"),
        storageType = storageType,
        width = width,
        height = height,
        imageUrlsFragment = imageUrlsFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.quaravo.intcoredrd.fragment.ContentFieldMediaFragment.OnImage) {
      writer.X0("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.X0("id")
      Adapters.a.toJson(writer, customScalarAdapters, value.id)
      writer.X0("storageType")
      Adapters.b(StorageType_ResponseAdapter).toJson(writer, customScalarAdapters, value.storageType)
      writer.X0("width")
      Adapters.j.toJson(writer, customScalarAdapters, value.width)
      writer.X0("height")
      Adapters.j.toJson(writer, customScalarAdapters, value.height)
      // No field name precedes this call, unlike the fields above. This mirrors the read, which
      // takes the fragment from the same object.
      ImageUrlsFragmentImpl_ResponseAdapter.ImageUrlsFragment.toJson(writer, customScalarAdapters, value.imageUrlsFragment)
    }
  }

  object OnVideo : Adapter<com.quaravo.intcoredrd.fragment.ContentFieldMediaFragment.OnVideo> {
    /**
     * These positions (0 to 5) must match the branches below. A new field needs both a list entry
     * and a branch.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "urls",
      "urlsTranscode",
      "storageType",
      "width",
      "height"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.ContentFieldMediaFragment.OnVideo {
      var id: String? = null
      var urls: com.quaravo.intcoredrd.fragment.ContentFieldMediaFragment.Urls? = null
      var urlsTranscode: com.quaravo.intcoredrd.fragment.ContentFieldMediaFragment.UrlsTranscode? = null
      var storageType: StorageType? = null
      var width: Int? = null
      var height: Int? = null

      while (true) {
        when (reader.O0(RESPONSE_NAMES)) {
          0 -> id = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> urls = Adapters.b(Adapters.c(Urls, false)).fromJson(reader, customScalarAdapters)
          2 -> urlsTranscode = Adapters.b(Adapters.c(UrlsTranscode, false)).fromJson(reader, customScalarAdapters)
          3 -> storageType = Adapters.b(StorageType_ResponseAdapter).fromJson(reader, customScalarAdapters)
          4 -> width = Adapters.j.fromJson(reader, customScalarAdapters)
          5 -> height = Adapters.j.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only "id" goes to Assertions.a when missing. Every other video field may be null, and this
      // type has no "__typename" of its own.
      return com.quaravo.intcoredrd.fragment.ContentFieldMediaFragment.OnVideo(
        id = id ?: Assertions.a(reader, "id"),
        urls = urls,
        urlsTranscode = urlsTranscode,
        storageType = storageType,
        width = width,
        height = height
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.quaravo.intcoredrd.fragment.ContentFieldMediaFragment.OnVideo) {
      // Fields are written in the order of RESPONSE_NAMES, and every name is written even when its
      // value is null.
      writer.X0("id")
      Adapters.a.toJson(writer, customScalarAdapters, value.id)
      writer.X0("urls")
      Adapters.b(Adapters.c(Urls, false)).toJson(writer, customScalarAdapters, value.urls)
      writer.X0("urlsTranscode")
      Adapters.b(Adapters.c(UrlsTranscode, false)).toJson(writer, customScalarAdapters, value.urlsTranscode)
      writer.X0("storageType")
      Adapters.b(StorageType_ResponseAdapter).toJson(writer, customScalarAdapters, value.storageType)
      writer.X0("width")
      Adapters.j.toJson(writer, customScalarAdapters, value.width)
      writer.X0("height")
      Adapters.j.toJson(writer, customScalarAdapters, value.height)
    }
  }

  object Urls : Adapter<com.quaravo.intcoredrd.fragment.ContentFieldMediaFragment.Urls> {
    val RESPONSE_NAMES: List<String> = listOf(
      "original",
      "thumb0"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.ContentFieldMediaFragment.Urls {
      var original: String? = null
      var thumb0: String? = null

      while (true) {
        when (reader.O0(RESPONSE_NAMES)) {
          0 -> original = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> thumb0 = Adapters.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // "original" goes to Assertions.a when missing. "thumb0" is read through Adapters.i rather
      // than Adapters.a and may stay null.
      return com.quaravo.intcoredrd.fragment.ContentFieldMediaFragment.Urls(
        original = original ?: Assertions.a(reader, "original"),
        thumb0 = thumb0
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.quaravo.intcoredrd.fragment.ContentFieldMediaFragment.Urls) {
      writer.X0("original")
      Adapters.a.toJson(writer, customScalarAdapters, value.original)
      writer.X0("thumb0")
      Adapters.i.toJson(writer, customScalarAdapters, value.thumb0)
    }
  }

  object UrlsTranscode : Adapter<com.quaravo.intcoredrd.fragment.ContentFieldMediaFragment.UrlsTranscode> {
    val RESPONSE_NAMES: List<String> = listOf(
      "poster",
      "optimized",
      "compressed"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.ContentFieldMediaFragment.UrlsTranscode {
      var poster: String? = null
      var optimized: String? = null
      var compressed: String? = null

      while (true) {
        when (reader.O0(RESPONSE_NAMES)) {
          0 -> poster = Adapters.i.fromJson(reader, customScalarAdapters)
          1 -> optimized = Adapters.i.fromJson(reader, customScalarAdapters)
          2 -> compressed = Adapters.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three links may be null, so an object with none of these keys still yields a value.
      return com.quaravo.intcoredrd.fragment.ContentFieldMediaFragment.UrlsTranscode(
        poster = poster,
        optimized = optimized,
        compressed = compressed
      )
    }

    /**
     * Every key is written on each call, including those whose values are null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.quaravo.intcoredrd.fragment.ContentFieldMediaFragment.UrlsTranscode) {
      writer.X0("poster")
      Adapters.i.toJson(writer, customScalarAdapters, value.poster)
      writer.X0("optimized")
      Adapters.i.toJson(writer, customScalarAdapters, value.optimized)
      writer.X0("compressed")
      Adapters.i.toJson(writer, customScalarAdapters, value.compressed)
    }
  }
}
