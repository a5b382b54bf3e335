/*
 * A read-only map whose every call forwards to the given fields map.
 */
package com.quaravo.intcoredrd.type

class __SchemaMap(
  __fields: kotlin.collections.Map<String, Any?>,
) : kotlin.collections.Map<String, Any?> by __fields
