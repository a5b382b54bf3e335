/*
 * Read-only map view of a built FranchiseEntity, usable as FranchiseEnterpriseMap.
 */
package com.quaravo.intcoredrd.type

public class FranchiseEntityMap(
  __fields: kotlin.collections.Map<String, Any?>,
) : FranchiseEnterpriseMap,
    kotlin.collections.Map<String, Any?> by __fields
