package com.quaravo.intcoredrd.type

/**
 * Read-only view of the built fields, usable wherever a TargetEntityMap is expected.
 */
public class SiteNotificationMap(
  __fields: Map<String, Any?>,
) : TargetEntityMap,
    Map<String, Any?> by __fields
