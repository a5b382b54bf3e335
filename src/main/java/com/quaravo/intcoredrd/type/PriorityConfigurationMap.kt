package com.quaravo.intcoredrd.type

/**
 * Lookups go straight to the map passed in.
 */
public class PriorityConfigurationMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
