/*
 * Marker interface for read-only maps from field name to value; it adds no members.
 */
package com.quaravo.intcoredrd.type

interface ContentFieldMap: kotlin.collections.Map<String, Any?> {
}
