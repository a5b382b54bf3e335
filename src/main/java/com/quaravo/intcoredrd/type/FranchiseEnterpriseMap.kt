/*
 * Sealed map type for union values, so implementations must share this module and package.
 */
package com.quaravo.intcoredrd.type

public sealed interface FranchiseEnterpriseMap : kotlin.collections.Map<String, Any?>
