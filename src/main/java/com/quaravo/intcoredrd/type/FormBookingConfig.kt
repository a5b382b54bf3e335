/*
 * Holds the FormBookingConfig object type, a companion builder factory and a BuilderScope
 * extension that builds a FormBookingConfigMap from a block.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors
import com.apollographql.apollo.api.BuilderScope

class FormBookingConfig {
  companion object : BuilderFactory<FormBookingConfigBuilder> {
    val type: ObjectType = ComposeErrors.objectType("FormBookingConfig")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): FormBookingConfigBuilder =
        FormBookingConfigBuilder(customScalarAdapters)
  }
}

/**
 * Inline, so the block is inlined at each call site; it runs on a fresh builder that uses this
 * scope's adapters before build is called.
 */
inline fun BuilderScope.buildFormBookingConfig(block: FormBookingConfigBuilder.() -> Unit):
    FormBookingConfigMap {
  val builder = FormBookingConfigBuilder(customScalarAdapters)

  return builder.apply(block).build()
}
