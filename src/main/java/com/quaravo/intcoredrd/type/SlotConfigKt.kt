/*
 * DSL entry that configures a SlotConfigBuilder with block and returns its built map.
 */
@file:JvmName("SlotConfigKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildSlotConfig(block: SlotConfigBuilder.() -> Unit): SlotConfigMap =
    SlotConfigBuilder(customScalarAdapters).apply(block).build()
