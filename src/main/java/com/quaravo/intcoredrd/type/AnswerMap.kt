/*
 * Read-only map of answer fields, usable as a LikeTargetEntityMap or TargetEntityMap.
 */
package com.quaravo.intcoredrd.type

class AnswerMap(__fields: kotlin.collections.Map<String, Any?>) : LikeTargetEntityMap, TargetEntityMap,
    kotlin.collections.Map<String, Any?> by __fields
