package com.quaravo.intcoredrd.type

/**
 * Plain Map delegate that, unlike StructureFieldSelectorMap, does not implement
 * AbstractStructureFieldMap.
 */
class StructureImageFieldSelectorMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
