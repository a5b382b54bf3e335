/*
 * Writes a LoopTimeConfigInput whose three fields are all optional: start and end dates as untyped
 * values, and periodicity as a nested object. A field that is Absent is left out of the output.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.LoopTimeConfigInput
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

object LoopTimeConfigInput_InputAdapter : Adapter<LoopTimeConfigInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LoopTimeConfigInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LoopTimeConfigInput,
  ) {
    if (value.startDate is Optional.Present) {
      writer.name("startDate")
      // NullableAnyAdapter picks the JSON form from the runtime type of the value it is given. The
      // same applies to endDate below.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.startDate)
    }
    if (value.endDate is Optional.Present) {
      writer.name("endDate")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.endDate)
    }
    if (value.periodicity is Optional.Present) {
      writer.name("periodicity")
      // PeriodicityInput_InputAdapter writes only the inner fields, so obj(false) supplies the
      // surrounding JSON object. nullable() lets Present(null) be sent as an explicit null.
      PeriodicityInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.periodicity)
    }
  }
}
