/*
 * Marks a string-keyed map of field values as permission data.
 */
package com.quaravo.intcoredrd.type

interface PermissionMap : kotlin.collections.Map<String, Any?>
