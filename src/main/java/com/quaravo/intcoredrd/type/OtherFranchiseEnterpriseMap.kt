package com.quaravo.intcoredrd.type

/**
 * Implements FranchiseEnterpriseMap only through delegation; keys and values go unchecked.
 */
class OtherFranchiseEnterpriseMap(
  __fields: Map<String, Any?>,
) : FranchiseEnterpriseMap,
  Map<String, Any?> by __fields
