/*
 * Holds the UserPermission schema type and, as a companion BuilderFactory, creates
 * UserPermissionBuilder instances for the given custom scalar adapters.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

/**
 * Permission given to user
 */
public class UserPermission {
  public companion object : BuilderFactory<UserPermissionBuilder> {
    /**
     * Created once from the type name.
     */
    public val type: ObjectType = ComposeErrors.objectType("UserPermission")

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        UserPermissionBuilder = UserPermissionBuilder(customScalarAdapters)
  }
}
