/*
 * Creates a BlackListWordsBuilder with the scope's customScalarAdapters, runs block on it, and
 * returns what build produces.
 */
@file:JvmName("BlackListWordsKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

inline fun BuilderScope.buildBlackListWords(block: BlackListWordsBuilder.() -> Unit):
    BlackListWordsMap = BlackListWordsBuilder(customScalarAdapters).apply(block).build()
