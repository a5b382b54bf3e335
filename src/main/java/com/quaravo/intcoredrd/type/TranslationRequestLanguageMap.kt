/*
 * Read-only Map view that forwards every lookup to the given fields.
 */
package com.quaravo.intcoredrd.type

class TranslationRequestLanguageMap(
  __fields: kotlin.collections.Map<String, Any?>
) : kotlin.collections.Map<String, Any?> by __fields
