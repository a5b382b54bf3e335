/*
 * Serializes a FormMicroSiteInput into the JSON of a GraphQL variable and refuses to read one
 * back. toJson writes a name/value pair for each field that is Optional.Present, in a fixed order.
 * It skips Absent fields entirely, so the server can tell a field that was not sent from an
 * explicit null. It writes no beginObject or endObject itself, so the caller must already have
 * opened the enclosing object. Each nested parameter entry is handed to
 * FormMicrositeParameterInput_InputAdapter.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.FormMicroSiteInput
import unnamed.CommonUtils
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

object FormMicroSiteInput_InputAdapter : Adapter<FormMicroSiteInput> {
  /**
   * Input types only travel toward the server, so this always throws the error built by
   * CommonUtils.illegalStateError instead of returning.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FormMicroSiteInput = throw CommonUtils.illegalStateError(reader, "reader",
      customScalarAdapters, "customScalarAdapters",
      "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FormMicroSiteInput,
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      // present() unwraps the Optional, so Present(null) writes "id": null and Present("a1")
      // writes "id":"a1".
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.id)
    }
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
    if (value.tokenId is Optional.Present) {
      writer.name("tokenId")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.tokenId)
    }
    if (value.url is Optional.Present) {
      writer.name("url")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.url)
    }
    if (value.endDate is Optional.Present) {
      writer.name("endDate")
      // endDate goes through NullableAnyAdapter, so its value is written as generic JSON rather
      // than forced to a string.
      NullableAnyAdapter.present().toJson(writer,
          customScalarAdapters, value.endDate)
    }
    if (value.parameters is Optional.Present) {
      writer.name("parameters")
      // Read the chain outward: obj(false) wraps each parameter in its own object, list() writes
      // an array, nullable() allows a null list, and present() unwraps the Optional.
      FormMicrositeParameterInput_InputAdapter.obj(false).list().nullable().present().toJson(writer, customScalarAdapters, value.parameters)
    }
  }
}
