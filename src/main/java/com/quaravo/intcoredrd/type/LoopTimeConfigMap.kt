package com.quaravo.intcoredrd.type

/**
 * Read-only view over the fields collected by [LoopTimeConfigBuilder].
 */
class LoopTimeConfigMap(__fields: kotlin.collections.Map<String, Any?>) : kotlin.collections.Map<String, Any?> by __fields
