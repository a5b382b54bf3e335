/*
 * Input whose Absent fields are omitted, unlike an explicit null.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional

data class SeniorityDaysInput(
    val daysFrom: Optional<Int?> = Optional.Absent,
    val daysTo: Optional<Int?> = Optional.Absent
)
