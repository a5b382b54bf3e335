/*
 * Provides a builder-scope function that creates an EnterpriseFilterPermissionBuilder with the
 * scope's custom scalar adapters. It runs the caller's block on that builder and returns the built
 * map.
 */
@file:JvmName("EnterpriseFilterPermissionKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildEnterpriseFilterPermission(block:
    EnterpriseFilterPermissionBuilder.() -> Unit): EnterpriseFilterPermissionMap {
  val builder = EnterpriseFilterPermissionBuilder(customScalarAdapters)
  return builder.apply(block).build()
}
