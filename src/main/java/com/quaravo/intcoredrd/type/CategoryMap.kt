/*
 * Exposes a given string-keyed map as a read-only Map through delegation.
 */
package com.quaravo.intcoredrd.type

class CategoryMap (
  __fields: kotlin.collections.Map<String, Any?>
) : kotlin.collections.Map<String, Any?> by __fields
