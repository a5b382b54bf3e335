/*
 * Turns a remote lookup of the official response for a set of tag ids into a single-value Flow.
 */
package com.quaravo.intcoredrd.data.repository.btc

import com.quaravo.intcoredrd.data.datasource.btc.officialresponse.remote.OfficialResponseRemoteDatasource
import com.quaravo.intcoredrd.domain.model.btc.BTCOfficialResponseBo
import com.quaravo.intcoredrd.domain.repository.btc.OfficialResponseRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class OfficialResponseRepositoryImpl(
    private val officialResponseRemoteDataSource: OfficialResponseRemoteDatasource
) : OfficialResponseRepository {
    /**
     * The tag id list goes to the data source unchanged, and a null result is emitted as is, so
     * collectors must handle null.
     */
    override fun getOfficialResponse(tagIds: List<String>): Flow<BTCOfficialResponseBo?> = flow {
        emit(officialResponseRemoteDataSource.getOfficialResponse(tagIds))
    }
}
