package com.quaravo.intcoredrd.type

/**
 * Every Map call delegates to the fields map the builder collected.
 */
class LocalizableListStringMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
