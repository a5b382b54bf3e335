/*
 * Read-only typed view of a string-keyed field map, with every Map call delegated to the wrapped
 * map.
 */
package com.quaravo.intcoredrd.type

public class EnterpriseMap(
  __fields: kotlin.collections.Map<String, Any?>,
) : kotlin.collections.Map<String, Any?> by __fields
