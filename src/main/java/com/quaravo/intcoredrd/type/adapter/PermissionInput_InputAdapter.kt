/*
 * Serializes a PermissionInput, including when it is nested inside PermissionEmailsInput, into
 * request JSON; reading one throws. toJson walks the fields in a fixed order and writes each
 * optional one only when it is Present. Absent fields vanish from the JSON, and Present(null)
 * becomes an explicit null. String and integer fields use Apollo's nullable scalar adapters. Enum
 * fields delegate to the matching _ResponseAdapter objects.
 */
package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.PermissionInput
import unnamed.CommonUtils.illegalStateError
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present

object PermissionInput_InputAdapter : Adapter<PermissionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PermissionInput
      = throw illegalStateError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PermissionInput) {
    if(value.uuid is Optional.Present) {
      writer.name("uuid")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.uuid)
    }
    // type is the one field with no Present check: it is not an Optional, so every serialized
    // PermissionInput carries a "type" key, right after uuid when uuid is sent.
    writer.name("type")
    PermissionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    if(value.centroTrabajoId is Optional.Present) {
      writer.name("centroTrabajoId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.centroTrabajoId)
    }
    if(value.empresaId is Optional.Present) {
      writer.name("empresaId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.empresaId)
    }
    if(value.paisId is Optional.Present) {
      writer.name("paisId")
      // paisId and regionId are the only integer fields here and use NullableIntAdapter; every
      // other id is written as a string.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.paisId)
    }
    if(value.puestoId is Optional.Present) {
      writer.name("puestoId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.puestoId)
    }
    if(value.regionId is Optional.Present) {
      writer.name("regionId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.regionId)
    }
    if(value.tipoCentroTrabajoId is Optional.Present) {
      writer.name("tipoCentroTrabajoId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.tipoCentroTrabajoId)
    }
    if(value.tipoCentroTrabajo is Optional.Present) {
      writer.name("tipoCentroTrabajo")
      // tipoCentroTrabajo and tipoCentroTrabajoId are checked separately, so either, both or
      // neither may be sent, each under its own key.
      WorkCenterType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.tipoCentroTrabajo)
    }
    if(value.unidadNegocio is Optional.Present) {
      writer.name("unidadNegocio")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.unidadNegocio)
    }
    if(value.internalClassId is Optional.Present) {
      writer.name("internalClassId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.internalClassId)
    }
    if(value.uoId is Optional.Present) {
      writer.name("uoId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.uoId)
    }
    if(value.role is Optional.Present) {
      writer.name("role")
      // role, like tipoCentroTrabajo and userType, wraps its enum adapter in nullable().
      // Present(null) then writes null and never reaches the enum adapter with a null value.
      GlobalRole_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.role)
    }
    if(value.customRoleId is Optional.Present) {
      writer.name("customRoleId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.customRoleId)
    }
    if(value.userId is Optional.Present) {
      writer.name("userId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.userId)
    }
    if(value.supplierId is Optional.Present) {
      writer.name("supplierId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.supplierId)
    }
    if(value.supplierType is Optional.Present) {
      writer.name("supplierType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.supplierType)
    }
    if(value.supplierGroup is Optional.Present) {
      writer.name("supplierGroup")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.supplierGroup)
    }
    if(value.userTagId is Optional.Present) {
      writer.name("userTagId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.userTagId)
    }
    if(value.userType is Optional.Present) {
      writer.name("userType")
      UserType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.userType)
    }
    if(value.applicationId is Optional.Present) {
      writer.name("applicationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.applicationId)
    }
    if(value.exclusionFilters is Optional.Present) {
      writer.name("exclusionFilters")
      // exclusionFilters becomes a JSON array: list() writes each PermissionField through
      // PermissionField_ResponseAdapter as its rawValue. For example, Present(listOf(a, b)) gives
      // [a.rawValue, b.rawValue], and Present(null) gives null. nullable() wraps the whole list,
      // so the elements themselves are not nullable.
      PermissionField_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.exclusionFilters)
    }
  }
}
