/*
 * Builds a UserPermissionMap by running the block on a new builder made from the scope's adapters.
 */
@file:JvmName("UserPermissionKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildUserPermission(block: UserPermissionBuilder.() -> Unit):
    UserPermissionMap = UserPermissionBuilder(customScalarAdapters).apply(block).build()
