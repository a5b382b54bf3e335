package com.quaravo.mlbutiland.data.datasource.cache

/**
 * One cached JSON value with the time it was saved.
 */
interface CacheDataSource {
    suspend fun save(json: String)
    suspend fun get(): String?
    suspend fun reset()
    suspend fun shouldUpdate(): Boolean
}
