package com.quaravo.intcoredrd.type

/**
 * Exposes only Map read operations, each delegated to the given field map.
 */
class CountryMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
