/*
 * Read-only field map whose every lookup goes to the wrapped map.
 */
package com.quaravo.intcoredrd.type

class LegalAdviceMap(
  __fields: kotlin.collections.Map<String, Any?>
) : kotlin.collections.Map<String, Any?> by __fields
