/*
 * Exposes a field map as an IContentFieldMap by delegating every Map read to it.
 */
package com.quaravo.intcoredrd.type

public class OtherIContentFieldMap(
  __fields: kotlin.collections.Map<String, Any?>,
) : IContentFieldMap, kotlin.collections.Map<String, Any?> by __fields
