package com.quaravo.intcoredrd.type

/**
 * Read-only view: every Map call goes straight to the given fields.
 */
class PersonMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
