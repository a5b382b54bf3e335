/*
 * Builds an OtherIContentFieldMap whose typename is the caller's argument.
 */
@file:JvmName("IContentFieldKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildOtherIContentField(typename: String, block:
    OtherIContentFieldBuilder.() -> Unit): OtherIContentFieldMap {
  val builder = OtherIContentFieldBuilder(customScalarAdapters)
  builder.block()
  // This runs after the block, so it overwrites any __typename the block set.
  builder.__typename = typename
  return builder.build()
}
