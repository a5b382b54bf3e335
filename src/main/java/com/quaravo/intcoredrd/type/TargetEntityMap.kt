/*
 * Marks a read-only, string-keyed map as a TargetEntity value.
 */
package com.quaravo.intcoredrd.type

interface TargetEntityMap : kotlin.collections.Map<String, Any?>
