/*
 * Provides a builder-scope entry point that makes a PageSEOInfoBuilder from the scope's scalar
 * adapters, runs the caller's block on it and returns the built map. The file-level JVM name fixes
 * the Java class that holds it.
 */
@file:JvmName("PageSEOInfoKt")

package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.BuilderScope

@Suppress("CAST_NEVER_SUCCEEDS","USELESS_CAST","RedundantVisibilityModifier","UNCHECKED_CAST",
    "UNUSED_ANONYMOUS_PARAMETER","LocalVariableName","REDUNDANT_PROJECTION","RemoveExplicitTypeArguments",
    "LocalVariableName","RemoveRedundantQualifierName","RedundantVisibilityModifier","USELESS_CAST",
    "UNUSED_VARIABLE","IMPLICIT_CAST_TO_ANY","IMPLICIT_CAST_TO_ANY","FoldInitializerAndIfToElvis","LocalVariableName",
    "ObjectLiteralToLambda","PackageDirectoryMismatch","RedundantGetter","RedundantSetter","RedundantUnitReturnType")
public inline fun BuilderScope.buildPageSEOInfo(block: PageSEOInfoBuilder.() -> Unit): PageSEOInfoMap =
    PageSEOInfoBuilder(customScalarAdapters).apply(block).build()
