package com.quaravo.intcoredrd.type

/**
 * Can be used wherever IContentFieldMap or ContentFieldMap is expected. Reads go to __fields.
 */
class ContentFieldTextMap(
  private val __fields: Map<String, Any?>,
) : IContentFieldMap, ContentFieldMap, Map<String, Any?> by __fields
