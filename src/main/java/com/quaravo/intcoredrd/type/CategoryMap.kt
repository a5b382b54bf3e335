package com.quaravo.intcoredrd.type

/**
 * Read-only map view; every lookup goes straight to the wrapped fields.
 */
class CategoryMap (
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
