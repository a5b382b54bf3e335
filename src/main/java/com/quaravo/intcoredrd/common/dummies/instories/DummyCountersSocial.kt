/*
 * Two social counter fixtures: one with every counter at zero, and one with two follows and one
 * follower.
 */
package com.quaravo.intcoredrd.common.dummies.instories

import com.quaravo.intcoredrd.domain.model.instories.ISProfileBo

val DUMMY_COUNTERS_SOCIAL_ZERO_COUNTERS_BO = ISProfileBo.CountersSocialBo(
    follows = 0,
    followers = 0,
)

val DUMMY_COUNTERS_SOCIAL_CORRECT_COUNTERS_BO = ISProfileBo.CountersSocialBo(
    follows = 2,
    followers = 1,
)
