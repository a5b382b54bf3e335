/*
 * Stores UserCustomRole fields in the builder's __fields map through delegated properties and
 * wraps that map in a UserCustomRoleMap. buildUserCustomRole creates, configures and builds in one
 * expression.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class UserCustomRoleBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<UserCustomRoleMap>(customScalarAdapters) {
  public var siteId: String by __fields

  public var customRoles: List<String>? by __fields

  /**
   * Holds nested CustomRoleMap values, while customRoles holds plain strings.
   */
  public var customRolesObj: List<CustomRoleMap>? by __fields

  init {
    __typename = "UserCustomRole"
  }

  override fun build(): UserCustomRoleMap = UserCustomRoleMap(__fields)
}

public inline fun BuilderScope.buildUserCustomRole(block: UserCustomRoleBuilder.() -> Unit): UserCustomRoleMap = UserCustomRoleBuilder(customScalarAdapters)
    .apply(block)
    .build()
