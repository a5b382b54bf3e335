/*
 * Serializes a SlotConfigInput for a request and refuses to decode one. Each of its three members
 * is optional and is written only when it is Optional.Present. For each member the key name is
 * written first and its value straight after, so the pairs always appear in the order slotType,
 * slotTime, loopTimeConfig. Absent members leave no trace in the output.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.SlotConfigInput
import unnamed.CommonUtils
import unnamed.ComposeErrors
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

object SlotConfigInput_InputAdapter : Adapter<SlotConfigInput> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SlotConfigInput {
          throw CommonUtils.illegalStateError(
              reader, "reader", customScalarAdapters, "customScalarAdapters",
              "Input type used in output position"
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: SlotConfigInput,
        ) {
          if (value.slotType is Optional.Present) {
            writer.name("slotType")
            SlotType_ResponseAdapter.present().toJson(writer, customScalarAdapters,
                value.slotType)
          }
          if (value.slotTime is Optional.Present) {
            writer.name("slotTime")
            CommonUtils.presentStringAdapter(NullableAnyAdapter).toJson(writer, customScalarAdapters, value.slotTime)
          }
          if (value.loopTimeConfig is Optional.Present) {
            writer.name("loopTimeConfig")
            // The adapter chain is built from the inside out: obj(false) writes each
            // LoopTimeConfigInput as its own JSON object, list() wraps those objects in an array,
            // and nullable() lets Present(null) come out as JSON null. For example,
            // Present(listOf(a, b)) gives an array of two objects.
            LoopTimeConfigInput_InputAdapter.obj(false).list().nullable().present()
                .toJson(writer, customScalarAdapters, value.loopTimeConfig)
          }
        }
      }
