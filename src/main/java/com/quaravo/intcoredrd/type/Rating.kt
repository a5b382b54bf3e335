/*
 * Provides the Rating type descriptor and a factory that creates RatingBuilder instances.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class Rating {
  public companion object : BuilderFactory<RatingBuilder> {
    public val type: ObjectType = ObjectType.Builder(name = "Rating").build()

    /**
     * Each call returns a new builder bound to the given scalar adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): RatingBuilder =
        RatingBuilder(customScalarAdapters)
  }
}
