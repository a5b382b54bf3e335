/*
 * Builds a GecoUserMap by running the block on a new GecoUserBuilder with the scope's adapters.
 */
@file:JvmName("GecoUserKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildGecoUser(block: GecoUserBuilder.() -> Unit): GecoUserMap =
    GecoUserBuilder(customScalarAdapters).apply(block).build()
