/*
 * Collects UserRole fields into the inherited __fields map through delegated properties, then
 * hands that same map to UserRoleMap on build.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.quaravo.intcoredrd.type.adapter.SiteRole_ResponseAdapter
import com.apollographql.apollo.api.list

public class UserRoleBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<UserRoleMap>(customScalarAdapters) {
  init {
    // Set during construction, so it is already in place before any field is assigned or build
    // runs.
    __typename = "UserRole"
  }

  /**
   * Map-backed delegation means reading this before assigning it throws, because the key is
   * absent.
   */
  public var siteId: String by __fields

  public var site: SiteMap? by __fields

  /**
   * Goes through the SiteRole list adapter instead of plain map delegation.
   */
  public var roles: List<SiteRole> by BuilderProperty(SiteRole_ResponseAdapter.list())

  override fun build(): UserRoleMap = UserRoleMap(__fields = __fields)
}
