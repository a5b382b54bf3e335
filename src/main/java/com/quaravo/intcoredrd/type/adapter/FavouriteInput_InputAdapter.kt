/*
 * Writes a FavouriteInput as the fields of a JSON request object, and always throws when asked to
 * decode one. Each of the five optional fields is emitted only when Optional.Present, in the order
 * id, entityId, url, title, type. No braces are written here, so the caller wraps the output in an
 * object.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.FavouriteInput
import unnamed.CommonUtils
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present

object FavouriteInput_InputAdapter : Adapter<FavouriteInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FavouriteInput = throw
      CommonUtils.illegalStateError(reader, "reader", customScalarAdapters, "customScalarAdapters",
      "Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FavouriteInput) {
    // Present(null) still writes the key, with a JSON null, while Absent drops the key; so
    // Present(null) gives "id":null and Absent gives no id key at all.
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.entityId is Optional.Present) {
      writer.name("entityId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.entityId)
    }
    if (value.url is Optional.Present) {
      writer.name("url")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.url)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.title)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      // type reuses FavouriteType_ResponseAdapter, wrapped in nullable() so a Present(null) writes
      // null instead of reaching that adapter's rawValue lookup.
      FavouriteType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.type)
    }
  }
}
