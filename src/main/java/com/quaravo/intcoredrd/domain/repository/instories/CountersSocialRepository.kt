/*
 * Contract exposing a flow of ISProfileBo.CountersSocialBo that may emit null.
 */
package com.quaravo.intcoredrd.domain.repository.instories

import com.quaravo.intcoredrd.domain.model.instories.ISProfileBo
import kotlinx.coroutines.flow.Flow

interface CountersSocialRepository {
    fun getCountersSocial(): Flow<ISProfileBo.CountersSocialBo?>
}
