/*
 * Serializes a MicroSiteFileInput into GraphQL variables JSON and only writes, because fromJson
 * always throws. micrositeId and path are always written, while mediaId, file and
 * extractCompressFile are written only when their Optional is Present, so an Absent field leaves
 * no key at all.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.UploadAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.quaravo.intcoredrd.type.MicroSiteFileInput
import com.apollographql.apollo.api.BooleanAdapter

object MicroSiteFileInput_InputAdapter : Adapter<MicroSiteFileInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MicroSiteFileInput = throw
      /**
       * Input types are only sent and never parsed from a response, so any read is treated as a
       * programming error.
       */
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MicroSiteFileInput,
  ) {
    // Names are written without opening an object here, so the caller must already have begun the
    // enclosing JSON object.
    writer.name("micrositeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.micrositeId)
    writer.name("path")
    StringAdapter.toJson(writer, customScalarAdapters, value.path)
    if (value.mediaId is Optional.Present) {
      writer.name("mediaId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.mediaId)
    }
    if (value.file is Optional.Present) {
      writer.name("file")
      // The upload goes through a nullable adapter, so Present(null) writes an explicit JSON null
      // instead of omitting the key.
      UploadAdapter.nullable().present().toJson(writer, customScalarAdapters, value.file)
    }
    if (value.extractCompressFile is Optional.Present) {
      writer.name("extractCompressFile")
      BooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.extractCompressFile)
    }
  }
}
