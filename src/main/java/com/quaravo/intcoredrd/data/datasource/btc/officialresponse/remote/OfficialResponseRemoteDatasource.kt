/*
 * Contract for fetching one official response for the given tag ids.
 */
package com.quaravo.intcoredrd.data.datasource.btc.officialresponse.remote

import com.quaravo.intcoredrd.domain.model.btc.BTCOfficialResponseBo

interface OfficialResponseRemoteDatasource {
    suspend fun getOfficialResponse(tagIds: List<String>) : BTCOfficialResponseBo
}
