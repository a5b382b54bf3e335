package com.quaravo.intcoredrd.type

/**
 * Usable wherever FranchiseEnterpriseMap is expected; every lookup reads the given map.
 */
public class FranchiseEntityMap(
  __fields: Map<String, Any?>,
) : FranchiseEnterpriseMap,
    Map<String, Any?> by __fields
