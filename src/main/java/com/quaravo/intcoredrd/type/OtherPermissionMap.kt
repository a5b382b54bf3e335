package com.quaravo.intcoredrd.type

/**
 * Map-backed PermissionMap; every map read is served by the fields it wraps.
 */
class OtherPermissionMap(
  __fields: Map<String, Any?>,
) : PermissionMap, Map<String, Any?> by __fields
