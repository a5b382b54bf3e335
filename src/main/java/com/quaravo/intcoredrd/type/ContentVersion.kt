/*
 * Exposes the GraphQL object type named ContentVersion, whose companion serves as the
 * BuilderFactory for ContentVersionBuilder.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

/**
 * Representa una versión de contenido.
 */
public class ContentVersion() {
  public companion object : BuilderFactory<ContentVersionBuilder> {
    public val type: ObjectType = ComposeErrors.objectType("ContentVersion")

    /**
     * Each call returns a new builder bound to the adapters passed in.
     */
    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        ContentVersionBuilder = ContentVersionBuilder(customScalarAdapters)
  }
}
