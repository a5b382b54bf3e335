/*
 * Fixed set of six follow-relationship states, including an UNKNOWN member.
 */
package com.quaravo.intcoredrd.domain.model

enum class FollowingStateBo {
    FOLLOWING, NO_FOLLOWING, PENDING_ACCEPTANCE, PENDING_TO_ACCEPT, CONFIRM, UNKNOWN
}
