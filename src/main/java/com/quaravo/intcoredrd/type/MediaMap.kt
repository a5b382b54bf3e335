/*
 * Marker interface for a field map treated as media; adds no members to Map.
 */
package com.quaravo.intcoredrd.type

interface MediaMap : kotlin.collections.Map<String, Any?>
