/*
 * Turns StorageType into its JSON string and back. fromJson resolves the string returned by
 * CommonUtils.readString with StorageType.safeValueOf, and toJson writes the value's rawValue.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.StorageType
import unnamed.CommonUtils

object StorageType_ResponseAdapter : Adapter<StorageType> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                StorageType {
          val rawValue = CommonUtils.readString(reader, "reader", customScalarAdapters,
              "customScalarAdapters")

          // Any string the reader yields is resolved only by safeValueOf, because this adapter
          // applies no filtering first.
          return StorageType.safeValueOf(rawValue)
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: StorageType,
        ) {
          writer.value(value.rawValue)
        }
      }
