/*
 * Pairs the FormMicroSite type with a companion object that hands out builders and holds its
 * ObjectType.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

class FormMicroSite {
  companion object : BuilderFactory<FormMicroSiteBuilder> {
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): FormMicroSiteBuilder =
        FormMicroSiteBuilder(customScalarAdapters)

    /**
     * Created once, when the companion object is initialised, under the name "FormMicroSite".
     */
    val type: ObjectType = ComposeErrors.objectType("FormMicroSite")
  }
}
