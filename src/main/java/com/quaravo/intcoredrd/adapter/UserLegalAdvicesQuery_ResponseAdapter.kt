/*
 * Converts the JSON response of UserLegalAdvicesQuery to and from its Kotlin model classes, with
 * one nested adapter object per selection level. Data reads the top-level list and passes each
 * element to UserLegalAdvice. UserLegalAdvice hands its media and legalAdvice fields to Media and
 * LegalAdvice, and Media in turn hands its fields to Urls and MediaVersion. Every fromJson
 * collects fields into locals by name, so keys may arrive in any order, then builds the model once
 * the object is read. Every toJson writes the same fields in a fixed order and keeps no state
 * between calls.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.quaravo.intcoredrd.UserLegalAdvicesQuery

// @see UserLegalAdvicesQuery
object UserLegalAdvicesQuery_ResponseAdapter {

  object Data: Adapter<UserLegalAdvicesQuery.Data> {
    /**
     * Each index into this list is a branch number in fromJson, so the order here must match the
     * when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("userLegalAdvices")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserLegalAdvicesQuery.Data {
      // Stays null until the key is seen, and an absent key ends in missingField rather than an
      // empty list.
      var userLegalAdvices: List<UserLegalAdvicesQuery.UserLegalAdvice?>? = null
      while (true) {
        // Any result outside the listed indices ends the loop, and the object is then treated as
        // fully read.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Entries may be null but the list itself may not, because nullable() is applied before
          // list() and so wraps each element adapter.
          0 -> userLegalAdvices = UserLegalAdvice.obj(false).nullable().list().fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      return UserLegalAdvicesQuery.Data(
        userLegalAdvices = userLegalAdvices ?: missingField(reader, "userLegalAdvices")
      )
    }

    /**
     * Writes only a name/value pair and opens no object, so the caller must already have begun the
     * enclosing JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserLegalAdvicesQuery.Data) {
      writer.name("userLegalAdvices")
      UserLegalAdvice.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.userLegalAdvices)
    }
  }

  object UserLegalAdvice: Adapter<UserLegalAdvicesQuery.UserLegalAdvice> {
    val RESPONSE_NAMES: List<String> = listOf("id", "accepted", "legalAdviceId", "media", "legalAdvice")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserLegalAdvicesQuery.UserLegalAdvice {
      // All five fields are nullable, so unlike Data and Urls no key here is required, and an
      // absent key simply leaves null.
      var id: String? = null
      var accepted: Boolean? = null
      var legalAdviceId: String? = null
      var media: UserLegalAdvicesQuery.Media? = null
      var legalAdvice: UserLegalAdvicesQuery.LegalAdvice? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If a key repeats, the later value overwrites the earlier one.
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          1 -> accepted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters) 
          2 -> legalAdviceId = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          // obj(false) reads the nested object straight from the stream, and nullable() turns a
          // JSON null into a null Media without calling Media.fromJson.
          3 -> media = Media.obj(false).nullable().fromJson(reader, customScalarAdapters) 
          4 -> legalAdvice = LegalAdvice.obj(false).nullable().fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      return UserLegalAdvicesQuery.UserLegalAdvice(
        id = id,
        accepted = accepted,
        legalAdviceId = legalAdviceId,
        media = media,
        legalAdvice = legalAdvice
      )
    }

    /**
     * Fields are written in RESPONSE_NAMES order, and null values are written as JSON null, so
     * every key appears in the output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserLegalAdvicesQuery.UserLegalAdvice) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("accepted")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.accepted)
      writer.name("legalAdviceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.legalAdviceId)
      writer.name("media")
      Media.obj(false).nullable().toJson(writer, customScalarAdapters, value.media)
      writer.name("legalAdvice")
      LegalAdvice.obj(false).nullable().toJson(writer, customScalarAdapters, value.legalAdvice)
    }
  }

  object Media: Adapter<UserLegalAdvicesQuery.Media> {
    val RESPONSE_NAMES: List<String> = listOf("urls", "mediaVersions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserLegalAdvicesQuery.Media {
      var urls: UserLegalAdvicesQuery.Urls? = null
      var mediaVersions: List<UserLegalAdvicesQuery.MediaVersion?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> urls = Urls.obj(false).nullable().fromJson(reader, customScalarAdapters) 
          // Here nullable() wraps both the entries and the whole list, so the array may be null
          // and so may each entry; for example [null, {"mimetype":"a"}] yields a two-element list
          // whose first item is null.
          1 -> mediaVersions = MediaVersion.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      return UserLegalAdvicesQuery.Media(
        urls = urls,
        mediaVersions = mediaVersions
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserLegalAdvicesQuery.Media) {
      writer.name("urls")
      Urls.obj(false).nullable().toJson(writer, customScalarAdapters, value.urls)
      writer.name("mediaVersions")
      MediaVersion.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.mediaVersions)
    }
  }

  object Urls: Adapter<UserLegalAdvicesQuery.Urls> {
    val RESPONSE_NAMES: List<String> = listOf("original")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserLegalAdvicesQuery.Urls {
      var original: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is the non-null variant, so this is the only leaf field in the file that
          // must be present with a value.
          0 -> original = StringAdapter.fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      // An absent original fails through missingField instead of building Urls with a null.
      return UserLegalAdvicesQuery.Urls(
        original = original ?: missingField(reader, "original")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserLegalAdvicesQuery.Urls) {
      writer.name("original")
      StringAdapter.toJson(writer, customScalarAdapters, value.original)
    }
  }

  object MediaVersion: Adapter<UserLegalAdvicesQuery.MediaVersion> {
    val RESPONSE_NAMES: List<String> = listOf("mimetype")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserLegalAdvicesQuery.MediaVersion {
      var mimetype: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null and an absent key both leave mimetype null.
          0 -> mimetype = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      return UserLegalAdvicesQuery.MediaVersion(
        mimetype = mimetype
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserLegalAdvicesQuery.MediaVersion) {
      writer.name("mimetype")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mimetype)
    }
  }

  object LegalAdvice: Adapter<UserLegalAdvicesQuery.LegalAdvice> {
    val RESPONSE_NAMES: List<String> = listOf("description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserLegalAdvicesQuery.LegalAdvice {
      var description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      return UserLegalAdvicesQuery.LegalAdvice(
        description = description
      )
    }

    /**
     * Mirrors fromJson: a null description is written as an explicit JSON null, not omitted.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserLegalAdvicesQuery.LegalAdvice) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }
}
