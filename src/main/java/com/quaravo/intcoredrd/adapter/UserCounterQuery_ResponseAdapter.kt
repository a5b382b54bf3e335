/*
 * Reads and writes the counter query's result, a single nullable integer under countContents.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.UserCounterQuery
import com.apollographql.apollo.api.NullableIntAdapter

object UserCounterQuery_ResponseAdapter {
  object Data : Adapter<UserCounterQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("countContents")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCounterQuery.Data {
      var countContents: Int? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> countContents = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no missingField check here, so an absent key or a JSON null both give
      // countContents = null. For example, {"countContents": 7} gives Data(7) and {} gives
      // Data(null).
      return  UserCounterQuery.Data(
        countContents = countContents
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        UserCounterQuery.Data) {
      writer.name("countContents")
      // The key is always written, and a null count is written as an explicit JSON null.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.countContents)
    }
  }
}
