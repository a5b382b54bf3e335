/*
 * Writes a ContentFieldFilter as an operator plus a list of conditions, and emits both every time.
 * Decoding is refused.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.quaravo.intcoredrd.type.ContentFieldFilter

object ContentFieldFilter_InputAdapter : Adapter<ContentFieldFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentFieldFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ContentFieldFilter,
  ) {
    writer.name("operator")
    FilterOperator_ResponseAdapter.toJson(writer, customScalarAdapters, value.operator)
    writer.name("conditions")
    // The list is not nullable, so conditions must be a non-null list. Each element is wrapped in
    // its own object braces, and an empty list writes "conditions":[].
    ContentFieldCondition_InputAdapter.obj(false).list().toJson(writer,
        customScalarAdapters, value.conditions)
  }
}
