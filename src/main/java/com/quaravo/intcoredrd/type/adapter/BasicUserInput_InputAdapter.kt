/*
 * Writes a BasicUserInput as GraphQL input JSON and refuses to read one; its single key,
 * photoMedia, is emitted only when it is set.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.BasicUserInput
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

object BasicUserInput_InputAdapter : Adapter<BasicUserInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasicUserInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BasicUserInput,
  ) {
    // If photoMedia is Absent, the object stays empty. Present(null) writes "photoMedia": null,
    // and a present value is written as a nested object by the photo media input adapter.
    if (value.photoMedia is Optional.Present) {
      writer.name("photoMedia")
      PhotoMedia_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.photoMedia)
    }
  }
}
