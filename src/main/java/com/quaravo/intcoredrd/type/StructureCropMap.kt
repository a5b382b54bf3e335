package com.quaravo.intcoredrd.type

/**
 * Every lookup goes to the given fields, keyed by field name.
 */
class StructureCropMap(
  `__fields`: Map<String, Any?>
) : Map<String, Any?> by `__fields`
