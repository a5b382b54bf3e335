/*
 * Read-only string-keyed map type for FavouriteEntity union values.
 */
package com.quaravo.intcoredrd.type

public interface FavouriteEntityMap : kotlin.collections.Map<String, Any?>
