/*
 * Read-only Job data whose Map members all forward to the wrapped field map.
 */
package com.quaravo.intcoredrd.type

class JobMap(__fields: kotlin.collections.Map<String, Any?>) : kotlin.collections.Map<String, Any?> by __fields
