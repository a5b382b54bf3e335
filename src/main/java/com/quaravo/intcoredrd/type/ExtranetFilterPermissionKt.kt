/*
 * Builds an ExtranetFilterPermissionMap inside a BuilderScope: a fresh builder gets the scope's
 * adapters, runs block, then builds.
 */
@file:JvmName("ExtranetFilterPermissionKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildExtranetFilterPermission(block: ExtranetFilterPermissionBuilder.() -> Unit): ExtranetFilterPermissionMap =
    ExtranetFilterPermissionBuilder(customScalarAdapters).apply(block).build()
