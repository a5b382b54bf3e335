/*
 * Serializes a StructureImageFieldSelectorInput, which pairs a required string key with a required
 * nested value object, and refuses to decode it.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.StructureImageFieldSelectorInput
import unnamed.CommonUtils
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.obj

object StructureImageFieldSelectorInput_InputAdapter : Adapter<StructureImageFieldSelectorInput>
          {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                StructureImageFieldSelectorInput {
          throw CommonUtils.illegalStateError(
              reader, "reader", customScalarAdapters, "customScalarAdapters",
              "Input type used in output position"
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: StructureImageFieldSelectorInput,
        ) {
          // Neither member is Optional, so both keys are written unconditionally, with key before
          // value.
          writer.name("key")
          StringAdapter.toJson(writer, customScalarAdapters, value.key)
          writer.name("value")
          // obj(false) wraps LocalizableTextAndMediaInput_InputAdapter so the value is written as
          // a nested JSON object, with braces around the pairs that adapter emits.
          LocalizableTextAndMediaInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
              value.value)
        }
      }
