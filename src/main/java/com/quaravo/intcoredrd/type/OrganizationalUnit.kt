/*
 * Entry point for building OrganizationalUnit data. The companion carries the type's name as an
 * ObjectType and hands out builders tied to the given scalar adapters.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class OrganizationalUnit {
  companion object : BuilderFactory<OrganizationalUnitBuilder> {
    val type: ObjectType = ObjectType.Builder(name = "OrganizationalUnit").build()

    /**
     * Each call returns a fresh builder.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OrganizationalUnitBuilder = OrganizationalUnitBuilder(customScalarAdapters)
  }
}
