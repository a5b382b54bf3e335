/*
 * Wraps a string-keyed map and delegates every Map member to it.
 */
package com.quaravo.intcoredrd.type

class ContentPillMap(__fields: kotlin.collections.Map<String, Any?>) : kotlin.collections.Map<String, Any?> by __fields
