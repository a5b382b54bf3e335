package com.quaravo.intcoredrd.data.managers

import kotlinx.coroutines.flow.Flow

/**
 * Shares values of one type between screens, keyed by id. A null id means every stored value.
 */
interface ShareDataManager<T> {
    fun clearData(id: String? = null)
    fun observeData(id: String? = null): Flow<List<T>>
    fun receiveData(id: String?): T?
    fun updateData(id: String, data: T)
}
