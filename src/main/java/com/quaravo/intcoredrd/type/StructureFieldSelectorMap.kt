/*
 * Exposes a given field map as a read-only Map by delegating to it.
 */
package com.quaravo.intcoredrd.type

class StructureFieldSelectorMap(
  __fields: kotlin.collections.Map<String, Any?>,
) : AbstractStructureFieldMap,
    kotlin.collections.Map<String, Any?> by __fields
