/*
 * Runs the block on a fresh OrganizationalUnitBuilder using the scope's adapters, then returns the
 * built map.
 */
@file:JvmName("OrganizationalUnitKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildOrganizationalUnit(block: OrganizationalUnitBuilder.() -> Unit):
    OrganizationalUnitMap = OrganizationalUnitBuilder(customScalarAdapters).apply(block).build()
