package com.quaravo.intcoredrd.type

/**
 * Delegates every Map call to the given fields and also implements AbstractStructureFieldMap.
 */
class StructureFieldSelectorMap(
  __fields: Map<String, Any?>,
) : AbstractStructureFieldMap,
    Map<String, Any?> by __fields
