package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildFormMicrositeParameter(
  block: FormMicrositeParameterBuilder.() -> kotlin.Unit,
): FormMicrositeParameterMap {
  val builder = FormMicrositeParameterBuilder(customScalarAdapters)
  // Fields the block leaves unset are absent from the built map.
  builder.block()
  return builder.build()
}
