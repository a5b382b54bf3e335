/*
 * The companion acts as the BuilderFactory for FormContentConnectionBuilder and exposes the
 * FormContentConnection ObjectType; each newBuilder call creates a new builder that uses the
 * passed scalar adapters.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

public class FormContentConnection {
  public companion object : BuilderFactory<FormContentConnectionBuilder> {
    override
    fun newBuilder(customScalarAdapters: CustomScalarAdapters): FormContentConnectionBuilder =
            FormContentConnectionBuilder(customScalarAdapters)

    public val type: ObjectType = ComposeErrors.objectType("FormContentConnection")
  }
}
