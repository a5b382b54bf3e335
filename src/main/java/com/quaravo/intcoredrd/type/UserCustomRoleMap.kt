/*
 * Read-only map that forwards every Map call to the supplied field map.
 */
package com.quaravo.intcoredrd.type

public class UserCustomRoleMap(
  __fields: kotlin.collections.Map<String, Any?>,
) : kotlin.collections.Map<String, Any?> by __fields
