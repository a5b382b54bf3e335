package com.quaravo.intcoredrd.type

/**
 * Exposes the given fields through the Map interface by delegation.
 */
class ContentPillMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
