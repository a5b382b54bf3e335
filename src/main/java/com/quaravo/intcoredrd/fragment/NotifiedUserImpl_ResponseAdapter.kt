/*
 * Reads and writes the NotifiedUser fragment as JSON name/value pairs inside an object that the
 * caller has already opened. fromJson collects fields by their position in RESPONSE_NAMES and
 * requires only id. toJson writes all three keys in list order, with null properties written as
 * JSON null.
 */
package com.quaravo.intcoredrd.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object NotifiedUserImpl_ResponseAdapter {
  object NotifiedUser : Adapter<com.quaravo.intcoredrd.fragment.NotifiedUser> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.quaravo.intcoredrd.fragment.NotifiedUser {
      // Each field stays null until its key is read; if a key is repeated, the last value is kept.
      var id: String? = null
      var username: String? = null
      var isSiteActivated: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isSiteActivated = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.quaravo.intcoredrd.fragment.NotifiedUser(
        id = id ?: missingField(reader, "id"),
        username = username,
        isSiteActivated = isSiteActivated
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.quaravo.intcoredrd.fragment.NotifiedUser
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("username")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)
      writer.name("isSiteActivated")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSiteActivated)
    }

    /**
     * Position 0 = id, 1 = username, 2 = isSiteActivated, matching the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "username",
      "isSiteActivated"
    )
  }
}
