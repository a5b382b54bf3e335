/*
 * Writes a SiteInput as the fields of a JSON object: title, configuration and defaultLanguage are
 * always written, and the rest only when their Optional is Present. The localized title and
 * description and the site configuration are handed to their own input adapters. Each of those is
 * wrapped in obj(false), so the nested object's braces come from that wrapper and not from the
 * nested adapter.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.quaravo.intcoredrd.type.SiteInput
import unnamed.CommonUtils
import com.apollographql.apollo.api.BooleanAdapter

object SiteInput_InputAdapter : com.apollographql.apollo.api.Adapter<SiteInput> {
  /**
   * Always throws, so a SiteInput can be written but never read.
   */
  override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters) =
      throw CommonUtils.illegalStateError(reader, "reader", customScalarAdapters,
      "customScalarAdapters", "Input type used in output position")

  override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, `value`: SiteInput) {
    if (value.id is com.apollographql.apollo.api.Optional.Present) {
      writer.name("id")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    writer.name("title")
    // title has no Optional wrapper, so its key appears in every payload.
    LocalizableStringInput_InputAdapter.obj(false)
        .toJson(writer, customScalarAdapters, value.title)
    if (value.description is com.apollographql.apollo.api.Optional.Present) {
      writer.name("description")
      LocalizableStringInput_InputAdapter.obj(false).present().toJson(writer, customScalarAdapters, value.description)
    }
    if (value.public is com.apollographql.apollo.api.Optional.Present) {
      writer.name("public")
      // public and extranet use the non-nullable BooleanAdapter inside present(), so a Present
      // value is expected to hold true or false rather than null.
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.public)
    }
    writer.name("configuration")
    SiteConfigurationInput_InputAdapter.obj(false)
        .toJson(writer, customScalarAdapters, value.configuration)
    if (value.language is com.apollographql.apollo.api.Optional.Present) {
      writer.name("language")
      CommonUtils.presentStringAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.language)
    }
    if (value.permissions is com.apollographql.apollo.api.Optional.Present) {
      writer.name("permissions")
      // The elements of permissions may be null, but the list itself has no nullable() wrapper, so
      // a Present value must carry a list. legalAdvices below has the same shape.
      PermissionInput_InputAdapter.obj(false).nullable().list().present().toJson(writer, customScalarAdapters, value.permissions)
    }
    if (value.legalAdvices is com.apollographql.apollo.api.Optional.Present) {
      writer.name("legalAdvices")
      LegalAdviceInput_InputAdapter.obj(false).nullable().list().present().toJson(writer, customScalarAdapters, value.legalAdvices)
    }
    writer.name("defaultLanguage")
    // defaultLanguage is required and is written as a plain string after the optional lists.
    StringAdapter.toJson(writer, customScalarAdapters, value.defaultLanguage)
    if (value.extranet is com.apollographql.apollo.api.Optional.Present) {
      writer.name("extranet")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.extranet)
    }
  }
}
