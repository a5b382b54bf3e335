package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.PermissionInput
import unnamed.illegalStateError

/**
 * Write-only adapter for PermissionInput. fromJson always throws, because input types are only
 * sent.
 */
object PermissionInput_InputAdapter : Adapter<PermissionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PermissionInput
      = throw illegalStateError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  /**
   * Keys are written in the order of these blocks. Every field except type is emitted only when
   * Present, so Absent fields add no key.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PermissionInput) {
    if(value.uuid is Optional.Present) {
      writer.X0("uuid")
      Adapters.d(Adapters.i).toJson(writer, customScalarAdapters, value.uuid)
    }
    // type is not Optional and is always written. It is the only key every serialized
    // PermissionInput is guaranteed to contain.
    writer.X0("type")
    PermissionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    if(value.centroTrabajoId is Optional.Present) {
      writer.X0("centroTrabajoId")
      Adapters.d(Adapters.i).toJson(writer, customScalarAdapters, value.centroTrabajoId)
    }
    if(value.empresaId is Optional.Present) {
      writer.X0("empresaId")
      Adapters.d(Adapters.i).toJson(writer, customScalarAdapters, value.empresaId)
    }
    if(value.paisId is Optional.Present) {
      writer.X0("paisId")
      // paisId and regionId use Adapters.j, while the other id fields use Adapters.i. Changing one
      // of these fields' types means changing its inner adapter here too.
      Adapters.d(Adapters.j).toJson(writer, customScalarAdapters, value.paisId)
    }
    if(value.puestoId is Optional.Present) {
      writer.X0("puestoId")
      Adapters.d(Adapters.i).toJson(writer, customScalarAdapters, value.puestoId)
    }
    if(value.regionId is Optional.Present) {
      writer.X0("regionId")
      Adapters.d(Adapters.j).toJson(writer, customScalarAdapters, value.regionId)
    }
    if(value.tipoCentroTrabajoId is Optional.Present) {
      writer.X0("tipoCentroTrabajoId")
      Adapters.d(Adapters.i).toJson(writer, customScalarAdapters, value.tipoCentroTrabajoId)
    }
    if(value.tipoCentroTrabajo is Optional.Present) {
      writer.X0("tipoCentroTrabajo")
      // tipoCentroTrabajo, role and userType are written through the same response adapters used
      // when reading those types.
      Adapters.d(Adapters.b(WorkCenterType_ResponseAdapter)).toJson(writer, customScalarAdapters, value.tipoCentroTrabajo)
    }
    if(value.unidadNegocio is Optional.Present) {
      writer.X0("unidadNegocio")
      Adapters.d(Adapters.i).toJson(writer, customScalarAdapters, value.unidadNegocio)
    }
    if(value.internalClassId is Optional.Present) {
      writer.X0("internalClassId")
      Adapters.d(Adapters.i).toJson(writer, customScalarAdapters, value.internalClassId)
    }
    if(value.uoId is Optional.Present) {
      writer.X0("uoId")
      Adapters.d(Adapters.i).toJson(writer, customScalarAdapters, value.uoId)
    }
    if(value.role is Optional.Present) {
      writer.X0("role")
      Adapters.d(Adapters.b(GlobalRole_ResponseAdapter)).toJson(writer, customScalarAdapters, value.role)
    }
    if(value.customRoleId is Optional.Present) {
      writer.X0("customRoleId")
      Adapters.d(Adapters.i).toJson(writer, customScalarAdapters, value.customRoleId)
    }
    if(value.userId is Optional.Present) {
      writer.X0("userId")
      Adapters.d(Adapters.i).toJson(writer, customScalarAdapters, value.userId)
    }
    if(value.supplierId is Optional.Present) {
      writer.X0("supplierId")
      Adapters.d(Adapters.i).toJson(writer, customScalarAdapters, value.supplierId)
    }
    if(value.supplierType is Optional.Present) {
      writer.X0("supplierType")
      Adapters.d(Adapters.i).toJson(writer, customScalarAdapters, value.supplierType)
    }
    if(value.supplierGroup is Optional.Present) {
      writer.X0("supplierGroup")
      Adapters.d(Adapters.i).toJson(writer, customScalarAdapters, value.supplierGroup)
    }
    if(value.userTagId is Optional.Present) {
      writer.X0("userTagId")
      Adapters.d(Adapters.i).toJson(writer, customScalarAdapters, value.userTagId)
    }
    if(value.userType is Optional.Present) {
      writer.X0("userType")
      Adapters.d(Adapters.b(UserType_ResponseAdapter)).toJson(writer, customScalarAdapters, value.userType)
    }
    if(value.applicationId is Optional.Present) {
      writer.X0("applicationId")
      Adapters.d(Adapters.i).toJson(writer, customScalarAdapters, value.applicationId)
    }
    if(value.exclusionFilters is Optional.Present) {
      writer.X0("exclusionFilters")
      // exclusionFilters values are written via PermissionField_ResponseAdapter, so each one is
      // sent as its rawValue string.
      Adapters.d(Adapters.b(Adapters.a(Adapters.b(PermissionField_ResponseAdapter)))).toJson(writer, customScalarAdapters, value.exclusionFilters)
    }
  }
}
