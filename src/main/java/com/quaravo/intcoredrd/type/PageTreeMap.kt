/*
 * A read-only map of PageTree fields that passes every lookup to the given map.
 */
package com.quaravo.intcoredrd.type

class PageTreeMap(
  __fields: kotlin.collections.Map<String, Any?>
) : kotlin.collections.Map<String, Any?> by __fields
