/*
 * Holds nothing itself. Its companion exposes the object type for "MicroSiteConfigField", taken
 * from `ComposeErrors`, and a factory that makes a `MicroSiteConfigFieldBuilder` from the given
 * scalar adapters.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

import unnamed.ComposeErrors

class MicroSiteConfigField() {
  companion object Companion : BuilderFactory<MicroSiteConfigFieldBuilder> {
    val type: ObjectType = ComposeErrors.objectType("MicroSiteConfigField")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        MicroSiteConfigFieldBuilder = MicroSiteConfigFieldBuilder(customScalarAdapters)
  }
}
