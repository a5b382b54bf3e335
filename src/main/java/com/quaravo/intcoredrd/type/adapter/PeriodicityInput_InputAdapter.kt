/*
 * Writes a PeriodicityInput as request JSON and never reads one, since fromJson throws. amount and
 * then unit are each emitted only when Present. For example, amount = Present(3) with unit Absent
 * yields just "amount": 3, while amount = Present(null) yields "amount": null.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.PeriodicityInput
import unnamed.CommonUtils.illegalStateError
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present

object PeriodicityInput_InputAdapter : Adapter<PeriodicityInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PeriodicityInput
      = throw illegalStateError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PeriodicityInput) {
    if(value.amount is Optional.Present) {
      writer.name("amount")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.amount)
    }
    if(value.unit is Optional.Present) {
      writer.name("unit")
      // unit is encoded by Meassure_ResponseAdapter, the adapter also used for responses;
      // nullable() lets an explicit null through.
      Meassure_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.unit)
    }
  }
}
