/*
 * Declares the FranchiseEntity object type with no fields, plus two ways to get a
 * FranchiseEntityBuilder. The companion factory only creates the builder, while
 * buildFranchiseEntity also runs the configuration block and returns the built map.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.BuilderScope

public class FranchiseEntity {
  public companion object : BuilderFactory<FranchiseEntityBuilder> {
    public val type: ObjectType = ObjectType.Builder(name = "FranchiseEntity").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): FranchiseEntityBuilder =
        FranchiseEntityBuilder(customScalarAdapters)
  }
}

public fun BuilderScope.buildFranchiseEntity(block: FranchiseEntityBuilder.() -> Unit):
    FranchiseEntityMap {
  val builder = FranchiseEntityBuilder(customScalarAdapters)
  // No typename is forced afterwards, unlike buildOtherFranchiseEnterprise, so whatever typename
  // the builder or block sets is kept.
  block.invoke(builder)
  return builder.build()
}
