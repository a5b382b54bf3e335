/*
 * Read-only field map; every Map call delegates to the wrapped map.
 */
package com.quaravo.intcoredrd.type

class GecoUserMap(
  __fields: kotlin.collections.Map<String, Any?>,
) : kotlin.collections.Map<String, Any?> by __fields
