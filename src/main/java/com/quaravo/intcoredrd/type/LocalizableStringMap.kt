package com.quaravo.intcoredrd.type

/**
 * Lookups go to the map given here, and nothing is checked or added.
 */
public class LocalizableStringMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
