/*
 * Writes a ContentPillInput as input-object fields: structureTargetId every time, then pillsPath
 * and tags only when present. Like the other input adapters, it writes no object brackets of its
 * own and throws when asked to read.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.quaravo.intcoredrd.type.ContentPillInput
import unnamed.CommonUtils
import unnamed.ComposeErrors

object ContentPillInput_InputAdapter : Adapter<ContentPillInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentPillInput {
    throw CommonUtils.illegalStateError(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentPillInput,
  ) {
    // structureTargetId is not Optional, so this key is always written, and it comes first in the
    // output.
    writer.name("structureTargetId")
    StringAdapter.toJson(writer, customScalarAdapters, value.structureTargetId)
    if (value.pillsPath is Optional.Present) {
      writer.name("pillsPath")
      // Each pill entry becomes its own JSON object through obj(false) around
      // PillEntryInput_InputAdapter; a present null writes null instead of an array.
      PillEntryInput_InputAdapter.obj(false).list().nullable().present()
          .toJson(writer, customScalarAdapters, value.pillsPath)
    }
    if (value.tags is Optional.Present) {
      writer.name("tags")
      CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.tags)
    }
  }
}
