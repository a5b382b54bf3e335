/*
 * Groups the answers of one form under an optional id; the list may hold mixed answer kinds.
 */
package com.quaravo.intcoredrd.domain.model.form

data class INETFormAnswersBo(
    val id: String?,
    val answers: List<INETFormAnswerBo>?
)
