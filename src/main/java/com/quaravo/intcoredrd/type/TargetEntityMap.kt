package com.quaravo.intcoredrd.type

/**
 * Marker type only; it adds nothing beyond read-only Map access.
 */
interface TargetEntityMap : Map<String, Any?>
