/*
 * Pairs a UUID identifier with a string-to-string map of values.
 */
package com.quaravo.intcoredrd.domain.model

import java.util.UUID

data class WorkData(
    val id: UUID,
    val data: Map<String, String>
)
