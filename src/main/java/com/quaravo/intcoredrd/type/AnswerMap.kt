package com.quaravo.intcoredrd.type

/**
 * Fields are read by key, and one object serves both LikeTargetEntityMap and TargetEntityMap.
 */
class AnswerMap(__fields: Map<String, Any?>) : LikeTargetEntityMap, TargetEntityMap,
    Map<String, Any?> by __fields
