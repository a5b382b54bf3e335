/*
 * Writes a ParameterEntryTextAndMediaInput into request JSON; fromJson always throws, so this type
 * can only be sent, not read. toJson emits key, text and media in that order, each only when its
 * Optional is Present. An Absent field leaves its key out, while Present(null) writes an explicit
 * JSON null.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.ParameterEntryTextAndMediaInput
import unnamed.CommonUtils.illegalStateError
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

object ParameterEntryTextAndMediaInput_InputAdapter : Adapter<ParameterEntryTextAndMediaInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ParameterEntryTextAndMediaInput
      = throw illegalStateError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ParameterEntryTextAndMediaInput) {
    if(value.key is Optional.Present) {
      writer.name("key")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.key)
    }
    if(value.text is Optional.Present) {
      writer.name("text")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.text)
    }
    if(value.media is Optional.Present) {
      writer.name("media")
      // media is a nested object: obj(false) puts begin/end object calls around
      // PhotoMedia_InputAdapter's output, and nullable() turns Present(null) into JSON null before
      // that adapter is reached.
      PhotoMedia_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.media)
    }
  }
}
