/*
 * Permission filter input with ten fields, each Optional and Absent unless the caller sets it, so
 * an unset field stays distinct from one explicitly set to null.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional

data class ChannelPermissionInput(
  val centroTrabajoId: Optional<String?> = Optional.Absent,
  val empresaId: Optional<String?> = Optional.Absent,
  val paisId: Optional<Int?> = Optional.Absent,
  val puestoId: Optional<String?> = Optional.Absent,
  val regionId: Optional<Int?> = Optional.Absent,
  val tipoCentroTrabajoId: Optional<String?> = Optional.Absent,
  val tipoCentroTrabajo: Optional<WorkCenterType?> = Optional.Absent,
  val unidadNegocio: Optional<String?> = Optional.Absent,
  val uoId: Optional<String?> = Optional.Absent,
  val internalClassId: Optional<String?> = Optional.Absent,
)
