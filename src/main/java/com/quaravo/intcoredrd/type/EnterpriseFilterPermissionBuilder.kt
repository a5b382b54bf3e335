/*
 * Collects EnterpriseFilterPermission fields in the inherited __fields map and wraps that map in
 * an EnterpriseFilterPermissionMap when build() is called. Most properties are stored directly in
 * the map. The enum and list properties go through BuilderProperty with response adapters instead.
 * Properties can be set in any order before build().
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.quaravo.intcoredrd.type.adapter.GlobalRole_ResponseAdapter
import com.quaravo.intcoredrd.type.adapter.PermissionField_ResponseAdapter
import com.quaravo.intcoredrd.type.adapter.UserType_ResponseAdapter
import com.quaravo.intcoredrd.type.adapter.WorkCenterType_ResponseAdapter

class EnterpriseFilterPermissionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<EnterpriseFilterPermissionMap>(customScalarAdapters) {
  /**
   * Map delegation uses the property name as the key, so this property reads and writes "uuid".
   * Every property declared with "by __fields" works the same way.
   */
  public var uuid: String? by __fields

  public var centroTrabajoId: String? by __fields

  public var centroTrabajo: WorkCenterMap? by __fields

  public var empresaId: String? by __fields

  public var empresa: EnterpriseMap? by __fields

  public var paisId: Int? by __fields

  public var pais: CountryMap? by __fields

  public var puestoId: String? by __fields

  public var puesto: JobMap? by __fields

  public var internalClassId: String? by __fields

  public var internalClass: InternalClassMap? by __fields

  public var regionId: Int? by __fields

  public var region: RegionMap? by __fields

  public var tipoCentroTrabajoId: String? by __fields

  /**
   * This property goes through BuilderProperty with the nullable WorkCenterType adapter instead of
   * plain map delegation. The role and userType properties follow the same pattern.
   */
  public var tipoCentroTrabajo: WorkCenterType? by
      BuilderProperty(WorkCenterType_ResponseAdapter.nullable())

  public var unidadNegocio: String? by __fields

  public var unidadNegocioObj: BusinessUnitMap? by __fields

  public var uoId: String? by __fields

  public var role: GlobalRole? by BuilderProperty(GlobalRole_ResponseAdapter.nullable())

  public var customRoleId: String? by __fields

  public var customRole: CustomRoleMap? by __fields

  public var organizationalUnit: OrganizationalUnitMap? by __fields

  public var organizationalUnitBreadCrum: OrganizationalUnitMap? by __fields

  public var userTagId: String? by __fields

  public var userTag: UserTagMap? by __fields

  public var userType: UserType? by BuilderProperty(UserType_ResponseAdapter.nullable())

  /**
   * The adapter chain is nullable, then list, then nullable again. This allows both a null list
   * and null elements inside it, matching List<PermissionField?>?.
   */
  public var exclusionFilters: List<PermissionField?>? by
      BuilderProperty(PermissionField_ResponseAdapter.nullable().list().nullable())

  init {
    // The type name is set during construction, so it is already in place before any caller code
    // assigns fields.
    __typename = "EnterpriseFilterPermission"
  }

  /**
   * Hands the collected __fields to the map type, so every property must be assigned before this
   * call.
   */
  public override fun build(): EnterpriseFilterPermissionMap = EnterpriseFilterPermissionMap(
    __fields = __fields
  )
}
