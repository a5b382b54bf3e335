package com.quaravo.intcoredrd.type

/**
 * Every Map read goes straight to the given map; this type adds no behaviour of its own.
 */
class StructureMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
