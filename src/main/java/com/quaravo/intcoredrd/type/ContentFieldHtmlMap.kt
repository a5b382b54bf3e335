/*
 * Result of ContentFieldHtmlBuilder.build; every Map call delegates to the builder's fields.
 */
package com.quaravo.intcoredrd.type

class ContentFieldHtmlMap(
  __fields: kotlin.collections.Map<String, Any?>
) : IContentFieldMap,
  ContentFieldMap,
  kotlin.collections.Map<String, Any?> by __fields
