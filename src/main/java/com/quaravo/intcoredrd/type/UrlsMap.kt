/*
 * Read-only Map view over the fields that a UrlsBuilder collected.
 */
package com.quaravo.intcoredrd.type

public class UrlsMap(__fields: kotlin.collections.Map<String, Any?>) : kotlin.collections.Map<String, Any?> by __fields
