/*
 * Wraps a field map as a ChannelPermissionMap, with all Map reads delegated to it.
 */
package com.quaravo.intcoredrd.type

class OtherChannelPermissionMap(
  __fields: kotlin.collections.Map<String, Any?>,
) : ChannelPermissionMap,
  kotlin.collections.Map<String, Any?> by __fields
