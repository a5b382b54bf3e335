/*
 * Gathers fields through Apollo's ObjectBuilder and wraps them in an OtherFavouriteEntityMap when
 * built.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class OtherFavouriteEntityBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<OtherFavouriteEntityMap>(customScalarAdapters) {
  /**
   * Uses whatever __fields holds at call time, so set fields first.
   */
  override fun build(): OtherFavouriteEntityMap = OtherFavouriteEntityMap(__fields)
}
