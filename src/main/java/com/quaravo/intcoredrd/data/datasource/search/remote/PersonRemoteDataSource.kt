/*
 * Declares a suspend lookup of a person profile by id, given an optional MeBo.
 */
package com.quaravo.intcoredrd.data.datasource.search.remote

import com.quaravo.intcoredrd.domain.model.MeBo
import com.quaravo.intcoredrd.domain.model.PersonProfileBo

interface PersonRemoteDataSource {
    suspend fun getPerson(id: String, meBo: MeBo?): PersonProfileBo?
}
