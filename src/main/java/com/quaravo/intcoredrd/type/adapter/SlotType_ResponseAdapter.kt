/*
 * Converts the SlotType enum to and from its JSON string form. fromJson reads a string through
 * CommonUtils.readString and maps it with SlotType.safeValueOf, while toJson writes the constant's
 * rawValue.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.SlotType
import unnamed.CommonUtils

object SlotType_ResponseAdapter : Adapter<SlotType> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SlotType {
          val rawValue = CommonUtils.readString(reader, "reader", customScalarAdapters,
              "customScalarAdapters")

          // This adapter adds no check of its own, so any string the reader returns is handed
          // straight to safeValueOf.
          return SlotType.safeValueOf(rawValue)
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: SlotType,
        ) {
          writer.value(value.rawValue)
        }
      }
