package com.quaravo.intcoredrd.type

/**
 * Every lookup is delegated to the map passed in; this class holds a reference to it and makes no
 * copy.
 */
public class EnterpriseMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
