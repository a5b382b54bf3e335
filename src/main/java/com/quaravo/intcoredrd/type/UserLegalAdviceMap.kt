package com.quaravo.intcoredrd.type

/**
 * Advice with some value indicating that the user has accepted it
 */
public class UserLegalAdviceMap(
  __fields: kotlin.collections.Map<String, Any?>,
) : kotlin.collections.Map<String, Any?> by __fields
