package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.StructureInput

import unnamed.CommonUtils

/**
 * Serializes a structure as a GraphQL input object. It is write-only, so reading one back is
 * treated as an error.
 */
public object StructureInput_InputAdapter : Adapter<StructureInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StructureInput {
    // Always throws, because an input type never appears in a response and reaching here means it
    // was placed in an output position.
    throw CommonUtils.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StructureInput,
  ) {
    // Absent optional fields are skipped entirely, so the key is left out of the JSON rather than
    // sent with any value.
    if (value.id is Optional.Present) {
      writer.X0("id")
      Adapters.d(Adapters.i).toJson(writer, customScalarAdapters, value.id)
    }
    // name and description are not Optional and are written on every call, even when all optional
    // fields are absent.
    writer.X0("name")
    Adapters.c(LocalizableStringInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.name)
    writer.X0("description")
    Adapters.c(LocalizableStringInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.description)
    if (value.allowsComments is Optional.Present) {
      writer.X0("allowsComments")
      Adapters.d(Adapters.k).toJson(writer, customScalarAdapters, value.allowsComments)
    }
    if (value.allowsLikes is Optional.Present) {
      writer.X0("allowsLikes")
      Adapters.d(Adapters.k).toJson(writer, customScalarAdapters, value.allowsLikes)
    }
    if (value.allowsRatings is Optional.Present) {
      writer.X0("allowsRatings")
      Adapters.d(Adapters.k).toJson(writer, customScalarAdapters, value.allowsRatings)
    }
    if (value.ratingValue is Optional.Present) {
      writer.X0("ratingValue")
      Adapters.d(Adapters.j).toJson(writer, customScalarAdapters, value.ratingValue)
    }
    if (value.automaticPush is Optional.Present) {
      writer.X0("automaticPush")
      Adapters.d(Adapters.k).toJson(writer, customScalarAdapters, value.automaticPush)
    }
    if (value.automaticPushRoute is Optional.Present) {
      writer.X0("automaticPushRoute")
      Adapters.d(Adapters.i).toJson(writer, customScalarAdapters, value.automaticPushRoute)
    }
    if (value.photoMediaId is Optional.Present) {
      writer.X0("photoMediaId")
      Adapters.d(Adapters.i).toJson(writer, customScalarAdapters, value.photoMediaId)
    }
    if (value.file is Optional.Present) {
      writer.X0("file")
      Adapters.d(Adapters.l).toJson(writer, customScalarAdapters, value.file)
    }
    if (value.structureFields is Optional.Present) {
      writer.X0("structureFields")
      // structureFields and contentPills use the same nesting of wrapper adapters, while
      // permissions uses one layer fewer, so the three chains are not interchangeable.
      Adapters.d(Adapters.b(Adapters.a(Adapters.b(Adapters.c(AbstractStructureFieldInput_InputAdapter,
          false)))))
          .toJson(writer, customScalarAdapters, value.structureFields)
    }
    if (value.structurePill is Optional.Present) {
      writer.X0("structurePill")
      Adapters.d(Adapters.k).toJson(writer, customScalarAdapters, value.structurePill)
    }
    if (value.contentPills is Optional.Present) {
      writer.X0("contentPills")
      Adapters.d(Adapters.b(Adapters.a(Adapters.b(Adapters.c(ContentPillInput_InputAdapter,
          false)))))
          .toJson(writer, customScalarAdapters, value.contentPills)
    }
    if (value.permissions is Optional.Present) {
      writer.X0("permissions")
      Adapters.d(Adapters.b(Adapters.a(Adapters.c(PermissionInput_InputAdapter,
          false))))
          .toJson(writer, customScalarAdapters, value.permissions)
    }
    if (value.previewTargetUrl is Optional.Present) {
      writer.X0("previewTargetUrl")
      Adapters.d(Adapters.i).toJson(writer, customScalarAdapters, value.previewTargetUrl)
    }
  }
}
