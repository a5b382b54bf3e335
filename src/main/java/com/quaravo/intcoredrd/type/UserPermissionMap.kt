/*
 * Wraps a field map and exposes its entries as a read-only PermissionMap.
 */
package com.quaravo.intcoredrd.type

public class UserPermissionMap(
  __fields: kotlin.collections.Map<String, Any?>,
) : PermissionMap, kotlin.collections.Map<String, Any?> by __fields
