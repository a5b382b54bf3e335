/*
 * Converts TokenType constants to their raw JSON strings and back. TokenInput_InputAdapter uses
 * toJson for its type field, while fromJson reads a string through CommonUtils.readString and maps
 * it with TokenType.safeValueOf.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.TokenType

import unnamed.CommonUtils

public object TokenType_ResponseAdapter : Adapter<TokenType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TokenType = TokenType.safeValueOf(
          CommonUtils.readString(reader, "reader", customScalarAdapters, "customScalarAdapters"))

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TokenType,
  ) {
    writer.value(value.rawValue)
  }
}
