/*
 * Pairs the UserCustomRole object type with a factory that produces builders bound to the caller's
 * custom scalar adapters.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

class UserCustomRole {
  public companion object : BuilderFactory<UserCustomRoleBuilder> {
    public
        val type: ObjectType = ComposeErrors.objectType("UserCustomRole")

    /**
     * Returns a new builder on each call, passing the adapters through unchanged.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): UserCustomRoleBuilder
        = UserCustomRoleBuilder(customScalarAdapters)
  }
}
