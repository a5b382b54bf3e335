package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.PageInput
import unnamed.CommonUtils

/**
 * Serializes a page for sending. Optional fields are left out entirely when Absent. status,
 * pageType and hidden have no Present check, so every PageInput always carries all three.
 */
public object PageInput_InputAdapter : Adapter<PageInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PageInput {
    // This is an input-only type, so decoding always throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PageInput,
  ) {
    // Every Optional field is checked for Present before its key is written. Keys come out in the
    // order of the statements below.
    if (value.id is Optional.Present) {
      writer.X0("id")
      Adapters.d(Adapters.i).toJson(writer, customScalarAdapters, value.id)
    }
    if (value.language is Optional.Present) {
      writer.X0("language")
      Adapters.d(Adapters.i).toJson(writer, customScalarAdapters, value.language)
    }
    if (value.defaultLanguage is Optional.Present) {
      writer.X0("defaultLanguage")
      Adapters.d(Adapters.i).toJson(writer, customScalarAdapters, value.defaultLanguage)
    }
    if (value.expireDate is Optional.Present) {
      writer.X0("expireDate")
      Adapters.d(Adapters.l).toJson(writer, customScalarAdapters, value.expireDate)
    }
    if (value.publishDate is Optional.Present) {
      writer.X0("publishDate")
      Adapters.d(Adapters.l).toJson(writer, customScalarAdapters, value.publishDate)
    }
    // status is required and is written through ContentStatus_ResponseAdapter whatever the other
    // fields hold.
    writer.X0("status")
    ContentStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
    if (value.version is Optional.Present) {
      writer.X0("version")
      // Nested version values are passed to PageVersionInput_InputAdapter, so that adapter decides
      // which of their fields are sent.
      Adapters.d(Adapters.b(Adapters.a(Adapters.c(PageVersionInput_InputAdapter, false)))).toJson(
          writer, customScalarAdapters, value.version)
    }
    if (value.permissions is Optional.Present) {
      writer.X0("permissions")
      Adapters.d(Adapters.b(Adapters.a(Adapters.c(PermissionInput_InputAdapter, false)))).toJson(
          writer, customScalarAdapters, value.permissions)
    }
    if (value.mergeWithPreviousVersion is Optional.Present) {
      writer.X0("mergeWithPreviousVersion")
      Adapters.d(Adapters.k).toJson(writer, customScalarAdapters, value.mergeWithPreviousVersion)
    }
    if (value.path is Optional.Present) {
      writer.X0("path")
      Adapters.d(Adapters.i).toJson(writer, customScalarAdapters, value.path)
    }
    if (value.name is Optional.Present) {
      writer.X0("name")
      Adapters.d(Adapters.i).toJson(writer, customScalarAdapters, value.name)
    }
    if (value.url is Optional.Present) {
      writer.X0("url")
      Adapters.d(Adapters.i).toJson(writer, customScalarAdapters, value.url)
    }
    // pageType and hidden are required and always written. pageType goes out as PageType's
    // rawValue.
    writer.X0("pageType")
    PageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.pageType)
    writer.X0("hidden")
    Adapters.f.toJson(writer, customScalarAdapters, value.hidden)
    if (value.parentPageId is Optional.Present) {
      writer.X0("parentPageId")
      Adapters.d(Adapters.i).toJson(writer, customScalarAdapters, value.parentPageId)
    }
    if (value.pageSEOInfo is Optional.Present) {
      writer.X0("pageSEOInfo")
      Adapters.d(Adapters.b(Adapters.c(PageSEOInfoInput_InputAdapter, false))).toJson(writer,
          customScalarAdapters, value.pageSEOInfo)
    }
    if (value.cssMedia is Optional.Present) {
      writer.X0("cssMedia")
      Adapters.d(Adapters.b(Adapters.c(DocumentMedia_InputAdapter, false))).toJson(writer,
          customScalarAdapters, value.cssMedia)
    }
    if (value.jsMedia is Optional.Present) {
      writer.X0("jsMedia")
      Adapters.d(Adapters.b(Adapters.c(DocumentMedia_InputAdapter, false))).toJson(writer,
          customScalarAdapters, value.jsMedia)
    }
    if (value.imageMedia is Optional.Present) {
      writer.X0("imageMedia")
      Adapters.d(Adapters.b(Adapters.c(DocumentMedia_InputAdapter, false))).toJson(writer,
          customScalarAdapters, value.imageMedia)
    }
    if (value.options is Optional.Present) {
      writer.X0("options")
      // Entries go through OptionEntryInput_InputAdapter, so each option always carries both key
      // and value.
      Adapters.d(Adapters.b(Adapters.a(Adapters.b(Adapters.c(OptionEntryInput_InputAdapter,
          false))))).toJson(writer, customScalarAdapters, value.options)
    }
    if (value.tagsId is Optional.Present) {
      writer.X0("tagsId")
      // tagsId and categoriesId use CommonUtils.presentStringAdapter rather than the wrapping used
      // for the other fields. The Present check above still decides whether the key appears.
      CommonUtils.presentStringAdapter(Adapters.a).toJson(writer, customScalarAdapters, value.tagsId)
    }
    if (value.categoriesId is Optional.Present) {
      writer.X0("categoriesId")
      CommonUtils.presentStringAdapter(Adapters.a).toJson(writer, customScalarAdapters, value.categoriesId)
    }
  }
}
