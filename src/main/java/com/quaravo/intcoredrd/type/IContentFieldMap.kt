package com.quaravo.intcoredrd.type

/**
 * Base interface type for the fields of a Content.
 */
public interface IContentFieldMap : kotlin.collections.Map<String, Any?>
