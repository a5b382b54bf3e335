/*
 * Reads and writes the response of ValidateFriendMutation, whose data holds one required
 * validateFriend object, which in turn holds one required id. Data.fromJson steps into that object
 * through obj(false) and ValidateFriend.fromJson, and each level throws through missingField when
 * its required field never appears.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.quaravo.intcoredrd.ValidateFriendMutation

// This is the adapter to read the objects returned by the `ValidateFriendMutation` operation.
object ValidateFriendMutation_ResponseAdapter {
  object Data: com.apollographql.apollo.api.Adapter<com.quaravo.intcoredrd.ValidateFriendMutation.Data> {
    val RESPONSE_NAMES: List<String> =
        listOf("validateFriend")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValidateFriendMutation.Data {
      var validateFriend: ValidateFriendMutation.ValidateFriend? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() wrapper because the field is required; if the name never
          // appears, the check after the loop throws.
          0 -> validateFriend = ValidateFriend.obj(false).fromJson(reader, customScalarAdapters)
          else ->  break@loop
        }
      }
      return ValidateFriendMutation.Data(
        validateFriend = validateFriend ?: missingField(reader, "validateFriend")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: ValidateFriendMutation.Data) {
      writer.name("validateFriend")
      ValidateFriend.obj(false).toJson(writer, customScalarAdapters, value.validateFriend)
    }
  }

  object ValidateFriend: com.apollographql.apollo.api.Adapter<com.quaravo.intcoredrd.ValidateFriendMutation.ValidateFriend> {
    /**
     * There is a single name, so the only index selectName can give for it is 0, and the loop
     * stops at the first result other than 0.
     */
    val RESPONSE_NAMES: List<String> =
        listOf("id")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValidateFriendMutation.ValidateFriend {
      var id: String? = null

      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else ->  break@loop
        }
      }
      return ValidateFriendMutation.ValidateFriend(
        id = id ?: missingField(reader, "id")
      )
    }

    /**
     * Writes only the id field; the surrounding JSON object is opened and closed by obj(false) in
     * Data.toJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: ValidateFriendMutation.ValidateFriend) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.id)
    }
  }
}
