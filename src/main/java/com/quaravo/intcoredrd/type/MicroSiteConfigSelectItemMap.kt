package com.quaravo.intcoredrd.type

/**
 * SelectItem content
 */
public class MicroSiteConfigSelectItemMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
