package com.quaravo.intcoredrd.type

/**
 * Exposes only Map's read operations over the builder's fields; it adds no mutating methods.
 */
public class SeniorityDaysMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
