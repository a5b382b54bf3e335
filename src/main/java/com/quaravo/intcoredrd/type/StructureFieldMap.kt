/*
 * A read-only map over __fields that is also typed as AbstractStructureFieldMap.
 */
package com.quaravo.intcoredrd.type

class StructureFieldMap(
  __fields: kotlin.collections.Map<String, Any?>,
) : AbstractStructureFieldMap, kotlin.collections.Map<String, Any?> by __fields
