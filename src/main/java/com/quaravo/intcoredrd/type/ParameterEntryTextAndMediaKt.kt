/*
 * Lets any BuilderScope make a ParameterEntryTextAndMedia object by configuring a fresh builder
 * with the scope's adapters.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildParameterEntryTextAndMedia(block: ParameterEntryTextAndMediaBuilder.()->Unit):
    ParameterEntryTextAndMediaMap =
    ParameterEntryTextAndMediaBuilder(customScalarAdapters).apply(block).build()
