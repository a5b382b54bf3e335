/*
 * Serializes the id and wsId of a LegalAdviceInput into variable JSON, writing each only when
 * Optional.Present. Reading is refused by throwing from fromJson.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.LegalAdviceInput
import unnamed.CommonUtils
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.present

object LegalAdviceInput_InputAdapter : Adapter<LegalAdviceInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LegalAdviceInput = throw CommonUtils.illegalStateError(reader, "reader",
      customScalarAdapters, "customScalarAdapters",
      "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LegalAdviceInput,
  ) {
    // Absent fields are skipped, so a value with neither field set leaves the caller's object with
    // no entries.
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.wsId is Optional.Present) {
      writer.name("wsId")
      // wsId goes through NullableIntAdapter and is written as a JSON number, so Present(7) gives
      // "wsId":7 and Present(null) gives "wsId":null.
      NullableIntAdapter.present().toJson(writer,
          customScalarAdapters, value.wsId)
    }
  }
}
