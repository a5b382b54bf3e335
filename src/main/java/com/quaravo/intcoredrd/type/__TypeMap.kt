package com.quaravo.intcoredrd.type

// Read-only map view over the given fields.
class __TypeMap(__fields: Map<String, Any?>) : Map<String, Any?> by(__fields)
