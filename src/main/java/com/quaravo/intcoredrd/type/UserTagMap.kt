/*
 * Wraps a string-keyed map, delegating every read-only Map call to the given fields.
 */
package com.quaravo.intcoredrd.type

class UserTagMap(
  __fields: kotlin.collections.Map<String, Any?>
) : kotlin.collections.Map<String, Any?> by __fields
