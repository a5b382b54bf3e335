/*
 * Declares a suspending fetch of the current profile's social counters.
 */
package com.quaravo.intcoredrd.data.datasource.instories.remote

import com.quaravo.intcoredrd.domain.model.instories.ISProfileBo

interface CountersSocialRemoteDataSource {
    suspend fun getCountersSocials(): ISProfileBo.CountersSocialBo
}
