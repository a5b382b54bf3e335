/*
 * Serves the current user's MeBo from the local store, fills that store from the remote source
 * when it is empty, and switches the profile state remotely. Every write to local storage goes
 * through isValid, so a MeBo whose userId and employeeId are both blank is logged and not stored.
 * The retry in getMe relies on the local flow throwing NullPointerException when nothing is
 * cached. The remote fetch then saves the result, and the local flow is collected again, at most
 * once.
 */
package com.quaravo.intcoredrd.data.repository.me

import com.quaravo.intcoredrd.data.datasource.me.local.MeLocalDataSource
import com.quaravo.intcoredrd.data.datasource.me.remote.ActivatedSitesRemoteDatasource
import com.quaravo.intcoredrd.data.datasource.me.remote.MeRemoteDataSource
import com.quaravo.intcoredrd.domain.model.MeBo
import com.quaravo.intcoredrd.domain.repository.user.MeRepository
import com.quaravo.mlbinboand.utils.InboxConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen

class MeRepositoryImpl(
    private val meRemoteDataSource: MeRemoteDataSource,
    private val meLocalDataSource: MeLocalDataSource,
    private val activatedSitesRemoteDatasource: ActivatedSitesRemoteDatasource
) : MeRepository {

    private companion object {
        const val TAG = "MeRepository"
    }

    // If the local cache is empty (NPE), fetch once from remote and retry reading locally
    override fun getMe(siteId: String?): Flow<MeBo> =
        meLocalDataSource.getMe()
            .retryWhen { cause, attempt ->
                if (cause is NullPointerException && attempt < 1) {
                    // This runs only on attempt 0. If the remote MeBo is invalid it is not saved,
                    // so the retried local read can fail again, and that error reaches the
                    // collector.
                    getRemoteMe(siteId)
                    true
                } else {
                    false
                }
            }

    override fun disableEnableProfile(): Flow<MeBo> = flow {
        // Only the first local value is used, so a cached MeBo must already exist.
        meLocalDataSource.getMe().first().let {
            meRemoteDataSource.disableEnableProfile(it)
                .also { activated ->
                    saveMe(activated)
                    emit(activated)
                }
        }
    }

    /**
     * A null result from the remote becomes an empty list.
     */
    override suspend fun getActivatedSites(): List<String> =
        activatedSitesRemoteDatasource.getActivatedSites().orEmpty()

    override suspend fun deleteImpersonation(channelId: String) =
        meLocalDataSource.deleteImpersonation(channelId)

    override fun getMeRemote(siteId: String?): Flow<MeBo> = flow {
        emit(getRemoteMe(siteId))
    }

    private suspend fun getRemoteMe(siteId: String?) =
        meRemoteDataSource.getMe(siteId).also {
            if (isValid(it)) {
                meLocalDataSource.saveMe(it)
            } else {
                InboxConfig.logger.w(TAG, "Skipping meLocalDataSource.saveMe: invalid MeBo from remote = $siteId")
            }
        }

    override suspend fun saveMe(me: MeBo) {
        if (isValid(me)) {
            meLocalDataSource.saveMe(me)
        } else {
            InboxConfig.logger.w(TAG, "Skipping meLocalDataSource.saveMe: invalid MeBo")
        }
    }

    private fun isValid(me: MeBo): Boolean =
        me.userId.isNotBlank() || me.employeeId.isNotBlank()
}
