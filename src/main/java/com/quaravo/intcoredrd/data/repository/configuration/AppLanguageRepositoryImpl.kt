/*
 * Sends a new app language to the server and then writes the language the server returns into the
 * locally stored user profile.
 */
package com.quaravo.intcoredrd.data.repository.configuration

import com.quaravo.intcoredrd.data.datasource.configuration.remote.AppLanguageRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.me.local.MeLocalDataSource
import com.quaravo.intcoredrd.domain.model.MeBo
import com.quaravo.intcoredrd.domain.repository.configuration.AppLanguageRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class AppLanguageRepositoryImpl(
    private val appLanguageRemoteDataSourceImpl: AppLanguageRemoteDataSource,
    private val meLocalDataSource: MeLocalDataSource
) : AppLanguageRepository {

    override fun setAppLanguage(language: String): Flow<Unit> = flow {
        // Takes only the first cached profile; first() throws if the local flow completes without
        // emitting.
        val meBo = meLocalDataSource.getMe().first()
        // The value the server returns, not the argument, is what gets saved locally.
        val newLanguage = appLanguageRemoteDataSourceImpl.setAppLanguage(language)
        // The copy keeps every other profile field, and this save runs only after the remote call
        // succeeds, so a failed call leaves the local profile untouched.
        meLocalDataSource.saveMe(meBo.copy(appLanguage = newLanguage))
        emit(Unit)
    }
}
