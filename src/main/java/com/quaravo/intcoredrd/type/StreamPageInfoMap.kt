/*
 * Presents built fields as a Map, delegating every operation to them.
 */
package com.quaravo.intcoredrd.type

class StreamPageInfoMap(
  __fields: kotlin.collections.Map<String, Any?>
) : kotlin.collections.Map<String, Any?> by __fields
