/*
 * Read-only Map that forwards every Map member to the field map it is given.
 */
package com.quaravo.intcoredrd.type

class BlackListWordsMap(
  __fields: kotlin.collections.Map<String, Any?>,
) : kotlin.collections.Map<String, Any?> by __fields
