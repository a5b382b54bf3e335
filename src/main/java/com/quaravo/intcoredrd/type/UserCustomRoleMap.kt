package com.quaravo.intcoredrd.type

/**
 * All Map reads are delegated to the given fields map.
 */
public class UserCustomRoleMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
