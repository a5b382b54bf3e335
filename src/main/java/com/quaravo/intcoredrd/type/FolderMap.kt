/*
 * Read-only map view that passes every lookup to the supplied field map.
 */
package com.quaravo.intcoredrd.type

public class FolderMap(__fields: kotlin.collections.Map<String, Any?>) : kotlin.collections.Map<String, Any?> by __fields
