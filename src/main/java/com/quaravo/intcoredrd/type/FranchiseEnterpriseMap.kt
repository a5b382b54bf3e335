package com.quaravo.intcoredrd.type

/**
 * Sealed, so implementations must live in this package and module.
 */
public sealed interface FranchiseEnterpriseMap : Map<String, Any?>
