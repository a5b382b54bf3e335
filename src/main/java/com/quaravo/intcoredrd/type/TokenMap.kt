/*
 * Exposes a Token's field map read-only by delegating every Map call to it.
 */
package com.quaravo.intcoredrd.type

class TokenMap(
  __fields: kotlin.collections.Map<String, Any?>,
) : kotlin.collections.Map<String, Any?> by __fields
