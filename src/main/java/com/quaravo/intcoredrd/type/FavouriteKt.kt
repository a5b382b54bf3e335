/*
 * Applies block to a fresh FavouriteBuilder, typename preset to Favourite, and returns its map.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildFavourite(block: FavouriteBuilder.() -> Unit): FavouriteMap {
  val builder = FavouriteBuilder(customScalarAdapters).apply(block)
  return builder.build()
}
