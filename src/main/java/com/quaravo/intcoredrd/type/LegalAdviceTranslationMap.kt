/*
 * Read-only view of translation fields that sends every lookup to the wrapped map.
 */
package com.quaravo.intcoredrd.type

class LegalAdviceTranslationMap(
  __fields: kotlin.collections.Map<String, Any?>
) : kotlin.collections.Map<String, Any?> by __fields
