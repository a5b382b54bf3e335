/*
 * Read-only map of entry fields that passes every lookup to __fields.
 */
package com.quaravo.intcoredrd.type

public class BlackListEntryMap(
  __fields: kotlin.collections.Map<String, Any?>,
) : kotlin.collections.Map<String, Any?> by __fields
