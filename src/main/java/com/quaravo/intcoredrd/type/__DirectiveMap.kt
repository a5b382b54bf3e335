/*
 * Read-only Map that delegates every lookup to the map it is given.
 */
package com.quaravo.intcoredrd.type

class __DirectiveMap(
    __fields: kotlin.collections.Map<String, Any?>,
) : kotlin.collections.Map<String, Any?> by __fields
