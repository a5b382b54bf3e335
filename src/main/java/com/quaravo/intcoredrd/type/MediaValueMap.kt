/*
 * Read-only Map view that forwards every call to the given field map.
 */
package com.quaravo.intcoredrd.type

class MediaValueMap(__fields: kotlin.collections.Map<String, Any?>) : kotlin.collections.Map<String, Any?> by __fields
