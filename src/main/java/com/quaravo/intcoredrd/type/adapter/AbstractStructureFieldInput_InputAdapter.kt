package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.AbstractStructureFieldInput

/**
 * Writes an AbstractStructureFieldInput as request variables; this object is never read back from
 * a response.
 */
object AbstractStructureFieldInput_InputAdapter : Adapter<AbstractStructureFieldInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AbstractStructureFieldInput {
    // Input types are only written, so any attempt to read one always fails here.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AbstractStructureFieldInput,
  ) {
    // name, path and repeatable are written with no Present check, so every instance must carry
    // them; every other field is guarded.
    writer.X0("name")
    Adapters.c(LocalizableStringInput_InputAdapter,
        false).toJson(writer, customScalarAdapters, value.name)
    // An Absent optional is skipped entirely: neither its key nor its value reaches the writer.
    // Only Present values, including Present(null), are emitted.
    if (value.options is Optional.Present) {
      writer.X0("options")
      // options, structureFields, selOptions and selImages use the same wrapping chain and differ
      // only in the element adapter at its core.
      Adapters.d(Adapters.b(Adapters.a(Adapters.b(Adapters.c(OptionEntryInput_InputAdapter,
          false))))).toJson(writer, customScalarAdapters, value.options)
    }
    writer.X0("path")
    Adapters.a.toJson(writer, customScalarAdapters, value.path)
    writer.X0("repeatable")
    Adapters.f.toJson(writer, customScalarAdapters, value.repeatable)
    if (value.indexable is Optional.Present) {
      writer.X0("indexable")
      Adapters.d(Adapters.k).toJson(writer, customScalarAdapters, value.indexable)
    }
    if (value.independentIndexable is Optional.Present) {
      writer.X0("independentIndexable")
      Adapters.d(Adapters.k).toJson(writer, customScalarAdapters, value.independentIndexable)
    }
    if (value.prioritize is Optional.Present) {
      writer.X0("prioritize")
      Adapters.d(Adapters.k).toJson(writer, customScalarAdapters, value.prioritize)
    }
    if (value.structureFields is Optional.Present) {
      writer.X0("structureFields")
      // Uses this same adapter for each nested entry, so the output nests as deeply as the input
      // tree does.
      Adapters.d(Adapters.b(Adapters.a(Adapters.b(Adapters.c(AbstractStructureFieldInput_InputAdapter,
          false))))).toJson(writer, customScalarAdapters, value.structureFields)
    }
    if (value.page is Optional.Present) {
      writer.X0("page")
      Adapters.d(Adapters.k).toJson(writer, customScalarAdapters, value.page)
    }
    if (value.componentId is Optional.Present) {
      writer.X0("componentId")
      Adapters.d(Adapters.i).toJson(writer, customScalarAdapters, value.componentId)
    }
    if (value.translatable is Optional.Present) {
      writer.X0("translatable")
      Adapters.d(Adapters.k).toJson(writer, customScalarAdapters, value.translatable)
    }
    if (value.type is Optional.Present) {
      writer.X0("type")
      // Enum-typed fields reuse the *_ResponseAdapter objects. The enum adapters shown here write
      // value.rawValue rather than the Kotlin constant name.
      Adapters.d(Adapters.b(FieldType_ResponseAdapter)).toJson(writer, customScalarAdapters,
          value.type)
    }
    if (value.crop is Optional.Present) {
      writer.X0("crop")
      Adapters.d(Adapters.b(Adapters.c(StructureCropInput_InputAdapter, false))).toJson(writer,
          customScalarAdapters, value.crop)
    }
    if (value.multilineText is Optional.Present) {
      writer.X0("multilineText")
      Adapters.d(Adapters.k).toJson(writer, customScalarAdapters, value.multilineText)
    }
    if (value.complexHtmlEditor is Optional.Present) {
      writer.X0("complexHtmlEditor")
      Adapters.d(Adapters.k).toJson(writer, customScalarAdapters, value.complexHtmlEditor)
    }
    if (value.multiple is Optional.Present) {
      writer.X0("multiple")
      Adapters.d(Adapters.k).toJson(writer, customScalarAdapters, value.multiple)
    }
    if (value.isRadioButton is Optional.Present) {
      writer.X0("isRadioButton")
      Adapters.d(Adapters.k).toJson(writer, customScalarAdapters, value.isRadioButton)
    }
    if (value.withImages is Optional.Present) {
      writer.X0("withImages")
      Adapters.d(Adapters.k).toJson(writer, customScalarAdapters, value.withImages)
    }
    if (value.selOptions is Optional.Present) {
      writer.X0("selOptions")
      Adapters.d(Adapters.b(Adapters.a(Adapters.b(Adapters.c(StructureOptionFieldSelectorInput_InputAdapter,
          false))))).toJson(writer, customScalarAdapters, value.selOptions)
    }
    if (value.selImages is Optional.Present) {
      writer.X0("selImages")
      Adapters.d(Adapters.b(Adapters.a(Adapters.b(Adapters.c(StructureImageFieldSelectorInput_InputAdapter,
          false))))).toJson(writer, customScalarAdapters, value.selImages)
    }
    // As with type, mapType, dateType, ratingType and validationType, the value is written through
    // an enum response adapter inside the same Present guard.
    if (value.grapesjsComponentCollection is Optional.Present) {
      writer.X0("grapesjsComponentCollection")
      Adapters.d(Adapters.b(GrapesjsComponentCollection_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.grapesjsComponentCollection)
    }
    if (value.mapType is Optional.Present) {
      writer.X0("mapType")
      Adapters.d(Adapters.b(MapType_ResponseAdapter)).toJson(writer, customScalarAdapters,
          value.mapType)
    }
    if (value.dateType is Optional.Present) {
      writer.X0("dateType")
      Adapters.d(Adapters.b(DateType_ResponseAdapter)).toJson(writer, customScalarAdapters,
          value.dateType)
    }
    if (value.ratingType is Optional.Present) {
      writer.X0("ratingType")
      Adapters.d(Adapters.b(RatingType_ResponseAdapter)).toJson(writer, customScalarAdapters,
          value.ratingType)
    }
    if (value.ratingValue is Optional.Present) {
      writer.X0("ratingValue")
      Adapters.d(Adapters.j).toJson(writer, customScalarAdapters, value.ratingValue)
    }
    if (value.required is Optional.Present) {
      writer.X0("required")
      Adapters.d(Adapters.k).toJson(writer, customScalarAdapters, value.required)
    }
    if (value.validationType is Optional.Present) {
      writer.X0("validationType")
      Adapters.d(Adapters.b(ValidationType_ResponseAdapter)).toJson(writer, customScalarAdapters,
          value.validationType)
    }
    if (value.validationRegex is Optional.Present) {
      writer.X0("validationRegex")
      Adapters.d(Adapters.i).toJson(writer, customScalarAdapters, value.validationRegex)
    }
  }
}
