/*
 * Lets any BuilderScope make a ParameterEntryList by configuring a fresh builder with the scope's
 * adapters.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

fun BuilderScope.buildParameterEntryList(block: ParameterEntryListBuilder.()->Unit):
    ParameterEntryListMap = ParameterEntryListBuilder(customScalarAdapters).apply(block).build()
