/*
 * Interface for ChannelPermission values read as string-keyed maps.
 */
package com.quaravo.intcoredrd.type

interface ChannelPermissionMap : kotlin.collections.Map<String, Any?>
