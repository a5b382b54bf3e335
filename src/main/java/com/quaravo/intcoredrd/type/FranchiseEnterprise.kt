/*
 * Declares the FranchiseEnterprise union of FranchiseEntity and EnterpriseEntity. Both the
 * companion factory and buildOtherFranchiseEnterprise create an OtherFranchiseEnterpriseBuilder;
 * the extension also sets a caller-supplied typename before building the map.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.BuilderScope
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

public class FranchiseEnterprise {
  public companion object : BuilderFactory<OtherFranchiseEnterpriseBuilder> {
    public val type: UnionType = UnionType("FranchiseEnterprise", FranchiseEntity.type,
        EnterpriseEntity.type)

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): OtherFranchiseEnterpriseBuilder
        = OtherFranchiseEnterpriseBuilder(customScalarAdapters)
  }
}

public inline fun BuilderScope.buildOtherFranchiseEnterprise(
  typename: String,
  block: OtherFranchiseEnterpriseBuilder.() -> kotlin.Unit,
): OtherFranchiseEnterpriseMap {
  val builder = OtherFranchiseEnterpriseBuilder(customScalarAdapters)
  builder.block()
  // This assignment runs after block, so the typename argument replaces any typename the block
  // set.
  builder.__typename = typename
  return builder.build()
}
