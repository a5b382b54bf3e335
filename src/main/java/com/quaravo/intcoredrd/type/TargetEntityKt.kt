/*
 * Builds an OtherTargetEntityMap using the scope's scalar adapters and a typename chosen by the
 * caller.
 */
@file:JvmName("TargetEntityKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildOtherTargetEntity(
  typename: String,
  block: OtherTargetEntityBuilder.() -> Unit
): OtherTargetEntityMap {
  val builder = OtherTargetEntityBuilder(customScalarAdapters)
  block(builder)

  // This is assigned after the block runs, so it replaces any __typename the block set.
  builder.__typename = typename
  return builder.build()
}
