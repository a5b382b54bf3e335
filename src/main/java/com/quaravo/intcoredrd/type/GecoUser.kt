/*
 * Exposes the GecoUser object type descriptor and, through its companion, a builder factory that
 * creates a GecoUserBuilder bound to the supplied scalar adapters.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

class GecoUser {
  companion object : BuilderFactory<GecoUserBuilder> {
    val type: ObjectType = ComposeErrors.objectType("GecoUser")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): GecoUserBuilder =
        GecoUserBuilder(customScalarAdapters)
  }
}
