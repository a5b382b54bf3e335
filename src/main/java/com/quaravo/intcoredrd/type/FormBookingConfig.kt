package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

class FormBookingConfig {
  /**
   * Companion serves as the builder factory, handing the caller's scalar adapters to each new
   * builder.
   */
  companion object : BuilderFactory<FormBookingConfigBuilder> {
    val type: ObjectType = ComposeErrors.objectType("FormBookingConfig")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): FormBookingConfigBuilder =
        FormBookingConfigBuilder(customScalarAdapters)
  }
}
