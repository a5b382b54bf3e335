/*
 * Delegates every Map call to the wrapped fields and is also typed as ChannelPermissionMap and
 * PermissionMap.
 */
package com.quaravo.intcoredrd.type

public class EnterpriseFilterPermissionMap(
  __fields: kotlin.collections.Map<String, Any?>,
) : kotlin.collections.Map<String, Any?> by __fields, ChannelPermissionMap, PermissionMap
