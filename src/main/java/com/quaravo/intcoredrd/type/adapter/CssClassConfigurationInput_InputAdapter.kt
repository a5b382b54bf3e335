/*
 * Writes a CssClassConfigurationInput as three required string fields in the order name, style,
 * code. There are no Optional checks, so all three keys always appear.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.CssClassConfigurationInput
import com.apollographql.apollo.api.StringAdapter

public object CssClassConfigurationInput_InputAdapter : Adapter<CssClassConfigurationInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CssClassConfigurationInput {
    // Throws an IllegalStateException because this input type is never decoded.
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CssClassConfigurationInput,
  ) {
    // Only name/value pairs are emitted here, so an object must already be open on the writer.
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)

    writer.name("style")
    StringAdapter.toJson(writer, customScalarAdapters, value.style)

    writer.name("code")
    StringAdapter.toJson(writer, customScalarAdapters, value.code)

  }
}
