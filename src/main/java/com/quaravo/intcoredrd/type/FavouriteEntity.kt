/*
 * Describes the FavouriteEntity union, whose only listed member is Content.type, and creates
 * OtherFavouriteEntityBuilder instances as its builder factory for the given scalar adapters.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

public class FavouriteEntity {
  public companion object : BuilderFactory<OtherFavouriteEntityBuilder> {
    public val type: UnionType = UnionType(
      "FavouriteEntity",
      Content.type
    )

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): OtherFavouriteEntityBuilder
        = OtherFavouriteEntityBuilder(customScalarAdapters)
  }
}
