package com.quaravo.intcoredrd.type

/**
 * All Map reads go straight to the given map, and no keys are checked here.
 */
public class UrlsMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
