/*
 * Pairs a path and value with an operator to form one condition.
 */
package com.quaravo.intcoredrd.type

data class ContentFieldCondition (
    val path: String,
    val value: String,
    val operator: ConditionFilterOperator
)
