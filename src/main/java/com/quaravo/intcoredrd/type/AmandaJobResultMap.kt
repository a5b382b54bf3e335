package com.quaravo.intcoredrd.type

/**
 * Read-only view: every Map call goes to the fields passed in.
 */
class AmandaJobResultMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
