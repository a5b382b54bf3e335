/*
 * Converts the FollowFragment result and its nested photo, follow and URL objects between Apollo
 * JSON streams and Kotlin data classes. Each nested object has its own adapter. The parent reaches
 * it through obj(false).nullable(), which wraps the field-level reads and writes in object
 * boundaries and turns a JSON null into a Kotlin null. Reading collects fields in any key order
 * into local vars, then builds the data class, failing through missingField when a required field
 * is absent. Writing emits fields in list order.
 */
package com.quaravo.intcoredrd.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.quaravo.intcoredrd.type.StorageType
import com.quaravo.intcoredrd.type.adapter.StorageType_ResponseAdapter

object FollowFragmentImpl_ResponseAdapter {
  object FollowFragment : Adapter<com.quaravo.intcoredrd.fragment.FollowFragment> {
    /**
     * Index order matters: the when branches in fromJson match on each name's position in this
     * list, so inserting or reordering names requires renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "photoMedia",
      "username",
      "firstName",
      "middleName",
      "lastName",
      "isSiteActivated",
      "myFollow"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.FollowFragment {
      // Every field starts null so an absent key can be detected after the loop; a repeated key
      // simply overwrites the earlier value.
      var id: String? = null
      var photoMedia: com.quaravo.intcoredrd.fragment.FollowFragment.PhotoMedia? = null
      var username: String? = null
      var firstName: String? = null
      var middleName: String? = null
      var lastName: String? = null
      var isSiteActivated: Boolean? = null
      var myFollow: com.quaravo.intcoredrd.fragment.FollowFragment.MyFollow? = null
      while (true) {
        // selectName matches the next key against RESPONSE_NAMES by position, and any result
        // outside 0..7 ends the loop. Example: for {"username":"ann","id":"7"} it yields 2, then
        // 0, then ends, giving id "7", username "ann" and all other fields null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only id uses the non-nullable StringAdapter; the other scalars here go through
          // nullable adapters.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)

          // obj(false) opens and closes the nested JSON object around PhotoMedia.fromJson, and
          // nullable() checks for JSON null first so a null photo stays null instead of failing.
          1 -> photoMedia =
              PhotoMedia.obj(false).nullable().fromJson(reader, customScalarAdapters)

          2 -> username = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          3 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          4 -> middleName = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          5 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          6 -> isSiteActivated = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

          7 -> myFollow =
              MyFollow.obj(false).nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // Only id is mandatory: if no id key was seen, missingField raises instead of returning, so
      // a FollowFragment is never built without it, while every other field passes through as
      // null.
      return com.quaravo.intcoredrd.fragment.FollowFragment(
        id = id ?: missingField(reader, "id"),
        photoMedia = photoMedia,
        username = username,
        firstName = firstName,
        middleName = middleName,
        lastName = lastName,
        isSiteActivated = isSiteActivated,
        myFollow = myFollow
      )
    }

    /**
     * Writes name/value pairs only, in RESPONSE_NAMES order, with the enclosing braces supplied by
     * the caller. Null optional fields are written as explicit JSON null rather than omitted.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.FollowFragment
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("photoMedia")
      // Same obj(false).nullable() wrapping as in fromJson, so a null photoMedia writes JSON null
      // and a present one becomes a nested object.
      PhotoMedia.obj(false).nullable().toJson(writer, customScalarAdapters, value.photoMedia)
      writer.name("username")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("middleName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.middleName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("isSiteActivated")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSiteActivated)
      writer.name("myFollow")
      MyFollow.obj(false).nullable().toJson(writer, customScalarAdapters, value.myFollow)
    }
  }

  /**
   * Reads the photo object: id is required, while urls and storageType may be absent or null.
   */
  object PhotoMedia : Adapter<com.quaravo.intcoredrd.fragment.FollowFragment.PhotoMedia> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "urls",
      "storageType"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.FollowFragment.PhotoMedia {
      var id: String? = null
      var urls: com.quaravo.intcoredrd.fragment.FollowFragment.Urls? = null
      var storageType: StorageType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> urls =
              Urls.obj(false).nullable().fromJson(reader, customScalarAdapters)

          // Storage type goes through the generated StorageType_ResponseAdapter rather than a
          // scalar adapter, wrapped in nullable() so a JSON null maps to a null StorageType.
          2 -> storageType =
              StorageType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return com.quaravo.intcoredrd.fragment.FollowFragment.PhotoMedia(
        id = id ?: missingField(reader, "id"),
        urls = urls,
        storageType = storageType
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.FollowFragment.PhotoMedia
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("urls")
      Urls.obj(false).nullable().toJson(writer, customScalarAdapters, value.urls)
      writer.name("storageType")
      StorageType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.storageType)
    }
  }

  /**
   * Unlike the other adapters here, both fields are required, so a follow entry lacking either id
   * or validated fails during parsing.
   */
  object MyFollow : Adapter<com.quaravo.intcoredrd.fragment.FollowFragment.MyFollow> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "validated"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.FollowFragment.MyFollow {
      var id: String? = null
      var validated: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)

          // Uses BooleanAdapter, not the nullable variant, so validated must arrive as true or
          // false.
          1 -> validated = BooleanAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return com.quaravo.intcoredrd.fragment.FollowFragment.MyFollow(
        id = id ?: missingField(reader, "id"),
        validated = validated ?: missingField(reader, "validated")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.FollowFragment.MyFollow
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("validated")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.validated)
    }
  }

  /**
   * Among the URL variants only original is required; thumb0, thumb2, thumb3 and optimized may
   * each be missing and come back null.
   */
  object Urls : Adapter<com.quaravo.intcoredrd.fragment.FollowFragment.Urls> {
    val RESPONSE_NAMES: List<String> = listOf(
      "original",
      "thumb0",
      "thumb2",
      "thumb3",
      "optimized"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.FollowFragment.Urls {
      var original: String? = null
      var thumb0: String? = null
      var thumb2: String? = null
      var thumb3: String? = null
      var optimized: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> original = StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> thumb0 = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          2 -> thumb2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          3 -> thumb3 = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          4 -> optimized = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // Example: {"original":"a.jpg","thumb2":"b.jpg"} builds Urls with original "a.jpg", thumb2
      // "b.jpg" and the other three null. Without original, missingField raises.
      return com.quaravo.intcoredrd.fragment.FollowFragment.Urls(
        original = original ?: missingField(reader, "original"),
        thumb0 = thumb0,
        thumb2 = thumb2,
        thumb3 = thumb3,
        optimized = optimized
      )
    }

    /**
     * The write order follows RESPONSE_NAMES so output is deterministic; reading does not depend
     * on this order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.quaravo.intcoredrd.fragment.FollowFragment.Urls
    ) {
      writer.name("original")
      StringAdapter.toJson(writer, customScalarAdapters, value.original)
      writer.name("thumb0")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumb0)
      writer.name("thumb2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumb2)
      writer.name("thumb3")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumb3)
      writer.name("optimized")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.optimized)
    }
  }
}
