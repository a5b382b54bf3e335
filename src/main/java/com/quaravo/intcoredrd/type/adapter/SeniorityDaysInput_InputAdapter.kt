/*
 * Writes a SeniorityDaysInput as the fields of a JSON object for a request. Each of the two
 * integer bounds is written only when it is Present, and fromJson always throws, so this adapter
 * can only serialize.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.present
import com.quaravo.intcoredrd.type.SeniorityDaysInput
import unnamed.CommonUtils

object SeniorityDaysInput_InputAdapter : com.apollographql.apollo.api.Adapter<SeniorityDaysInput> {
  override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters) =
      throw CommonUtils.illegalStateError(reader, "reader", customScalarAdapters,
      "customScalarAdapters", "Input type used in output position")

  override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
      `value`: SeniorityDaysInput) {
    // An Absent bound leaves no key at all, while Present(null) writes the key with JSON null. For
    // example, daysFrom = Present(30) with daysTo = Absent gives only "daysFrom": 30.
    if (value.daysFrom is com.apollographql.apollo.api.Optional.Present) {
      writer.name("daysFrom")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.daysFrom)
    }
    if (value.daysTo is com.apollographql.apollo.api.Optional.Present) {
      writer.name("daysTo")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.daysTo)
    }
  }
}
