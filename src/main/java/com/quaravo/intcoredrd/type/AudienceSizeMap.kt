/*
 * Read-only map view over the builder's fields, with every Map call delegated to them.
 */
package com.quaravo.intcoredrd.type

class AudienceSizeMap(
    __fields: kotlin.collections.Map<String, Any?>,
) : kotlin.collections.Map<String, Any?> by __fields
