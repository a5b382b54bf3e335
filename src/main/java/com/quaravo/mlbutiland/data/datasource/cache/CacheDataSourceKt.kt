/*
 * Builds a CacheDataSource from a plain key name, using the Calendar wall clock in epoch
 * milliseconds and the shared LoggerImpl.
 */
@file:JvmName("CacheDataSourceKt")

package com.quaravo.mlbutiland.data.datasource.cache

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

import com.quaravo.mlbutiland.log.LoggerImpl

import java.util.Calendar

/**
 * cacheTime must be in milliseconds, since it is added to stored epoch-millisecond timestamps.
 */
fun provideCache(
    dataStore: DataStore<Preferences>,
    key: String,
    cacheTime: Long
): CacheDataSource =
    CacheDataSourceImpl(
        key = stringPreferencesKey(key),
        cacheTime = cacheTime,
        dataStore = dataStore,
        dateProvider = { Calendar.getInstance().timeInMillis },
        logger = LoggerImpl
    )
