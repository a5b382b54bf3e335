/*
 * Read-only map view holding the fields of a built GecoMutation.
 */
package com.quaravo.intcoredrd.type

public class GecoMutationMap(
  __fields: kotlin.collections.Map<String, Any?>,
) : kotlin.collections.Map<String, Any?> by __fields
