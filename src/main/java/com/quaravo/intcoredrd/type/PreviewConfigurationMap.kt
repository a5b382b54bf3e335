/*
 * Read-only typed map returned by PreviewConfigurationBuilder.build, with all reads forwarded to
 * the fields.
 */
package com.quaravo.intcoredrd.type

class PreviewConfigurationMap(
  __fields: kotlin.collections.Map<String, Any?>,
) : kotlin.collections.Map<String, Any?> by __fields
