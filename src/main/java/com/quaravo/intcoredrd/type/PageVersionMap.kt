package com.quaravo.intcoredrd.type

/**
 * Read-only typed view; every Map call goes to the collected fields.
 */
class PageVersionMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
