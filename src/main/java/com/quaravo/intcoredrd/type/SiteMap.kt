/*
 * Read-only map that forwards every lookup to the wrapped __fields.
 */
package com.quaravo.intcoredrd.type

class SiteMap(
  __fields: kotlin.collections.Map<String, Any?>
) : kotlin.collections.Map<String, Any?> by __fields
