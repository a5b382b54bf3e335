/*
 * Read-only Map whose lookups all go to the supplied fields.
 */
package com.quaravo.intcoredrd.type

class StructureImageFieldSelectorMap(
  __fields: kotlin.collections.Map<String, Any?>,
) : kotlin.collections.Map<String, Any?> by __fields
