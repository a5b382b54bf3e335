package com.quaravo.intcoredrd.type

/**
 *  Datos de un recurso de contenido.
 */
class ContentMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields,
    FavouriteEntityMap,
    LikeTargetEntityMap,
    TargetEntityMap
