/*
 * Exposes the remote category content as a cold Flow; nothing is fetched until a collector starts.
 */
package com.quaravo.intcoredrd.data.repository.btc

import com.quaravo.intcoredrd.data.datasource.btc.category.BTCCategoryRemoteDataSource
import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.model.btc.BTCCategoryBo
import com.quaravo.intcoredrd.domain.repository.btc.BTCCategoryRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BTCCategoryRepositoryImpl(
    private val btcCategoryRemoteDatasource: BTCCategoryRemoteDataSource
) : BTCCategoryRepository {

    /**
     * Each collection calls the data source again and emits its page once, and any exception it
     * throws reaches the collector.
     */
    override fun getCategoryContent(): Flow<Page<BTCCategoryBo?>> = flow {
        emit(btcCategoryRemoteDatasource.getCategoryContent())
    }
}
