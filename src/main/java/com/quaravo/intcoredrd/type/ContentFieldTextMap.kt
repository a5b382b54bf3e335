/*
 * Field map for ContentFieldText, usable as either IContentFieldMap or ContentFieldMap.
 */
package com.quaravo.intcoredrd.type

class ContentFieldTextMap(
  private val __fields: kotlin.collections.Map<String, Any?>,
) : IContentFieldMap, ContentFieldMap, kotlin.collections.Map<String, Any?> by __fields
