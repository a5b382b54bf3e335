/*
 * Exposes the GraphQL object type descriptor for Favourite and, as its builder factory, creates a
 * FavouriteBuilder bound to the given custom scalar adapters.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import unnamed.ComposeErrors

public class Favourite {
  public companion object : BuilderFactory<FavouriteBuilder> {
    public val type: ObjectType = ComposeErrors.objectType("Favourite")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): FavouriteBuilder =
        FavouriteBuilder(customScalarAdapters)
  }
}
