/*
 * Read-only field map that delegates every Map operation to the map it is given.
 */
package com.quaravo.intcoredrd.type

class MediaJobMap(
  __fields: kotlin.collections.Map<String, Any?>,
) : kotlin.collections.Map<String, Any?> by __fields
