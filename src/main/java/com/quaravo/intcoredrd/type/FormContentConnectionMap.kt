/*
 * Read-only map of the built fields that forwards every Map call to __fields.
 */
package com.quaravo.intcoredrd.type

public class FormContentConnectionMap(
  __fields: kotlin.collections.Map<String, Any?>,
) : kotlin.collections.Map<String, Any?> by __fields
