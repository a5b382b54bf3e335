/*
 * Contract for loading category content as a flow of a page whose items are nullable
 * BTCCategoryBo.
 */
package com.quaravo.intcoredrd.domain.repository.btc

import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.model.btc.BTCCategoryBo
import kotlinx.coroutines.flow.Flow

interface BTCCategoryRepository {
    fun getCategoryContent(): Flow<Page<BTCCategoryBo?>>
}
