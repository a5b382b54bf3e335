/*
 * Sealed base of all form answers, each carrying a nullable path, so when-expressions over answer
 * kinds can be exhaustive.
 */
package com.quaravo.intcoredrd.domain.model.form

sealed class INETFormAnswerBo(
    open val path: String?
)
