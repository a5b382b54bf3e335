/*
 * Holds CustomRole values in the inherited field map through delegated properties and turns that
 * map into a CustomRoleMap on build.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class CustomRoleBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<CustomRoleMap>(customScalarAdapters) {
  /**
   * Unlike the nullable list properties, id, name and description are declared non-null.
   */
  var id: String by __fields

  var name: String by __fields

  var description: String by __fields

  var sitesId: List<String>? by __fields

  var sites: List<SiteMap>? by __fields

  var seniorityDays: List<SeniorityDaysMap>? by __fields

  var permissions: List<PermissionMap>? by __fields

  init {
    this.__typename = "CustomRole"
  }

  override fun build(): CustomRoleMap = CustomRoleMap(__fields)
}
