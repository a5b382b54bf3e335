/*
 * A read-only view of the built PageVersion fields, which hands every Map call to the given map.
 */
package com.quaravo.intcoredrd.type

class PageVersionMap(
  __fields: kotlin.collections.Map<String, Any?>
) : kotlin.collections.Map<String, Any?> by __fields
