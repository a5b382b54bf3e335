package com.quaravo.intcoredrd.type

/**
 * Read-only map view; every lookup goes to the wrapped field map.
 */
public class BlackListEntryMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
