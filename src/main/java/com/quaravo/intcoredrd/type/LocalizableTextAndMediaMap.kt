/*
 * Builder result that forwards every Map call to the wrapped field map.
 */
package com.quaravo.intcoredrd.type

public class LocalizableTextAndMediaMap(
  __fields: kotlin.collections.Map<String, Any?>
) : kotlin.collections.Map<String, Any?> by __fields
