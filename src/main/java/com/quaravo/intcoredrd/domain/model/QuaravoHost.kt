/*
 * Wraps one required host URL string as an immutable value.
 */
package com.quaravo.intcoredrd.domain.model

data class QuaravoHost (
    val quaravoHostUrl: String
)
