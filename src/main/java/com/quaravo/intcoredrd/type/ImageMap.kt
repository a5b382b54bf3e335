package com.quaravo.intcoredrd.type

/**
 * A read-only map view whose keys are the builder's property names.
 */
public class ImageMap(
  __fields: Map<String, Any?>,
) : MediaMap,
    Map<String, Any?> by __fields
