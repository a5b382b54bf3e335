/*
 * Writes a PageSearchTerms as the fields of a JSON input object, sending friendlyUrl and terms as
 * nullable strings only when set. Like the other input adapters here, it refuses to read and
 * leaves the braces to its caller.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.PageSearchTerms
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.present

public object PageSearchTerms_InputAdapter : Adapter<PageSearchTerms> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PageSearchTerms {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PageSearchTerms,
  ) {
    // Present(null) sends "friendlyUrl": null while Absent omits the key, two cases the server can
    // tell apart.
    if (value.friendlyUrl is Optional.Present) {
      writer.name("friendlyUrl")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.friendlyUrl)
    }
    if (value.terms is Optional.Present) {
      writer.name("terms")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.terms)
    }
  }
}
