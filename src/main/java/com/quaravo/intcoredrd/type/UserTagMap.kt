package com.quaravo.intcoredrd.type

/**
 * Every Map member delegates to __fields, and values may be null.
 */
class UserTagMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
