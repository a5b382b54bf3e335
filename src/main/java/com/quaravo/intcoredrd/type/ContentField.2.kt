package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildOtherContentField(typename: String, block: OtherContentFieldBuilder.() -> Unit): OtherContentFieldMap {
    val builder = OtherContentFieldBuilder(customScalarAdapters)
    builder.block()
    // Set after block runs, so any __typename assigned inside block is overwritten.
    builder.__typename = typename
    return builder.build()
  }
