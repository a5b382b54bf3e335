/*
 * Read-only Map that delegates every lookup to the field map it wraps.
 */
package com.quaravo.intcoredrd.type

class __EnumValueMap(
    __fields: kotlin.collections.Map<String, Any?>,
) : kotlin.collections.Map<String, Any?> by __fields
