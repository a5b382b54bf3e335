/*
 * Turns an AnswerInput into input JSON; fromJson throws because the type is never read back.
 * parentId and value are always written, and id only when it is Present.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.AnswerInput
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.present

object AnswerInput_InputAdapter : Adapter<AnswerInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AnswerInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AnswerInput,
  ) {
    // With id Absent, the object holds just parentId and value, so the key is missing rather than
    // null; present() unwraps the Optional before StringAdapter writes the string.
    if (value.id is Optional.Present) {
      writer.name("id")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    writer.name("parentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.parentId)
    writer.name("value")
    StringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
