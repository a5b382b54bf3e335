/*
 * Read-only field map that forwards every Map call to the wrapped map.
 */
package com.quaravo.intcoredrd.type

class StructureFieldGroupMap(
  `__fields`: kotlin.collections.Map<String, Any?>,
) : AbstractStructureFieldMap, kotlin.collections.Map<String, Any?> by `__fields`
