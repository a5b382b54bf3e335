package com.quaravo.intcoredrd.type

// Read-only map view over the given fields.
class __TypeMap(__fields: kotlin.collections.Map<String, Any?>) : kotlin.collections.Map<String, Any?> by(__fields)
