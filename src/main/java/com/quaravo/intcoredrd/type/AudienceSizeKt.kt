/*
 * Creates, fills and builds an AudienceSize in one call inside a BuilderScope, using the scope's
 * adapters.
 */
@file:JvmName("AudienceSizeKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildAudienceSize(block: AudienceSizeBuilder.() -> Unit): AudienceSizeMap = AudienceSizeBuilder(customScalarAdapters).apply(block).build()
