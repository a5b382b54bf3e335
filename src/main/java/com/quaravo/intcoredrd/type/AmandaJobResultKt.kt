/*
 * Builds an AmandaJobResultMap by running the block on a fresh builder that uses the scope's
 * scalar adapters.
 */
@file:JvmName("AmandaJobResultKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildAmandaJobResult(block: AmandaJobResultBuilder.() -> Unit):
    AmandaJobResultMap {
  return AmandaJobResultBuilder(customScalarAdapters)
      .apply {
        block()
      }.build()
}
