package com.quaravo.intcoredrd.type

/**
 * Read-only view that forwards every lookup to the given fields map.
 */
class WorkCenterMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
