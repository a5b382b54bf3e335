/*
 * Serializes a ChannelPermissionInput into request JSON; reading one throws. Each of its ten
 * fields is optional and goes through the same Present check, so a value with all fields Absent
 * writes nothing inside the object. Eight fields are nullable strings or a nullable enum; paisId
 * and regionId are nullable integers.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.quaravo.intcoredrd.type.ChannelPermissionInput

public object ChannelPermissionInput_InputAdapter : Adapter<ChannelPermissionInput> {
  /**
   * Only the write direction is used for input objects, so this throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ChannelPermissionInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ChannelPermissionInput,
  ) {
    // Absent leaves the key out entirely, while Present(null) writes an explicit null. The same
    // pattern repeats for every field below.
    if (value.centroTrabajoId is Optional.Present) {
      writer.name("centroTrabajoId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.centroTrabajoId)
    }
    if (value.empresaId is Optional.Present) {
      writer.name("empresaId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.empresaId)
    }
    if (value.paisId is Optional.Present) {
      writer.name("paisId")
      // PaisId is an integer rather than a string: Present(34) writes 34, and Present(null) writes
      // null.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.paisId)
    }
    if (value.puestoId is Optional.Present) {
      writer.name("puestoId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.puestoId)
    }
    if (value.regionId is Optional.Present) {
      writer.name("regionId")
      // RegionId is also an integer and follows the same Present and null handling as paisId.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.regionId)
    }
    if (value.tipoCentroTrabajoId is Optional.Present) {
      writer.name("tipoCentroTrabajoId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.tipoCentroTrabajoId)
    }
    if (value.tipoCentroTrabajo is Optional.Present) {
      writer.name("tipoCentroTrabajo")
      // The enum goes through its response adapter wrapped as nullable, so Present(null) writes
      // null and any other value writes that adapter's string form.
      WorkCenterType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.tipoCentroTrabajo)
    }
    if (value.unidadNegocio is Optional.Present) {
      writer.name("unidadNegocio")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.unidadNegocio)
    }
    if (value.uoId is Optional.Present) {
      writer.name("uoId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.uoId)
    }
    if (value.internalClassId is Optional.Present) {
      writer.name("internalClassId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.internalClassId)
    }
  }
}
