/*
 * Read-only map view that delegates every lookup to the wrapped field map.
 */
package com.quaravo.intcoredrd.type

public class MicroSiteConfigFieldMap(
  __fields: kotlin.collections.Map<String, Any?>,
) : kotlin.collections.Map<String, Any?> by __fields
