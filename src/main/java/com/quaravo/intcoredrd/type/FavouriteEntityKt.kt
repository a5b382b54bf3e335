/*
 * Builds a FavouriteEntity map; typename is assigned after block runs, overriding any __typename
 * block set.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildOtherFavouriteEntity(typename: String,
    block: OtherFavouriteEntityBuilder.() -> Unit): OtherFavouriteEntityMap {
  val builder = OtherFavouriteEntityBuilder(customScalarAdapters).apply(block)
  builder.__typename = typename
  return builder.build()
}
