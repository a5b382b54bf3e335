/*
 * Presents a field map as a TargetEntityMap by delegating Map calls.
 */
package com.quaravo.intcoredrd.type

class OtherTargetEntityMap(
  __fields: kotlin.collections.Map<String, Any?>,
) : TargetEntityMap, kotlin.collections.Map<String, Any?> by __fields
