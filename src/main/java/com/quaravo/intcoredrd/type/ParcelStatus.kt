/*
 * Gives ParcelStatus a companion factory that hands out builders and keeps the object type looked
 * up under the name ParcelStatus.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

class ParcelStatus {
  companion object : BuilderFactory<ParcelStatusBuilder> {
    val type: ObjectType = ComposeErrors.objectType("ParcelStatus")

    /**
     * Each call returns a new builder that shares only the passed adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): ParcelStatusBuilder =
        ParcelStatusBuilder(customScalarAdapters)
  }
}
