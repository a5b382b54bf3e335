/*
 * Contract for looking up an official response by a list of tag ids; the flow may emit null.
 */
package com.quaravo.intcoredrd.domain.repository.btc

import com.quaravo.intcoredrd.domain.model.btc.BTCOfficialResponseBo
import kotlinx.coroutines.flow.Flow

interface OfficialResponseRepository {
    fun getOfficialResponse(tagIds: List<String>): Flow<BTCOfficialResponseBo?>
}
