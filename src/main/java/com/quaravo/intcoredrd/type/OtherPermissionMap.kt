/*
 * Presents a field map as a PermissionMap by delegating Map calls.
 */
package com.quaravo.intcoredrd.type

class OtherPermissionMap(
  __fields: kotlin.collections.Map<String, Any?>,
) : PermissionMap, kotlin.collections.Map<String, Any?> by __fields
