package com.quaravo.intcoredrd.type

/**
 * Read-only Map view over the given fields; every Map call delegates to them.
 */
class ParameterEntryTextAndMediaMap(
  `__fields`: Map<String, Any?>,
) : Map<String, Any?> by `__fields`
