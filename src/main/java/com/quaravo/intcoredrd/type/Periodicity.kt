/*
 * Gives Periodicity a companion factory that creates builders and keeps the object type looked up
 * under the name Periodicity.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

class Periodicity {
  companion object : BuilderFactory<PeriodicityBuilder> {
    val type: ObjectType = ComposeErrors.objectType("Periodicity")

    /**
     * Each call returns a new builder bound to the passed adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): PeriodicityBuilder =
        PeriodicityBuilder(customScalarAdapters)
  }
}
