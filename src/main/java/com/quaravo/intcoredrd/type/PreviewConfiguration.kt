/*
 * Entry point for building PreviewConfiguration objects. The companion exposes the object type and
 * makes builders that use the caller's scalar adapters.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

class PreviewConfiguration {
  companion object : BuilderFactory<PreviewConfigurationBuilder> {
    /**
     * A type condition.
     */
    val type: ObjectType = ComposeErrors.objectType("PreviewConfiguration")

    /**
     * Each call returns a new builder, so builders never share fields.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        PreviewConfigurationBuilder = PreviewConfigurationBuilder(customScalarAdapters)
  }
}
