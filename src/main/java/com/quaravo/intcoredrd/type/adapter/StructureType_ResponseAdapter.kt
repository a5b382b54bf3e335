/*
 * Maps the StructureType enum to and from its raw JSON string. Responses are read as a string and
 * turned into a constant by StructureType.safeValueOf, and requests write the constant's rawValue.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.StructureType

import unnamed.CommonUtils

public object StructureType_ResponseAdapter : Adapter<StructureType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StructureType = StructureType.safeValueOf(
          CommonUtils.readString(reader, "reader", customScalarAdapters, "customScalarAdapters"))

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StructureType,
  ) {
    // The rawValue property is written, so the wire string does not depend on the Kotlin
    // constant's name.
    writer.value(value.rawValue)
  }
}
