/*
 * Writes a PreviewConfigurationInput as optional JSON fields for a request and refuses to read
 * one. Each of enabled, previewUrl and targetUrl is written only when Present, and the nullable
 * adapters let Present(null) go out as JSON null. The output therefore tells an omitted field (no
 * key) apart from an explicit null (key with a null value).
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.quaravo.intcoredrd.type.PreviewConfigurationInput

/**
 * An [Adapter] for the [com.quaravo.intcoredrd.type.PreviewConfigurationInput] input object
 */
public object PreviewConfigurationInput_InputAdapter : Adapter<PreviewConfigurationInput> {
  /**
   * Always throws, since this input type has no reading path.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PreviewConfigurationInput  = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PreviewConfigurationInput,
  ) {
    // With every field Absent nothing is written here, and the enclosing object ends up empty,
    // e.g. {}.
    if (value.enabled is Optional.Present) {
      writer.name("enabled")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.enabled)
    }
    if (value.previewUrl is Optional.Present) {
      writer.name("previewUrl")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.previewUrl)
    }
    if (value.targetUrl is Optional.Present) {
      writer.name("targetUrl")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.targetUrl)
    }
  }
}
