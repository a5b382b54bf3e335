package com.quaravo.intcoredrd.type

/**
 * Read-only map view over the given fields.
 */
class ContentFieldMapOwnMap(__fields: Map<String, Any?>) : IContentFieldMap,
    ContentFieldMap,
    Map<String, Any?> by __fields
