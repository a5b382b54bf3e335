/*
 * Writes a PhotoMedia input as JSON object fields for a request and rejects parsing one. id is
 * required and written first; file, cropId and crop are Optional and appear only when Present,
 * with a Present null written as JSON null.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.quaravo.intcoredrd.type.PhotoMedia
import com.apollographql.apollo.api.NullableAnyAdapter

/**
 * An [Adapter] for the [com.quaravo.intcoredrd.type.PhotoMedia] input object
 */
public object PhotoMedia_InputAdapter : Adapter<PhotoMedia> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PhotoMedia = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PhotoMedia,
  ) {
    // id has no Optional wrapper, so its key is emitted on every call.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    if (value.file is Optional.Present) {
      writer.name("file")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.file)
    }
    if (value.cropId is Optional.Present) {
      writer.name("cropId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.cropId)
    }
    if (value.crop is Optional.Present) {
      writer.name("crop")
      // crop is a nested input: obj wraps CropMediaInput_InputAdapter in its own begin/end object,
      // nullable lets a null crop become JSON null, and present unwraps the Optional.
      CropMediaInput_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.crop)
    }
  }
}
