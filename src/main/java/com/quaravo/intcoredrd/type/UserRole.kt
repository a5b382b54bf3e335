/*
 * Provides a companion factory that creates UserRoleBuilder instances with the caller's custom
 * scalar adapters, along with the ObjectType obtained from ComposeErrors for UserRole.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

public class UserRole {
  public companion object : BuilderFactory<UserRoleBuilder> {
    public val type: ObjectType = ComposeErrors.objectType("UserRole")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): UserRoleBuilder =
        UserRoleBuilder(customScalarAdapters = customScalarAdapters)
  }
}
