package com.quaravo.intcoredrd.type

/**
 * Field name to value; FavouriteBuilder.entity takes this type.
 */
public interface FavouriteEntityMap : Map<String, Any?>
