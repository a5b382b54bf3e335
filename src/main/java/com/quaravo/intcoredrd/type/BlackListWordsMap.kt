package com.quaravo.intcoredrd.type

/**
 * Exposes the fields only through Map; get on an unset key returns null.
 */
class BlackListWordsMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
