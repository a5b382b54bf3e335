/*
 * Builds a UserTagMap by running the block on a fresh UserTagBuilder that uses the scope's
 * adapters.
 */
@file:JvmName("UserTagKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildUserTag(block: UserTagBuilder.() -> Unit): UserTagMap =
    UserTagBuilder(customScalarAdapters)
    .apply(block)
    .build()
