/*
 * Serializes a LikeInput into the name/value pairs of a JSON object for a GraphQL request, writing
 * each of its three string fields only when its Optional is Present. Reading is not supported,
 * because this type is only ever sent.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.LikeInput
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.StringAdapter

object LikeInput_InputAdapter : Adapter<LikeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LikeInput {
    // Input objects are only written, so any attempt to decode one fails at once with this
    // exception.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LikeInput,
  ) {
    // An Absent field is skipped entirely. For example, id Present("a"), contentId Absent and
    // targetEntityId Present("b") produce only "id":"a","targetEntityId":"b". The name must always
    // be written before its value.
    if (value.id is Optional.Present) {
      writer.name("id")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.contentId is Optional.Present) {
      writer.name("contentId")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.contentId)
    }
    if (value.targetEntityId is Optional.Present) {
      writer.name("targetEntityId")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.targetEntityId)
    }
  }
}
