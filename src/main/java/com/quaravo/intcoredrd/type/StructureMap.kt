/*
 * Wraps a map of field values by name, passing every Map read through to it.
 */
package com.quaravo.intcoredrd.type

class StructureMap(__fields: kotlin.collections.Map<String, Any?>) : kotlin.collections.Map<String, Any?> by __fields
