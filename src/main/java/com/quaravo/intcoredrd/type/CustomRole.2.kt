package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Runs block on a fresh builder that uses this scope's custom scalar adapters.
 */
public fun BuilderScope.buildCustomRole(block: CustomRoleBuilder.() -> Unit): CustomRoleMap {
  val builder = CustomRoleBuilder(customScalarAdapters)
  builder.block()
  return builder.build()
}
