/*
 * The companion holds the AmandaJobResult ObjectType descriptor. As the BuilderFactory, it creates
 * AmandaJobResultBuilder instances bound to the adapters passed to newBuilder.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

class AmandaJobResult {
  companion object : BuilderFactory<AmandaJobResultBuilder> {
    val type: ObjectType = ComposeErrors.objectType("AmandaJobResult")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): AmandaJobResultBuilder =
        AmandaJobResultBuilder(customScalarAdapters)
  }
}
