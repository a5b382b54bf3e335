/*
 * Serializes a SiteSortInput into the JSON of a GraphQL request variable and refuses to read one
 * back. toJson writes name/value pairs only, with no beginObject or endObject calls, so a wrapper
 * such as obj() must open and close the surrounding object. The optional field entry comes first,
 * then the required sortType.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.SiteSortInput
import unnamed.CommonUtils
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present

object SiteSortInput_InputAdapter : Adapter<SiteSortInput> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SiteSortInput {
          // Input objects only travel outward in requests, so decoding one from a response throws
          // instead of returning a value.
          throw CommonUtils.illegalStateError(
              reader, "reader", customScalarAdapters, "customScalarAdapters",
              "Input type used in output position"
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: SiteSortInput,
        ) {
          // An Absent field produces no key at all; a value holding only sortType yields just the
          // sortType pair.
          if (value.field is Optional.Present) {
            writer.name("field")
            SiteSortField_ResponseAdapter.present().toJson(writer, customScalarAdapters,
                value.field)
          }
          writer.name("sortType")
          SortType_ResponseAdapter.toJson(writer, customScalarAdapters, value.sortType)
        }
      }
