/*
 * Wraps a field map as a FranchiseEnterpriseMap, with all Map reads delegated to it.
 */
package com.quaravo.intcoredrd.type

class OtherFranchiseEnterpriseMap(
  __fields: kotlin.collections.Map<String, Any?>,
) : FranchiseEnterpriseMap,
  kotlin.collections.Map<String, Any?> by __fields
