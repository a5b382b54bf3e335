/*
 * Holds the input for one permission as an Apollo GraphQL input object. Only `type` is required.
 * Every other field defaults to Optional.absent(), which leaves the field out of the serialized
 * input, while Optional.present(null) sends an explicit null.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.present

/**
 * exclusionFilters takes a list of PermissionField values. The other scoping fields are plain ids
 * or the WorkCenterType, GlobalRole and UserType enums.
 */
data class PermissionInput(
  val uuid: Optional<String?> = Optional.absent(),
  val type: PermissionType,
  val centroTrabajoId: Optional<String?> = Optional.absent(),
  val empresaId: Optional<String?> = Optional.absent(),
  val paisId: Optional<Int?> = Optional.absent(),
  val puestoId: Optional<String?> = Optional.absent(),
  val regionId: Optional<Int?> = Optional.absent(),
  val tipoCentroTrabajoId: Optional<String?> = Optional.absent(),
  val tipoCentroTrabajo: Optional<WorkCenterType?> = Optional.absent(),
  val unidadNegocio: Optional<String?> = Optional.absent(),
  val internalClassId: Optional<String?> = Optional.absent(),
  val uoId: Optional<String?> = Optional.absent(),
  val role: Optional<GlobalRole?> = Optional.absent(),
  val customRoleId: Optional<String?> = Optional.absent(),
  val userId: Optional<String?> = Optional.absent(),
  val supplierId: Optional<String?> = Optional.absent(),
  val supplierType: Optional<String?> = Optional.absent(),
  val supplierGroup: Optional<String?> = Optional.absent(),
  val userTagId: Optional<String?> = Optional.absent(),
  val userType: Optional<UserType?> = Optional.absent(),
  val applicationId: Optional<String?> = Optional.absent(),
  val exclusionFilters: Optional<List<PermissionField>?> = Optional.absent(),
)
