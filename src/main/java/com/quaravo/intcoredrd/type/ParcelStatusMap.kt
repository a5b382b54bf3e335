package com.quaravo.intcoredrd.type

/**
 * Read-only Map view over the built fields; every Map call delegates to them.
 */
class ParcelStatusMap(
  `__fields`: Map<String, Any?>,
) : Map<String, Any?> by `__fields`
