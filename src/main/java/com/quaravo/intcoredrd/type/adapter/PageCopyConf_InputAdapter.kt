/*
 * Writes a PageCopyConf as the fields of a JSON input object, emitting each of its two nullable
 * booleans only when it was explicitly set.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.PageCopyConf
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.present

public object PageCopyConf_InputAdapter : Adapter<PageCopyConf> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PageCopyConf {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PageCopyConf,
  ) {
    // Optional.Absent skips both name and value, so the server sees no key. Present(null) writes
    // "copyAndPublish": null and Present(true) writes "copyAndPublish": true, because present()
    // unwraps the Optional before the nullable boolean adapter writes it.
    if (value.copyAndPublish is Optional.Present) {
      writer.name("copyAndPublish")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.copyAndPublish)
    }
    if (value.copyChildren is Optional.Present) {
      writer.name("copyChildren")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.copyChildren)
    }
  }
}
