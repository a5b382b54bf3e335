/*
 * Serializes a TagSearchInput with two optional filters, terms and structureIds, each written only
 * when it is Optional.Present. Reading this input type throws.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.TagSearchInput

import unnamed.CommonUtils
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.present

public object TagSearchInput_InputAdapter : Adapter<TagSearchInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TagSearchInput {
    throw CommonUtils.illegalStateError(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TagSearchInput,
  ) {
    if (value.terms is Optional.Present) {
      writer.name("terms")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.terms)
    }
    // structureIds goes through CommonUtils.presentStringAdapter built from NullableStringAdapter,
    // rather than NullableStringAdapter.present() as terms does. The key is still written only for
    // Present values, and that wrapper decides how the value itself is laid out.
    if (value.structureIds is Optional.Present) {
      writer.name("structureIds")
      CommonUtils.presentStringAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.structureIds)
    }
  }
}
