/*
 * Logs the user out by tearing down local state first and then asking the auth manager to log out.
 * It stops the queued upload work, then clears the webview cookies here or leaves a flag for the
 * main screen to clear them. It clears the app configuration, the shared webview state, the passes
 * and the pass widget, and resets the locale for manual logouts. It then deletes the legacy auth
 * config. All this local cleanup runs before the remote logout call, whatever that call returns.
 */
package com.quaravo.inetnatand.domain.usecases.login

import android.content.Context
import com.quaravo.inetcomand.components.webview.clearCookies
import com.quaravo.inetcomand.components.webview.webViewState
import com.quaravo.inetnatand.data.store.UserIdStore
import com.quaravo.inetnatand.domain.manager.ItxPassWidgetManager
import com.quaravo.inetnatand.domain.manager.PkPassManager
import com.quaravo.intcoredrd.data.managers.ShareDataManager
import com.quaravo.intcoredrd.domain.managers.LocalizationManager
import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository
import com.quaravo.intcoredrd.domain.repository.legacyauthconfig.LegacyAuthConfigRepository
import com.quaravo.intcoredrd.domain.repository.workdata.WorkDataRepository
import com.quaravo.intstordrd.worker.UploadPostWorker
import com.quaravo.itxauthand.api.manager.ITXAuthManager
import com.quaravo.itxauthand.api.model.ITXAuthResult
import com.quaravo.mlbutiland.log.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class LogoutUseCaseImpl @Inject constructor(
    private val logger: Logger,
    private val authManager: ITXAuthManager,
    private val configurationRepository: ConfigurationRepository,
    private val localizationManager: LocalizationManager,
    private val workDataRepository: WorkDataRepository,
    private val legacyAuthConfigRepository: LegacyAuthConfigRepository,
    private val pkPassManager: PkPassManager,
    private val itxPassWidgetManager: ItxPassWidgetManager,
    @ApplicationContext private val context: Context,
    private val userIdStore: UserIdStore,
    private val clearWebViewCookiesOnMainActivity: ShareDataManager<Boolean>,
) : LogoutUseCase {

    /**
     * Clears the stored configuration, the shared webview state and the passes, then refreshes the
     * pass widget through the application context.
     */
    private suspend fun clearApp() {
        logger.w(TAG, "Clearing app")
        configurationRepository.clearApp()
        webViewState.clear()
        pkPassManager.clear()
        itxPassWidgetManager.clear(context)
    }

    private fun clearWebViewCookies() {
        logger.w(TAG, "Clearing cookies from webview")
        clearCookies()
    }

    /**
     * Sets the app locale to whatever the system locale is right now.
     */
    private fun setSystemLocale() {
        val systemLocale = localizationManager.systemLocale
        localizationManager.setAppLocale(systemLocale, false)
    }

    /**
     * Cancels only the work enqueued with the UploadPostWorker class name as its tag.
     */
    private suspend fun stopAllWorks() {
        logger.w(TAG, "Stopping uploadPostWorker")
        workDataRepository.stopAllWorksByTag(UploadPostWorker::class.java.name)
    }

    override suspend fun invoke(input: LogoutUseCase.In): ITXAuthResult<String> {
        stopAllWorks()
        // When the flag is false, nothing clears the cookies here; a true value is posted under
        // the key "MainViewModel" for that screen to act on.
        if (input.shouldCallToClearWebViewCookies) {
            clearWebViewCookies()
        } else {
            clearWebViewCookiesOnMainActivity.updateData("MainViewModel", true)
        }
        clearApp()
        // Automatic logouts keep the user's chosen locale; only manual ones go back to the system
        // locale.
        if (!input.auto) {
            setSystemLocale()
        }
        legacyAuthConfigRepository.deleteLegacyAuthConfig()
        // The stored user id is cleared only on Success or SuccessValue; any other result is
        // returned unchanged and the id is kept.
        return authManager.logout().also { res ->
            if (res is ITXAuthResult.Success || res is ITXAuthResult.SuccessValue<*>) {
                // clear User id
                userIdStore.clear()
            }
        }
    }

    private companion object {
        const val TAG = "LogoutUseCase"
    }
}
