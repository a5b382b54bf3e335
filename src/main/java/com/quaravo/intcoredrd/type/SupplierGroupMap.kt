package com.quaravo.intcoredrd.type

/**
 * All Map operations delegate to __fields; no entries are copied or checked.
 */
class SupplierGroupMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
