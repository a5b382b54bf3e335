package com.quaravo.intcoredrd.type

/**
 *  Datos de un recurso de contenido.
 */
class ContentMap(
  __fields: kotlin.collections.Map<String, Any?>,
) : kotlin.collections.Map<String, Any?> by __fields,
    FavouriteEntityMap,
    LikeTargetEntityMap,
    TargetEntityMap
