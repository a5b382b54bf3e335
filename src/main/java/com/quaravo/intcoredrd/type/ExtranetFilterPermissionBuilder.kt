/*
 * Collects field values for an ExtranetFilterPermission object and turns them into an
 * ExtranetFilterPermissionMap. Each scalar and nested-object property is delegated to the shared
 * __fields map, so assigning uuid stores it under the key "uuid". exclusionFilters goes through an
 * adapter-backed BuilderProperty instead. The constructor fixes __typename, callers then set
 * properties, and build wraps the accumulated map.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.quaravo.intcoredrd.type.adapter.PermissionField_ResponseAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable

class ExtranetFilterPermissionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<ExtranetFilterPermissionMap>(customScalarAdapters) {
  /**
   * All thirteen map delegates point at the same __fields map. The separate names only pair each
   * property with a delegate, and the property name becomes the key.
   */
  private val uuidDelegate: MutableMap<String, kotlin.Any?> =
      __fields

  private val idProveedorDelegate: MutableMap<String, kotlin.Any?> =
      __fields

  private val paisIdDelegate: MutableMap<String, kotlin.Any?> =
      __fields

  private val paisDelegate: MutableMap<String, kotlin.Any?> =
      __fields

  private val empresaIdDelegate: MutableMap<String, kotlin.Any?> =
      __fields

  private val empresaDelegate: MutableMap<String, kotlin.Any?> =
      __fields

  private val supplierTypeDelegate: MutableMap<String, kotlin.Any?> =
      __fields

  private val supplierGroupIdDelegate: MutableMap<String, kotlin.Any?> =
      __fields

  private val supplierGroupDelegate: MutableMap<String, kotlin.Any?> =
      __fields

  private val applicationIdDelegate: MutableMap<String, kotlin.Any?> =
      __fields

  private val applicationDelegate: MutableMap<String, kotlin.Any?> =
      __fields

  private val customRoleIdDelegate: MutableMap<String, kotlin.Any?> =
      __fields

  private val customRoleDelegate: MutableMap<String, kotlin.Any?> =
      __fields

  /**
   * Unlike the others, this property is bound to the PermissionField response adapter wrapped as a
   * nullable list, rather than using direct map delegation.
   */
  private val exclusionFiltersDelegate: BuilderProperty<List<PermissionField>?> = BuilderProperty(
      PermissionField_ResponseAdapter.list().nullable()
  )

  /**
   * Reading any map-delegated property before assigning it fails, because Kotlin map delegation
   * needs the key to be present; assigning null stores an explicit null entry.
   */
  public var uuid: String? by uuidDelegate

  public var idProveedor: String? by idProveedorDelegate

  public var paisId: Int? by paisIdDelegate

  public var pais: CountryMap? by paisDelegate

  public var empresaId: String? by empresaIdDelegate

  public var empresa: EnterpriseMap? by empresaDelegate

  public var supplierType: String? by supplierTypeDelegate

  public var supplierGroupId: String? by supplierGroupIdDelegate

  public var supplierGroup: SupplierGroupMap? by supplierGroupDelegate

  public var applicationId: String? by applicationIdDelegate

  public var application: ApplicationMap? by applicationDelegate

  public var customRoleId: String? by customRoleIdDelegate

  public var customRole: CustomRoleMap? by customRoleDelegate

  public var exclusionFilters: List<PermissionField>? by exclusionFiltersDelegate

  init {
    // This is set during construction, so the type name is in place before any builder block runs.
    __typename = "ExtranetFilterPermission"
  }

  /**
   * Passes __fields directly to the map type instead of copying values field by field.
   */
  override fun build(): ExtranetFilterPermissionMap = ExtranetFilterPermissionMap(__fields)
}
