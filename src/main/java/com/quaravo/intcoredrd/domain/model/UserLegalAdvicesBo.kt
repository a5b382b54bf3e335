/*
 * Accepted flag for one legal advice id, with its media link.
 */
package com.quaravo.intcoredrd.domain.model

data class UserLegalAdvicesBo (
    val id: String,
    val accepted: Boolean,
    val legalAdviceId: String,
    val mediaUrl: INETLinkBo
)
