/*
 * Exposes notification fields as a TargetEntityMap by delegating every Map call to __fields.
 */
package com.quaravo.intcoredrd.type

public class SiteNotificationMap(
  __fields: kotlin.collections.Map<String, Any?>,
) : TargetEntityMap,
    kotlin.collections.Map<String, Any?> by __fields
