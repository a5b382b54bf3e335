/*
 * Exposes a field map as a read-only Map, delegating every call to it.
 */
package com.quaravo.intcoredrd.type

class ParameterEntryTextAndMediaMap(
  `__fields`: kotlin.collections.Map<String, Any?>,
) : kotlin.collections.Map<String, Any?> by `__fields`
