package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

class Form {
  /**
   * Companion is the builder factory; each builder receives the caller's scalar adapters.
   */
  companion object : BuilderFactory<FormBuilder> {
    val type: ObjectType = ComposeErrors.objectType("Form")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): FormBuilder =
        FormBuilder(customScalarAdapters)
  }
}
