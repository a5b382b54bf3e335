/*
 * Describes the CustomRole schema object type, supplies builders for it, and offers a helper that
 * builds a role in one call.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.BuilderScope

class CustomRole {
  companion object : BuilderFactory<CustomRoleBuilder> {
    val type: ObjectType = ObjectType.Builder(name = "CustomRole").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): CustomRoleBuilder =
        CustomRoleBuilder(customScalarAdapters)
  }
}

/**
 * Creates a builder with the scope's adapters, runs the caller's block on it, then returns the
 * built map.
 */
public fun BuilderScope.buildCustomRole(block: CustomRoleBuilder.() -> Unit): CustomRoleMap {
  val builder = CustomRoleBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
