/*
 * Field map typed as AbstractStructureFieldMap that hands all Map calls to the wrapped map.
 */
package com.quaravo.intcoredrd.type

class OtherAbstractStructureFieldMap(
  `__fields`: kotlin.collections.Map<String, Any?>
) : AbstractStructureFieldMap, kotlin.collections.Map<String, Any?> by __fields
