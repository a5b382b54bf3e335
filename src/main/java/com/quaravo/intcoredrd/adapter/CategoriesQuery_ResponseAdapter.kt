/*
 * Converts the category count query's data between JSON and CategoriesQuery objects. Data holds an
 * optional list of optional CountContentsByStructureId entries, and each entry pairs a nullable
 * name with a nullable count. Both adapters read by looping over selectName until it stops
 * returning a known index, and they write their fields in a fixed order.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.quaravo.intcoredrd.CategoriesQuery

public object CategoriesQuery_ResponseAdapter {
  public object CountContentsByStructureId : Adapter<CategoriesQuery.CountContentsByStructureId> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "count")

    override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoriesQuery.CountContentsByStructureId {
      var name: String? = null
      var count: Int? = null
      // Every field here is optional, so there is no missingField check. An entry such as
      // {"name":"x"} yields name = "x" and count = null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CategoriesQuery.CountContentsByStructureId(
        name = name,
        count = count
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CategoriesQuery.CountContentsByStructureId,
    ) {
      // Both keys are written even when their values are null, so a null count is sent as "count":
      // null rather than left out.
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  public object Data : Adapter<CategoriesQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("countContentsByStructureId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoriesQuery.Data {
      var countContentsByStructureId: List<CategoriesQuery.CountContentsByStructureId?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads each entry without buffering, since this adapter never rewinds. A
          // null list and null entries are kept as null rather than rejected.
          0 -> countContentsByStructureId =
              CountContentsByStructureId.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response that lacks countContentsByStructureId yields a Data with a null list instead of
      // failing.
      return CategoriesQuery.Data(
        countContentsByStructureId = countContentsByStructureId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CategoriesQuery.Data,
    ) {
      writer.name("countContentsByStructureId")
      CountContentsByStructureId.obj(false).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.countContentsByStructureId)
    }
  }
}
