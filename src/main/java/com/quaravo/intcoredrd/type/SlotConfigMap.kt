/*
 * Wraps a string-keyed map as a SlotConfigMap and delegates every map lookup to it.
 */
package com.quaravo.intcoredrd.type

class SlotConfigMap(__fields: kotlin.collections.Map<String, Any?>) : kotlin.collections.Map<String, Any?> by __fields
