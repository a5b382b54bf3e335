/*
 * Exposes the GraphQL object type named EnterpriseFilterPermission and acts as the factory for its
 * builder, so callers holding custom scalar adapters can obtain an
 * EnterpriseFilterPermissionBuilder.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

class EnterpriseFilterPermission {
  public companion object : BuilderFactory<EnterpriseFilterPermissionBuilder> {
    public val type: ObjectType = ComposeErrors.objectType("EnterpriseFilterPermission")

    /**
     * Each call creates a new builder that receives the given adapters.
     */
    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        EnterpriseFilterPermissionBuilder = EnterpriseFilterPermissionBuilder(customScalarAdapters)
  }
}
