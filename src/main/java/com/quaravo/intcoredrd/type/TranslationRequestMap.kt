/*
 * Read-only Map view forwarding all Map calls to the wrapped fields.
 */
package com.quaravo.intcoredrd.type

class TranslationRequestMap(
  __fields: kotlin.collections.Map<String, Any?>
) : kotlin.collections.Map<String, Any?> by __fields
