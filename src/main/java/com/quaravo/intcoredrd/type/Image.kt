/*
 * Provides the Image object type, the definition of its workflow argument, and a factory for
 * ImageBuilder instances.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

/**
 * Represents an image field
 */
public class Image {
  public companion object : BuilderFactory<ImageBuilder> {
    public val type: ObjectType = ComposeErrors.objectType("Image")

    /**
     * Defines an argument named "workflow" with nothing set but its name.
     */
    public val __amandaJob_workflow: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("workflow").build()

    /**
     * Each call returns a new builder bound to the supplied scalar adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): ImageBuilder =
        ImageBuilder(customScalarAdapters)
  }
}
