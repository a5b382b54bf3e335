/*
 * Read-only WorkCenter result that forwards every Map operation to the field map it wraps.
 */
package com.quaravo.intcoredrd.type

class WorkCenterMap(
  __fields: kotlin.collections.Map<String, Any?>,
) : kotlin.collections.Map<String, Any?> by __fields
