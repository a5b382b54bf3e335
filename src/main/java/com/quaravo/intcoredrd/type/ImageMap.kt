/*
 * Read-only Image value: a MediaMap whose Map lookups delegate to the given fields.
 */
package com.quaravo.intcoredrd.type

public class ImageMap(
  __fields: kotlin.collections.Map<String, Any?>,
) : MediaMap,
    kotlin.collections.Map<String, Any?> by __fields
