package com.quaravo.intcoredrd.type

/**
 * Read-only view; every Map operation delegates to the given fields.
 */
class PillEntryMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
