package com.quaravo.intcoredrd.type

/**
 * Implements AbstractStructureFieldMap while forwarding every map read to the wrapped fields.
 */
class OtherAbstractStructureFieldMap(
  `__fields`: Map<String, Any?>
) : AbstractStructureFieldMap, Map<String, Any?> by __fields
