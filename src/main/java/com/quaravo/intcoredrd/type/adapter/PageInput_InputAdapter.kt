/*
 * Serializes a PageInput into the fields of a GraphQL input object, writing keys in the fixed
 * order of the code below. Most fields are Optional and are written only when Present. status,
 * pageType and hidden are always written because they are plain values. Scalars go through the
 * built-in string, boolean and Any adapters, and enums go through their response adapters'
 * rawValue writers. Nested inputs go through their own input adapters wrapped with obj(false),
 * which adds the surrounding braces that this adapter never writes itself.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.PageInput
import unnamed.CommonUtils
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

public object PageInput_InputAdapter : Adapter<PageInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PageInput {
    // PageInput only travels from client to server, so reading one from a response is treated as
    // an error rather than parsed.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PageInput,
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.language is Optional.Present) {
      writer.name("language")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.language)
    }
    if (value.defaultLanguage is Optional.Present) {
      writer.name("defaultLanguage")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.defaultLanguage)
    }
    // Dates go through NullableAnyAdapter, so whatever object the caller stored is written as a
    // generic JSON value rather than through a typed date adapter.
    if (value.expireDate is Optional.Present) {
      writer.name("expireDate")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.expireDate)
    }
    if (value.publishDate is Optional.Present) {
      writer.name("publishDate")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.publishDate)
    }
    // status is required and is written on every call, so a PageInput carries it even when every
    // Optional field is Absent.
    writer.name("status")
    ContentStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
    if (value.version is Optional.Present) {
      writer.name("version")
      // The adapter chain reads inside out: each PageVersionInput becomes a braced object, an
      // element may be null, the list itself may be null, and present() unwraps the Optional. For
      // example, Present(listOf(v, null)) writes "version": [{...}, null].
      PageVersionInput_InputAdapter.obj(false).nullable().list().nullable().present().toJson(
          writer, customScalarAdapters, value.version)
    }
    if (value.permissions is Optional.Present) {
      writer.name("permissions")
      PermissionInput_InputAdapter.obj(false).nullable().list().nullable().present().toJson(
          writer, customScalarAdapters, value.permissions)
    }
    if (value.mergeWithPreviousVersion is Optional.Present) {
      writer.name("mergeWithPreviousVersion")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.mergeWithPreviousVersion)
    }
    if (value.path is Optional.Present) {
      writer.name("path")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.path)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.url is Optional.Present) {
      writer.name("url")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.url)
    }
    writer.name("pageType")
    PageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.pageType)
    writer.name("hidden")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.hidden)
    if (value.parentPageId is Optional.Present) {
      writer.name("parentPageId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.parentPageId)
    }
    if (value.pageSEOInfo is Optional.Present) {
      writer.name("pageSEOInfo")
      // Unlike version and permissions, this is a single object rather than a list, so
      // Present(null) writes "pageSEOInfo": null and Present(info) writes one braced object.
      PageSEOInfoInput_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.pageSEOInfo)
    }
    if (value.cssMedia is Optional.Present) {
      writer.name("cssMedia")
      // cssMedia, jsMedia and imageMedia share DocumentMedia_InputAdapter, so a change to its
      // fields alters all three keys.
      DocumentMedia_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.cssMedia)
    }
    if (value.jsMedia is Optional.Present) {
      writer.name("jsMedia")
      DocumentMedia_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.jsMedia)
    }
    if (value.imageMedia is Optional.Present) {
      writer.name("imageMedia")
      DocumentMedia_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.imageMedia)
    }
    if (value.options is Optional.Present) {
      writer.name("options")
      OptionEntryInput_InputAdapter.obj(false).nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.options)
    }
    if (value.tagsId is Optional.Present) {
      writer.name("tagsId")
      // The adapter is built from StringAdapter by CommonUtils.presentStringAdapter on each call.
      // As with the other Optional fields, tagsId is skipped entirely when Absent.
      CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.tagsId)
    }
    if (value.categoriesId is Optional.Present) {
      writer.name("categoriesId")
      CommonUtils.presentStringAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.categoriesId)
    }
  }
}
