/*
 * Exposes a field map as a read-only Map by delegating every call.
 */
package com.quaravo.intcoredrd.type

class PersonMap(__fields: kotlin.collections.Map<String, Any?>) : kotlin.collections.Map<String, Any?> by __fields
