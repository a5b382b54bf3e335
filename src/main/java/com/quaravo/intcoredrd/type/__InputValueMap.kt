/*
 * Read-only map view that forwards every Map call to the supplied field map.
 */
package com.quaravo.intcoredrd.type

public class __InputValueMap(
    __fields: kotlin.collections.Map<String, Any?>
) : kotlin.collections.Map<String, Any?> by __fields
