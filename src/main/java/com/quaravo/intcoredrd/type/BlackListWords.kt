/*
 * Exposes the BlackListWords object type and, through the companion acting as a builder factory,
 * creates builders that use the caller's scalar adapters.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

class BlackListWords {
  companion object : BuilderFactory<BlackListWordsBuilder> {
    val type: ObjectType = ComposeErrors.objectType(
      "BlackListWords"
    )

    /**
     * Returns a new BlackListWordsBuilder on every call.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): BlackListWordsBuilder =
        BlackListWordsBuilder(customScalarAdapters)
  }
}
