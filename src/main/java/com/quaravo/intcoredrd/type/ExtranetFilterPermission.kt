/*
 * Marks the ExtranetFilterPermission object type, and its companion acts as a BuilderFactory that
 * creates ExtranetFilterPermissionBuilder instances.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

public class ExtranetFilterPermission {
  public companion object : BuilderFactory<ExtranetFilterPermissionBuilder> {
    public val type: ObjectType = ComposeErrors.objectType("ExtranetFilterPermission")

    /**
     * Each call creates a new builder holding the given scalar adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        ExtranetFilterPermissionBuilder = ExtranetFilterPermissionBuilder(customScalarAdapters)
  }
}
