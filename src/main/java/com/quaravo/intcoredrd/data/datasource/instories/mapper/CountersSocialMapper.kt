/*
 * Converts the social counters query result into an ISProfileBo.CountersSocialBo.
 */
package com.quaravo.intcoredrd.data.datasource.instories.mapper

import com.quaravo.intcoredrd.CountersSocialQuery
import com.quaravo.intcoredrd.domain.model.instories.ISProfileBo

internal object CountersSocialMapper {

    /**
     * Accepts a null receiver, and a missing Me or missing count gives 0 for that counter, so a
     * result is always returned.
     */
    internal fun CountersSocialQuery.Me?.toInStoriesProfileCountersSocialBo(): ISProfileBo.CountersSocialBo {
        val countFollowers =
            this?.countFollowers ?: 0
        val countFollows =
            this?.countFollows ?: 0
        return ISProfileBo.CountersSocialBo(
            countFollowers,
            countFollows
        )
    }

}
