package com.quaravo.intcoredrd.type

/**
 * A read-only view; every lookup delegates to the __fields map passed in.
 */
class PageTreeMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
