/*
 * Serializes a FormMicroSiteSearchInput as variable JSON, writing formId, microSiteId and url in
 * that order and only when each is Optional.Present. toJson writes bare name/value pairs, so the
 * caller must have opened the surrounding object. fromJson always throws because the type is
 * input-only.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.FormMicroSiteSearchInput
import unnamed.CommonUtils
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.present

object FormMicroSiteSearchInput_InputAdapter : Adapter<FormMicroSiteSearchInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FormMicroSiteSearchInput = throw CommonUtils.illegalStateError(reader, "reader",
      customScalarAdapters, "customScalarAdapters",
      "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FormMicroSiteSearchInput,
  ) {
    // An Absent field is skipped whole, so a value with only url set writes just "url". A
    // Present(null) formId still writes "formId": null.
    if (value.formId is Optional.Present) {
      writer.name("formId")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.formId)
    }
    if (value.microSiteId is Optional.Present) {
      writer.name("microSiteId")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.microSiteId)
    }
    if (value.url is Optional.Present) {
      writer.name("url")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.url)
    }
  }
}
