/*
 * Converts the RemoveFavouriteMutation response, a single Boolean field named
 * removeFavouriteByEntityId, between JSON and RemoveFavouriteMutation.Data. fromJson matches
 * fields by their position in RESPONSE_NAMES until the object ends, and toJson writes the single
 * field back under the same name.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.quaravo.intcoredrd.RemoveFavouriteMutation
import com.apollographql.apollo.api.BooleanAdapter

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveRedundantQualifierName",
  "RedundantVisibilityModifier",
  "PLATFORM_CLASS_MAPPER",
  "DEPRECATION"
)
object RemoveFavouriteMutation_ResponseAdapter {
  object Data : Adapter<RemoveFavouriteMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("removeFavouriteByEntityId")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveFavouriteMutation.Data {
      var removeFavouriteByEntityId: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            removeFavouriteByEntityId = BooleanAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // The Boolean is required, so a missing field makes missingField throw. A false result
      // therefore comes only from an explicit false in the response and never from an absent
      // value.
      return RemoveFavouriteMutation.Data(
        removeFavouriteByEntityId = removeFavouriteByEntityId
            ?: missingField(reader, "removeFavouriteByEntityId")
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RemoveFavouriteMutation.Data,
    ) {
      writer.name("removeFavouriteByEntityId")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.removeFavouriteByEntityId)
    }
  }
}
