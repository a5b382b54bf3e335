/*
 * DSL entry point: makes a builder from the scope's scalar adapters, applies the block, then
 * builds.
 */
@file:JvmName("UserLegalAdviceKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

public fun BuilderScope.buildUserLegalAdvice(block: UserLegalAdviceBuilder.() -> Unit):
    UserLegalAdviceMap = UserLegalAdviceBuilder(customScalarAdapters).apply(block).build()
