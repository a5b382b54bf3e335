/*
 * Converts FavouriteType entries to and from JSON strings. Reading takes the string from
 * CommonUtils.readString and resolves it with FavouriteType.safeValueOf, and writing emits
 * rawValue. FavouriteInput_InputAdapter also uses this adapter, through nullable(), for its type
 * field.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.FavouriteType
import unnamed.CommonUtils

object FavouriteType_ResponseAdapter : Adapter<FavouriteType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FavouriteType {
    val rawValue = CommonUtils.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")

    return FavouriteType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: FavouriteType) {
    writer.value(value.rawValue)
  }
}
