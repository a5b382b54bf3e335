/*
 * Wraps a field map as a FavouriteEntityMap, with all Map reads delegated to it.
 */
package com.quaravo.intcoredrd.type

class OtherFavouriteEntityMap(
  __fields: kotlin.collections.Map<String, Any?>,
) : FavouriteEntityMap,
  kotlin.collections.Map<String, Any?> by __fields
