/*
 * Exposes the given field entries as a Map that also counts as a PermissionMap.
 */
package com.quaravo.intcoredrd.type

public class ExtranetFilterPermissionMap(
  __fields: kotlin.collections.Map<String, Any?>,
) : PermissionMap, kotlin.collections.Map<String, Any?> by __fields
