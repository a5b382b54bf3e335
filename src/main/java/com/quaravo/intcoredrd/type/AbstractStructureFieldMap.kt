/*
 * A read-only map from field names to values that adds no members of its own.
 */
package com.quaravo.intcoredrd.type

interface AbstractStructureFieldMap : kotlin.collections.Map<String, Any?>
