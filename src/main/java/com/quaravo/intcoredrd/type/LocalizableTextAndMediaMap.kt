package com.quaravo.intcoredrd.type

/**
 * A read-only view over the builder's fields.
 */
public class LocalizableTextAndMediaMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
