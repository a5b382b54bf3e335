/*
 * Contract for a suspending fetch of one page of category content whose entries may be null.
 */
package com.quaravo.intcoredrd.data.datasource.btc.category

import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.model.btc.BTCCategoryBo

interface BTCCategoryRemoteDataSource {
    suspend fun getCategoryContent(): Page<BTCCategoryBo?>
}
