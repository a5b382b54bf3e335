/*
 * Converts between JSON and ImageFragment objects for Apollo, with MediaVersion handling each
 * entry of the mediaVersions list. ImageFragment.fromJson reads its own keys in one pass, then
 * rewinds the reader and hands the same object to the ImageUrlsFragment adapter, so the reader
 * must support rewind. toJson mirrors this: it writes its own keys and then lets the
 * ImageUrlsFragment adapter write into the same object, so nothing is nested. None of the fromJson
 * or toJson methods here opens or closes the JSON object; the caller or an obj() wrapper does
 * that.
 */
package com.quaravo.intcoredrd.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.quaravo.intcoredrd.type.StorageType

public object ImageFragmentImpl_ResponseAdapter {
  public object ImageFragment : Adapter<com.quaravo.intcoredrd.fragment.ImageFragment> {
    /**
     * The index selectName returns for a key is its position in this list, and that index picks
     * the branch in fromJson, so reordering this list means renumbering the when branches.
     */
    public val RESPONSE_NAMES: List<kotlin.String> = listOf("__typename", "id", "storageType",
        "width", "height", "mediaVersions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.ImageFragment {
      // A key that never appears leaves its variable null. If a key appears twice, the later value
      // overwrites the earlier one.
      var _typename: kotlin.String? = null
      var id: kotlin.String? = null
      var storageType: StorageType? = null
      var width: kotlin.Int? = null
      var height: kotlin.Int? = null
      var mediaVersions: kotlin.collections.List<com.quaravo.intcoredrd.fragment.ImageFragment.MediaVersion?>? =
          null
      var imageUrlsFragment: ImageUrlsFragment? = null
      loop@while(true) {
        // Any index other than 0 to 5 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)

          2 -> storageType = com.quaravo.intcoredrd.type.adapter.StorageType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)

          // A JSON null and a missing key both end up as null here, so the built object cannot
          // tell the two apart.
          3 -> width = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          4 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          // The chain reads from the outside in: the whole list may be null, each element may be
          // null, and each non-null element is an object read through MediaVersion. For example,
          // [{"mimetype":"image/png"}, null] gives a two-element list of MediaVersion("image/png")
          // and null.
          5 -> mediaVersions = MediaVersion.obj(false).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)

          else -> break@loop
        }
      }
      // The fragment's fields live in the same object, so read it again from the start
      reader.rewind()
      imageUrlsFragment = ImageUrlsFragmentImpl_ResponseAdapter.ImageUrlsFragment.fromJson(reader,
          customScalarAdapters)
      // missingField raises instead of returning, so an object is built only when both __typename
      // and id were read.
      return com.quaravo.intcoredrd.fragment.ImageFragment(
        __typename = _typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        storageType = storageType,
        width = width,
        height = height,
        mediaVersions = mediaVersions,
        imageUrlsFragment = imageUrlsFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.ImageFragment,
    ) {
      // Every key is written even when its value is null, so reading
      // {"__typename":"Image","id":"7"} and writing it back emits "width":null and the other
      // absent keys explicitly.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("storageType")
      com.quaravo.intcoredrd.type.adapter.StorageType_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.storageType)
      writer.name("width")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("mediaVersions")
      MediaVersion.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.mediaVersions)
      // The fragment writes its "urls" key straight into this same object, matching how fromJson
      // reads it back after the rewind.
      ImageUrlsFragmentImpl_ResponseAdapter.ImageUrlsFragment.toJson(writer,
          customScalarAdapters, value.imageUrlsFragment)
    }
  }

  public object MediaVersion : Adapter<com.quaravo.intcoredrd.fragment.ImageFragment.MediaVersion>
      {
    public val RESPONSE_NAMES: List<kotlin.String> = listOf("mimetype")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.ImageFragment.MediaVersion {
      var mimetype: kotlin.String? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing mimetype key gives MediaVersion(mimetype = null) rather than an error.
          0 -> mimetype = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else -> break@loop
        }
      }
      return com.quaravo.intcoredrd.fragment.ImageFragment.MediaVersion(
        mimetype = mimetype
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.ImageFragment.MediaVersion,
    ) {
      writer.name("mimetype")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mimetype)
    }
  }
}
