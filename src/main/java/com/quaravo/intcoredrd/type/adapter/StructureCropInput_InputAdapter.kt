/*
 * Serializes a StructureCropInput for a request and refuses to decode one. It always writes height
 * and width as integers and adds cropType only when that member is Present.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.StructureCropInput
import unnamed.CommonUtils
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present

object StructureCropInput_InputAdapter : Adapter<StructureCropInput> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                StructureCropInput {
          throw CommonUtils.illegalStateError(
              reader, "reader", customScalarAdapters, "customScalarAdapters",
              "Input type used in output position"
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: StructureCropInput,
        ) {
          // height and width are plain Ints, not Optional, so they are always emitted, and always
          // before any cropType. For example, a 300 by 200 crop with cropType Absent yields only
          // "height": 300 and "width": 200.
          writer.name("height")
          IntAdapter.toJson(writer, customScalarAdapters, value.height)
          writer.name("width")
          IntAdapter.toJson(writer, customScalarAdapters, value.width)
          if (value.cropType is Optional.Present) {
            writer.name("cropType")
            // Putting nullable() before present() lets a Present holding null be sent as JSON
            // null.
            CropType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
                value.cropType)
          }
        }
      }
