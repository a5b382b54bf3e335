package com.quaravo.intcoredrd.type

/**
 * A FavouriteEntityMap whose keys and values are exactly those of __fields.
 */
class OtherFavouriteEntityMap(
  __fields: Map<String, Any?>,
) : FavouriteEntityMap,
  Map<String, Any?> by __fields
