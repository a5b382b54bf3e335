package com.quaravo.intcoredrd.type

/**
 * Exposes only read operations of Map; every lookup forwards to the given field map.
 */
class ParameterEntryMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
