/*
 * Represents built PageSEOInfo data as a read-only, string-keyed map that passes every Map call on
 * to the wrapped field map.
 */
package com.quaravo.intcoredrd.type

@Suppress("CAST_NEVER_SUCCEEDS","USELESS_CAST","RedundantVisibilityModifier","UNCHECKED_CAST",
    "UNUSED_ANONYMOUS_PARAMETER","LocalVariableName","REDUNDANT_PROJECTION","RemoveExplicitTypeArguments",
    "LocalVariableName","RemoveRedundantQualifierName","RedundantVisibilityModifier","USELESS_CAST",
    "UNUSED_VARIABLE","IMPLICIT_CAST_TO_ANY","IMPLICIT_CAST_TO_ANY","FoldInitializerAndIfToElvis","LocalVariableName",
    "ObjectLiteralToLambda","PackageDirectoryMismatch","RedundantGetter","RedundantSetter","RedundantUnitReturnType")
/**
 * Keeps a reference to the given map rather than its own copy, so lookups read the map the builder
 * passed in.
 */
class PageSEOInfoMap(__fields: kotlin.collections.Map<String, Any?>) : kotlin.collections.Map<String, Any?> by __fields
