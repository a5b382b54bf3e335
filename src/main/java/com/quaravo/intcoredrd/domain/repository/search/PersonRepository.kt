/*
 * Declares a suspend lookup of a nullable PersonProfileBo by id, which also takes a MeBo that may
 * be null.
 */
package com.quaravo.intcoredrd.domain.repository.search

import com.quaravo.intcoredrd.domain.model.MeBo
import com.quaravo.intcoredrd.domain.model.PersonProfileBo

interface PersonRepository {

    suspend fun getPerson(id: String, meBo: MeBo?): PersonProfileBo?

}
