package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

/**
 * The FormEmails type represents all of the data related to the Emails
 */
class FormEmails {
  companion object: BuilderFactory<FormEmailsBuilder> {
    /**
     * The name given here must match the "FormEmails" typename that FormEmailsBuilder sets in its
     * init block.
     */
    public val type: ObjectType = ComposeErrors.objectType("FormEmails")

    /**
     * Each call returns a new builder that carries the given adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): FormEmailsBuilder
        = FormEmailsBuilder(customScalarAdapters = customScalarAdapters)
  }
}
