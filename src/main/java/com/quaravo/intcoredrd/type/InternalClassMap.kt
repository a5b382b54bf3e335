/*
 * A read-only wrapper that forwards every Map call to the built InternalClass field map.
 */
package com.quaravo.intcoredrd.type

class InternalClassMap(__fields: kotlin.collections.Map<String, Any?>) : kotlin.collections.Map<String, Any?> by __fields
