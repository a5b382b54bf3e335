/*
 * Read-only map wrapper that delegates every lookup to the given field map.
 */
package com.quaravo.intcoredrd.type

class PermissionEmailsMap(
  __fields: kotlin.collections.Map<String, Any?>,
) : kotlin.collections.Map<String, Any?> by __fields
