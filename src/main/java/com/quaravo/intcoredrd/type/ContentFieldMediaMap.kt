/*
 * Read-only field map typed as a content field; every Map call delegates to the given map.
 */
package com.quaravo.intcoredrd.type

class ContentFieldMediaMap(__fields: kotlin.collections.Map<String, Any?>) : IContentFieldMap, ContentFieldMap, kotlin.collections.Map<String, Any?> by __fields
