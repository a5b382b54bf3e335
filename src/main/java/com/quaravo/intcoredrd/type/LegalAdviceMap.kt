package com.quaravo.intcoredrd.type

/**
 * Every Map call forwards to the given map, and nothing is copied here.
 */
class LegalAdviceMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
