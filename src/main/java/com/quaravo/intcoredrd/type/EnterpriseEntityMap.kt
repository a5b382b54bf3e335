/*
 * Wraps a given field map as a read-only FranchiseEnterpriseMap through map delegation.
 */
package com.quaravo.intcoredrd.type

class EnterpriseEntityMap(
  __fields: kotlin.collections.Map<String, Any?>,
) : FranchiseEnterpriseMap, kotlin.collections.Map<String, Any?> by __fields
