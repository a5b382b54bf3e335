/*
 * Serializes a BlackListEntryInput into input JSON and rejects parsing with IllegalStateException.
 * The key entry is always written, and listOfWords follows only when it is supplied.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.BlackListEntryInput
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.NullableStringAdapter

object BlackListEntryInput_InputAdapter : Adapter<BlackListEntryInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BlackListEntryInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BlackListEntryInput,
  ) {
    writer.name("key")
    StringAdapter.toJson(writer, customScalarAdapters, value.key)
    if (value.listOfWords is Optional.Present) {
      writer.name("listOfWords")
      // Present(null) writes null, while Present(listOf("a", null)) writes ["a", null], because
      // both the list and its elements accept null.
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.listOfWords)
    }
  }
}
