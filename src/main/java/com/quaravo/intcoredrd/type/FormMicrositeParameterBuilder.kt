/*
 * Builds a FormMicrositeParameterMap: the key and value setters store into the shared __fields,
 * the typename is fixed when the builder is created, and build passes those fields to the map.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class FormMicrositeParameterBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<FormMicrositeParameterMap>(customScalarAdapters) {
  public var key: kotlin.String by __fields

  public var `value`: kotlin.String by __fields

  init {
    __typename = "FormMicrositeParameter"
  }

  override fun build(): FormMicrositeParameterMap = FormMicrositeParameterMap(__fields)
}
