/*
 * Writes a RatingInput as a required contentId string and a required integer value into the
 * caller's open JSON object; parsing one is refused.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.RatingInput
import com.apollographql.apollo.api.IntAdapter

/**
 * An [Adapter] for the [com.quaravo.intcoredrd.type.RatingInput] input object
 */
public object RatingInput_InputAdapter : Adapter<RatingInput> {
  /**
   * Throws, because input objects are never read back.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RatingInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RatingInput,
  ) {
    writer.name("contentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.contentId)
    // Both fields are non-Optional, so every RatingInput yields both keys, e.g. contentId followed
    // by "value": 4.
    writer.name("value")
    IntAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
