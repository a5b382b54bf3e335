package com.quaravo.intcoredrd.type

/**
 * Exposes the built fields as a read-only map; all lookups delegate to them.
 */
class JobMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
