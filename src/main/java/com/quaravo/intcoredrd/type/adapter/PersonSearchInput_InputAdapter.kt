/*
 * Serializes a PersonSearchInput into the fields of a JSON object for a GraphQL request, and
 * refuses to read one back. toJson writes only name/value pairs and never opens or closes the
 * object, so the caller must begin an object on the writer first and end it afterwards. Each of
 * the eight fields is Optional and is written only when Present, so an Absent field leaves no key
 * at all rather than a null.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.quaravo.intcoredrd.type.PersonSearchInput
import com.apollographql.apollo.api.StringAdapter

/**
 * An [Adapter] for the [com.quaravo.intcoredrd.type.PersonSearchInput] input object
 */
public object PersonSearchInput_InputAdapter : Adapter<PersonSearchInput> {
  /**
   * Input objects are only ever sent, so any attempt to parse one fails at once with
   * IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PersonSearchInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PersonSearchInput,
  ) {
    // The key is written inside the Present check; writing it outside would leave a key with no
    // value for Absent fields.
    if (value.terms is Optional.Present) {
      writer.name("terms")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.terms)
    }
    if (value.enterprise is Optional.Present) {
      writer.name("enterprise")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.enterprise)
    }
    if (value.center is Optional.Present) {
      writer.name("center")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.center)
    }
    if (value.country is Optional.Present) {
      writer.name("country")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.country)
    }
    if (value.centerType is Optional.Present) {
      writer.name("centerType")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.centerType)
    }
    if (value.deptId is Optional.Present) {
      writer.name("deptId")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.deptId)
    }
    // The two flags use the nullable Boolean adapter, so Optional.Present(null) is written as an
    // explicit JSON null, while Absent writes nothing.
    if (value.withPublicComponents is Optional.Present) {
      writer.name("withPublicComponents")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.withPublicComponents)
    }
    if (value.withPageComponents is Optional.Present) {
      writer.name("withPageComponents")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.withPageComponents)
    }
  }
}
