package com.quaravo.intcoredrd.type

/**
 * Read-only map view over the given fields.
 */
class ContentFieldMapOwnMap(__fields: kotlin.collections.Map<String, Any?>) : IContentFieldMap,
    ContentFieldMap,
    kotlin.collections.Map<String, Any?> by __fields
