/*
 * Converts image media records to and from JSON. Each fromJson reads name/value pairs into local
 * nullable variables in whatever order they arrive, hands nested objects to the Urls and
 * MediaVersion adapters, and builds the data class once selectName gives an index outside its name
 * list. Only id and original are required, and missingField stops the read when either is absent.
 * Each toJson writes every field in a fixed order, nulls included, so the output has the same
 * shape that fromJson reads.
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
import com.quaravo.intcoredrd.type.adapter.StorageType_ResponseAdapter

object ArticleImageMediaFragmentImpl_ResponseAdapter {
  object ArticleImageMediaFragment :
      Adapter<com.quaravo.intcoredrd.fragment.ArticleImageMediaFragment> {
    /**
     * The position of each name is the branch number that selectName returns in fromJson, so this
     * order must match the when branches: "width" is index 3, for example.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "urls",
      "storageType",
      "width",
      "height",
      "mediaVersions"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters:
        CustomScalarAdapters): com.quaravo.intcoredrd.fragment.ArticleImageMediaFragment {
      // Fields start as null so that, after the loop, a key that never appeared can be told apart
      // from one that was read.
      var id: String? = null
      var urls: com.quaravo.intcoredrd.fragment.ArticleImageMediaFragment.Urls? = null
      var storageType: StorageType? = null
      var width: Int? = null
      var height: Int? = null
      var mediaVersions: List<com.quaravo.intcoredrd.fragment.ArticleImageMediaFragment.MediaVersion?>? = null
      // The loop ends on any index other than 0 to 5, which is how the end of the current object
      // is detected.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only id and original use the non-null StringAdapter; every other scalar goes through a
          // nullable adapter.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a Kotlin null, and obj(false) has the Urls adapter
          // read the nested object between its braces.
          1 -> urls = Urls.obj(false).nullable().fromJson(reader, customScalarAdapters)
          2 -> storageType = StorageType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          3 -> width = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> height = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The wrappers apply from the inside out: each element is a nullable MediaVersion
          // object, and the list itself may be null. For example, [null, {"mimetype":"image/png"}]
          // becomes a two-item list whose first entry is null.
          5 -> mediaVersions =
              MediaVersion.obj(false).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // If id never appeared, missingField ends the read with an error naming that field instead
      // of building an incomplete object.
      return com.quaravo.intcoredrd.fragment.ArticleImageMediaFragment(
        id = id ?: missingField(reader, "id"),
        urls = urls,
        storageType = storageType,
        width = width,
        height = height,
        mediaVersions = mediaVersions
      )
    }

    /**
     * Writes only name/value pairs, so the surrounding object must already be open on the writer.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.quaravo.intcoredrd.fragment.ArticleImageMediaFragment
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("urls")
      Urls.obj(false).nullable().toJson(writer, customScalarAdapters, value.urls)

      writer.name("storageType")
      StorageType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.storageType)

      writer.name("width")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("mediaVersions")
      // Uses the same wrapper chain as fromJson so that written values read back identically.
      MediaVersion.obj(false).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.mediaVersions)
    }
  }

  /**
   * A missing or null mimetype gives MediaVersion(mimetype = null), so even an empty object
   * decodes.
   */
  object MediaVersion :
      Adapter<com.quaravo.intcoredrd.fragment.ArticleImageMediaFragment.MediaVersion> {
    val RESPONSE_NAMES: List<String> = listOf(
      "mimetype"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters:
        CustomScalarAdapters): com.quaravo.intcoredrd.fragment.ArticleImageMediaFragment.MediaVersion {
      var mimetype: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> mimetype = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.quaravo.intcoredrd.fragment.ArticleImageMediaFragment.MediaVersion(
        mimetype = mimetype
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.quaravo.intcoredrd.fragment.ArticleImageMediaFragment.MediaVersion
    ) {
      writer.name("mimetype")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mimetype)
    }
  }

  /**
   * original is the only required URL; thumb2, thumb3 and optimized may be absent or null.
   */
  object Urls : Adapter<com.quaravo.intcoredrd.fragment.ArticleImageMediaFragment.Urls> {
    val RESPONSE_NAMES: List<String> = listOf(
      "original",
      "thumb2",
      "thumb3",
      "optimized"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters:
        CustomScalarAdapters): com.quaravo.intcoredrd.fragment.ArticleImageMediaFragment.Urls {
      var original: String? = null
      var thumb2: String? = null
      var thumb3: String? = null
      var optimized: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> original = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> thumb2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> thumb3 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> optimized = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A nested object without original fails here, which also fails the enclosing fragment read.
      return com.quaravo.intcoredrd.fragment.ArticleImageMediaFragment.Urls(
        original = original ?: missingField(reader, "original"),
        thumb2 = thumb2,
        thumb3 = thumb3,
        optimized = optimized
      )
    }

    /**
     * All four names are always written, with the optional ones written as JSON null when unset.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.quaravo.intcoredrd.fragment.ArticleImageMediaFragment.Urls
    ) {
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
