/*
 * Document map, a MediaMap, delegating every Map call to the given fields.
 */
package com.quaravo.intcoredrd.type

public class DocumentMap(
  __fields: kotlin.collections.Map<String, Any?>,
) : MediaMap, kotlin.collections.Map<String, Any?> by __fields
