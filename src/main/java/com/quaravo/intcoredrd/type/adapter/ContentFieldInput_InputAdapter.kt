/*
 * Serializes a ContentFieldInput. Its contentFields hold further ContentFieldInput values, so the
 * adapter calls itself to write nested fields to whatever depth the input has. path and inputType
 * are written every time, and every other key appears only when its Optional is Present. Read each
 * adapter chain from the inside out: obj wraps an element in braces, nullable allows null at that
 * level, list turns it into an array, and present unwraps the Optional. Decoding is refused.
 */
package com.quaravo.intcoredrd.type.adapter

import unnamed.CommonUtils
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.quaravo.intcoredrd.type.ContentFieldInput

object ContentFieldInput_InputAdapter : Adapter<ContentFieldInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentFieldInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ContentFieldInput,
  ) {
    writer.name("path")
    StringAdapter.toJson(writer, customScalarAdapters, value.path)
    if (value.translatable is Optional.Present) {
      writer.name("translatable")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.translatable)
    }
    if (value.contentFields is Optional.Present) {
      writer.name("contentFields")
      // Read from the inside, this is nullable object elements in nullable inner lists, inside a
      // nullable outer list, so [[{...}, null], null] is a valid value.
      ContentFieldInput_InputAdapter.obj(false).nullable().list().nullable().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.contentFields)
    }
    if (value.value is Optional.Present) {
      writer.name("value")
      // value is a nullable list of non-null strings, while controlId below allows null elements
      // inside its list.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.value)
    }
    if (value.controlId is Optional.Present) {
      writer.name("controlId")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.controlId)
    }
    if (value.mediaInfo is Optional.Present) {
      writer.name("mediaInfo")
      ContentFieldMediaInfoInput_InputAdapter.obj(false).nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.mediaInfo)
    }
    writer.name("inputType")
    ContentFieldInputType_ResponseAdapter.toJson(writer, customScalarAdapters, value.inputType)
    if (value.selectedOptions is Optional.Present) {
      writer.name("selectedOptions")
      // This is two levels deep: an outer nullable list whose entries are nullable lists of
      // non-null strings, such as [["a","b"], null].
      StringAdapter.list().nullable().list().nullable().present().toJson(writer, customScalarAdapters,
          value.selectedOptions)
    }
    if (value.css is Optional.Present) {
      writer.name("css")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.css)
    }
    if (value.cssList is Optional.Present) {
      writer.name("cssList")
      // Unlike the other keys, cssList is written through CommonUtils.presentStringAdapter
      // wrapping NullableStringAdapter rather than through a present() chain.
      CommonUtils.presentStringAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.cssList)
    }
    if (value.map is Optional.Present) {
      writer.name("map")
      MapInput_InputAdapter.obj(false).nullable().list().nullable().present().toJson(writer, customScalarAdapters,
          value.map)
    }
  }
}
