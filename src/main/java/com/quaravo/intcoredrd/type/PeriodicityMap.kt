package com.quaravo.intcoredrd.type

/**
 * Read-only map whose every lookup delegates to the supplied field map.
 */
class PeriodicityMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
