/*
 * Combines a list of conditions under one operator into a filter.
 */
package com.quaravo.intcoredrd.type

data class ContentFieldFilter (
    val operator: FilterOperator,
    val conditions: List<ContentFieldCondition>
)
