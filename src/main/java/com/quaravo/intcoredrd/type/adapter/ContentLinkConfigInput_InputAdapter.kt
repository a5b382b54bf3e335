/*
 * Writes a ContentLinkConfigInput as the fields of a GraphQL input object and throws if asked to
 * read one. Each of the three fields is emitted only when it is Optional.Present, so an instance
 * with every field absent produces an object with no keys.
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
import com.quaravo.intcoredrd.type.ContentLinkConfigInput
import unnamed.CommonUtils
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.StringAdapter

object ContentLinkConfigInput_InputAdapter : Adapter<ContentLinkConfigInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentLinkConfigInput {
    throw CommonUtils.illegalStateError(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentLinkConfigInput,
  ) {
    // The present value is unwrapped and written with StringAdapter, and for externalContent with
    // BooleanAdapter; these are the non-null adapters, unlike the nullable ones ContentInput uses
    // for its optional fields.
    if (value.contentTypeNotificationId is Optional.Present) {
      writer.name("contentTypeNotificationId")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.contentTypeNotificationId)
    }
    if (value.detailId is Optional.Present) {
      writer.name("detailId")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.detailId)
    }
    if (value.externalContent is Optional.Present) {
      writer.name("externalContent")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.externalContent)
    }
  }
}
