/*
 * Read-only map that delegates every lookup to the field map it is given.
 */
package com.quaravo.intcoredrd.type

class SubtitleMediaMapRawMap(
  __fields: kotlin.collections.Map<String, Any?>
) : kotlin.collections.Map<String, Any?> by __fields
