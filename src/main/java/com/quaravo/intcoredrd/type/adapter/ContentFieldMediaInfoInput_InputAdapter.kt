/*
 * Serializes the media settings attached to a content field as input-object fields. Only id is
 * written every time, and each remaining key is emitted only when its Optional is Present. Nested
 * values are delegated: crop goes to ContentCropInput_InputAdapter inside its own braces, and
 * storageType goes to StorageType_ResponseAdapter. Decoding is refused because the type is only
 * sent.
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
import com.quaravo.intcoredrd.type.ContentFieldMediaInfoInput
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.AnyAdapter

object ContentFieldMediaInfoInput_InputAdapter : Adapter<ContentFieldMediaInfoInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentFieldMediaInfoInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ContentFieldMediaInfoInput,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    if (value.file is Optional.Present) {
      writer.name("file")
      // file uses the non-null AnyAdapter, so a Present file must hold a value, whereas rotation,
      // crop and the string keys below use nullable adapters and accept Present(null).
      AnyAdapter.present().toJson(writer, customScalarAdapters, value.file)
    }
    if (value.rotation is Optional.Present) {
      writer.name("rotation")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.rotation)
    }
    if (value.cropId is Optional.Present) {
      writer.name("cropId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.cropId)
    }
    if (value.replacementId is Optional.Present) {
      writer.name("replacementId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.replacementId)
    }
    if (value.crop is Optional.Present) {
      writer.name("crop")
      // A Present(null) crop writes "crop":null, and a Present crop writes a nested object with
      // all four of its coordinates.
      ContentCropInput_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.crop)
    }
    if (value.storageType is Optional.Present) {
      writer.name("storageType")
      // storageType is written by StorageType_ResponseAdapter, with nullable() writing null for
      // Present(null) without calling it.
      StorageType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.storageType)
    }
    if (value.subtitleMediaId is Optional.Present) {
      writer.name("subtitleMediaId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.subtitleMediaId)
    }
    if (value.posterMediaId is Optional.Present) {
      writer.name("posterMediaId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.posterMediaId)
    }
  }
}
