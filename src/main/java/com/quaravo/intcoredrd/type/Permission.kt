/*
 * Declares the Permission union over three permission object types, with a builder for members
 * whose concrete type is supplied by name.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType
import com.apollographql.apollo.api.BuilderScope

@Suppress("NAME_SHADOWING")
class Permission {
  /**
   * The companion serves as the builder factory and always returns an OtherPermissionBuilder.
   */
  companion object : BuilderFactory<OtherPermissionBuilder> {
    val type: UnionType =
        UnionType("Permission", EnterpriseFilterPermission.type, ExtranetFilterPermission.type, UserPermission.type)

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): OtherPermissionBuilder =
        OtherPermissionBuilder(customScalarAdapters)
  }
}

fun BuilderScope.buildOtherPermission(
    typename: String,
    block: OtherPermissionBuilder.() -> kotlin.Unit,
): OtherPermissionMap {
  val builder = OtherPermissionBuilder(customScalarAdapters)
  block(builder)
  // The typename is assigned after the block runs, so any value the block sets is overwritten.
  builder.__typename = typename
  return builder.build()
}
