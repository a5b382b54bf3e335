package com.quaravo.intcoredrd.type

/**
 * SelectItem content
 */
public class MicroSiteConfigSelectItemMap(
  __fields: kotlin.collections.Map<String, Any?>,
) : kotlin.collections.Map<String, Any?> by __fields
