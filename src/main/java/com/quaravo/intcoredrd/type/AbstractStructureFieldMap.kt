package com.quaravo.intcoredrd.type

/**
 * Marker type with no members of its own: field name mapped to value.
 */
interface AbstractStructureFieldMap : Map<String, Any?>
