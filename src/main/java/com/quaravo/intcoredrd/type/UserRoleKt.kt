/*
 * Builds a UserRoleMap by running the block on a fresh UserRoleBuilder that uses the scope's
 * adapters.
 */
@file:JvmName("UserRoleKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildUserRole(block: UserRoleBuilder.() -> Unit): UserRoleMap =
    UserRoleBuilder(customScalarAdapters)
    .apply(block)
    .build()
