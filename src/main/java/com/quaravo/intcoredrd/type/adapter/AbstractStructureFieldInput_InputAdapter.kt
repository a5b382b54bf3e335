/*
 * Serializes a structure field description into GraphQL input JSON and refuses to read one, since
 * the type only travels from client to server. toJson writes key/value pairs into an object its
 * caller has already opened. It writes name, path and repeatable unconditionally, and every other
 * key only when its Optional is Present. Nested inputs go through sibling input adapters wrapped
 * with obj, and enum-like values through response adapters, so the whole tree of a structure
 * field, including its own child fields, is produced by one recursive walk.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.AbstractStructureFieldInput
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

object AbstractStructureFieldInput_InputAdapter : Adapter<AbstractStructureFieldInput> {
  /**
   * Any attempt to parse this type from a response fails at once with IllegalStateException,
   * because no JSON-to-input mapping exists.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AbstractStructureFieldInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AbstractStructureFieldInput,
  ) {
    // The three required keys carry no Optional wrapper and are written even when their neighbours
    // are skipped; keys appear in the fixed order of these statements.
    writer.name("name")
    LocalizableStringInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.name)
    // The Present check keeps an Absent field out of the JSON altogether, while Present(null)
    // still writes the key with a null value through nullable(); without the check, present()
    // would be asked to unwrap an Absent value.
    if (value.options is Optional.Present) {
      writer.name("options")
      // The wrappers act from the inside out: obj opens and closes a JSON object around each
      // option, list writes the options as an array, nullable allows a null list and present
      // unwraps the Optional, so Present(listOf(a, b)) becomes [{...}, {...}].
      OptionEntryInput_InputAdapter.obj(false).list().nullable().present().toJson(writer, customScalarAdapters, value.options)
    }
    writer.name("path")
    StringAdapter.toJson(writer, customScalarAdapters, value.path)
    writer.name("repeatable")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.repeatable)
    if (value.indexable is Optional.Present) {
      writer.name("indexable")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.indexable)
    }
    if (value.independentIndexable is Optional.Present) {
      writer.name("independentIndexable")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.independentIndexable)
    }
    if (value.prioritize is Optional.Present) {
      writer.name("prioritize")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.prioritize)
    }
    if (value.structureFields is Optional.Present) {
      writer.name("structureFields")
      // The adapter refers to itself here, so child structure fields nest to any depth, each level
      // becoming its own object inside the array.
      AbstractStructureFieldInput_InputAdapter.obj(false).list().nullable().present().toJson(writer, customScalarAdapters, value.structureFields)
    }
    if (value.page is Optional.Present) {
      writer.name("page")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.page)
    }
    if (value.componentId is Optional.Present) {
      writer.name("componentId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.componentId)
    }
    if (value.translatable is Optional.Present) {
      writer.name("translatable")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.translatable)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      // Enum-like fields are written through their response adapters, which also serve the output
      // side; a null wrapped in Present becomes a JSON null.
      FieldType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.type)
    }
    if (value.crop is Optional.Present) {
      writer.name("crop")
      StructureCropInput_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.crop)
    }
    if (value.multilineText is Optional.Present) {
      writer.name("multilineText")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.multilineText)
    }
    if (value.complexHtmlEditor is Optional.Present) {
      writer.name("complexHtmlEditor")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.complexHtmlEditor)
    }
    if (value.multiple is Optional.Present) {
      writer.name("multiple")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.multiple)
    }
    if (value.isRadioButton is Optional.Present) {
      writer.name("isRadioButton")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isRadioButton)
    }
    if (value.withImages is Optional.Present) {
      writer.name("withImages")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.withImages)
    }
    if (value.selOptions is Optional.Present) {
      writer.name("selOptions")
      StructureOptionFieldSelectorInput_InputAdapter.obj(false).list().nullable().present().toJson(writer, customScalarAdapters, value.selOptions)
    }
    if (value.selImages is Optional.Present) {
      writer.name("selImages")
      StructureImageFieldSelectorInput_InputAdapter.obj(false).list().nullable().present().toJson(writer, customScalarAdapters, value.selImages)
    }
    if (value.grapesjsComponentCollection is Optional.Present) {
      writer.name("grapesjsComponentCollection")
      GrapesjsComponentCollection_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.grapesjsComponentCollection)
    }
    if (value.mapType is Optional.Present) {
      writer.name("mapType")
      MapType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.mapType)
    }
    if (value.dateType is Optional.Present) {
      writer.name("dateType")
      DateType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.dateType)
    }
    if (value.ratingType is Optional.Present) {
      writer.name("ratingType")
      RatingType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.ratingType)
    }
    if (value.ratingValue is Optional.Present) {
      writer.name("ratingValue")
      // ratingValue is the only integer key here: Present(null) writes null and Present(5) writes
      // 5.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.ratingValue)
    }
    if (value.required is Optional.Present) {
      writer.name("required")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.required)
    }
    if (value.validationType is Optional.Present) {
      writer.name("validationType")
      ValidationType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.validationType)
    }
    if (value.validationRegex is Optional.Present) {
      writer.name("validationRegex")
      // validationRegex goes out as a plain JSON string, so escaping its backslashes and quotes is
      // left to the JSON writer.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.validationRegex)
    }
  }
}
