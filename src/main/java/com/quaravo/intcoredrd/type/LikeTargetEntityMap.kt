/*
 * Sealed map type for LikeTargetEntity values; implementers must share this package.
 */
package com.quaravo.intcoredrd.type

sealed interface LikeTargetEntityMap : kotlin.collections.Map<String, Any?>
