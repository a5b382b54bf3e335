package com.quaravo.intcoredrd.type

/**
 * Every Map operation is delegated to the given fields, with no checks.
 */
class OtherChannelPermissionMap(
  __fields: Map<String, Any?>,
) : ChannelPermissionMap,
  Map<String, Any?> by __fields
