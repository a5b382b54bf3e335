/*
 * Read-only map whose every Map call is delegated to __fields.
 */
package com.quaravo.intcoredrd.type

class StructureCropMap(
  `__fields`: kotlin.collections.Map<String, Any?>
) : kotlin.collections.Map<String, Any?> by `__fields`
