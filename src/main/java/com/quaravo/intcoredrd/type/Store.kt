/*
 * Declares the Store object type and its builder factory, plus a scope extension that configures a
 * StoreBuilder through a lambda and returns the built StoreMap.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors
import com.apollographql.apollo.api.BuilderScope

class Store {
  companion object : BuilderFactory<StoreBuilder> {
    val type: ObjectType = ComposeErrors.objectType("Store")
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): StoreBuilder =
        StoreBuilder(customScalarAdapters)
  }
}

public inline fun BuilderScope.buildStore(block: StoreBuilder.() -> Unit): StoreMap {
    val builder = StoreBuilder(customScalarAdapters)
    // The block runs with the builder as receiver, so all of its assignments happen before build
    // is called.
    builder.block()
    return builder.build()
}
