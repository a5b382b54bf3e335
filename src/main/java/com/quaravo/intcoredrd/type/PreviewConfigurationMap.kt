package com.quaravo.intcoredrd.type

/**
 * Read-only view; all reads delegate to the supplied fields map.
 */
class PreviewConfigurationMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
