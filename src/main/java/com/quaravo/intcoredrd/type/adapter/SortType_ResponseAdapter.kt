/*
 * Maps SortType to and from JSON text. Reading pulls a string with CommonUtils.readString and
 * resolves it through SortType.safeValueOf, and writing emits rawValue.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.SortType
import unnamed.CommonUtils

object SortType_ResponseAdapter : Adapter<SortType> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SortType {
          val rawValue = CommonUtils.readString(reader, "reader", customScalarAdapters,
              "customScalarAdapters")

          return SortType.safeValueOf(rawValue)
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: SortType,
        ) {
          // SiteSortInput_InputAdapter relies on this write path for its required sortType entry.
          writer.value(value.rawValue)
        }
      }
