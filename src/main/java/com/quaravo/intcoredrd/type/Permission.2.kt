package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildOtherPermission(
    typename: String,
    block: OtherPermissionBuilder.() -> kotlin.Unit,
): OtherPermissionMap {
  val builder = OtherPermissionBuilder(customScalarAdapters)
  block(builder)
  // The typename is assigned after block runs, so a value set inside block is always overwritten
  // by the typename argument.
  builder.__typename = typename
  return builder.build()
}
