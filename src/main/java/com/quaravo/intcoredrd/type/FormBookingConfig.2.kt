package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildFormBookingConfig(block: FormBookingConfigBuilder.() -> Unit):
    FormBookingConfigMap {
  // Each call starts a fresh builder using the scope's customScalarAdapters.
  val builder = FormBookingConfigBuilder(customScalarAdapters)

  return builder.apply(block).build()
}
