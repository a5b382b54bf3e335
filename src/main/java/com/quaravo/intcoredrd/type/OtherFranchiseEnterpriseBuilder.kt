/*
 * Gathers fields through Apollo's ObjectBuilder and wraps them in an OtherFranchiseEnterpriseMap
 * when built.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

class OtherFranchiseEnterpriseBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<OtherFranchiseEnterpriseMap>(customScalarAdapters) {
  /**
   * Uses whatever __fields holds at call time, so set fields before building.
   */
  override fun build(): OtherFranchiseEnterpriseMap = OtherFranchiseEnterpriseMap(__fields)
}
