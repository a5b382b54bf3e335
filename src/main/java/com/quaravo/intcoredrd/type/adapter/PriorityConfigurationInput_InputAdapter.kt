/*
 * Writes the two optional integer fields of a PriorityConfigurationInput into a JSON object opened
 * by the caller; reading one is refused with IllegalStateException.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.quaravo.intcoredrd.type.PriorityConfigurationInput
import com.apollographql.apollo.api.NullableIntAdapter

/**
 * An [Adapter] for the [com.quaravo.intcoredrd.type.PriorityConfigurationInput] input object
 */
public object PriorityConfigurationInput_InputAdapter : Adapter<PriorityConfigurationInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PriorityConfigurationInput  = throw IllegalStateException("Input type used in output position")

  /**
   * Fields are written in declaration order, and nothing here calls beginObject or endObject.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PriorityConfigurationInput,
  ) {
    // Present(3) writes "defaultPriority": 3, Present(null) writes "defaultPriority": null, and
    // Absent writes no key at all.
    if (value.defaultPriority is Optional.Present) {
      writer.name("defaultPriority")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.defaultPriority)
    }
    // priorityHours follows the same rule on its own, so either field can be sent without the
    // other.
    if (value.priorityHours is Optional.Present) {
      writer.name("priorityHours")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.priorityHours)
    }
  }
}
