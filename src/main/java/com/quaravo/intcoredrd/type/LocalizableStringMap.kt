/*
 * Wraps a field-name-to-value map and forwards every Map call to it.
 */
package com.quaravo.intcoredrd.type

public class LocalizableStringMap(
  __fields: kotlin.collections.Map<String, Any?>
) : kotlin.collections.Map<String, Any?> by __fields
