/*
 * Drives a screen that shows a pass loaded for one of two PKPassType values and lets the user hand
 * its file to another app. Events enter through handleEvent: OnGetPkPass raises brightness and
 * loads, OnRefresh reloads with a forced download, OnDispose restores brightness, and
 * OnAddToWallet opens the stored file. Loading runs on the IO dispatcher. It reads remote config,
 * builds and localizes a URL, asks UpdatePkPassUseCase for the pass and stores it in State, where
 * openPkPass later reads it.
 */
package com.quaravo.inetnatand.ui.qr

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.Window
import android.view.WindowManager
import androidx.lifecycle.viewModelScope
import com.quaravo.inetcomand.domain.usecase.configuration.GetLocalizedUrlUseCase
import com.quaravo.inetnatand.di.DispatchersQualifier
import com.quaravo.inetnatand.domain.model.PKPassType
import com.quaravo.inetnatand.domain.model.PkPassData
import com.quaravo.inetnatand.domain.usecases.pkpass.UpdatePkPassUseCase
import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper
import com.quaravo.intcoredrd.common.analytics.trackScreen
import com.quaravo.intcoredrd.common.utils.MediaUtils
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.BuildConfigInfo
import com.quaravo.mlbarcrand.ui.BaseViewModel
import com.quaravo.mlbarcrand.ui.UiEffect
import com.quaravo.mlbarcrand.ui.UiEvent
import com.quaravo.mlbarcrand.ui.UiState
import com.quaravo.mlbutiland.log.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class QrViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val updatePkPassUseCase: UpdatePkPassUseCase,
    private val logger: Logger,
    private val remoteConfigManager: RemoteConfigManager,
    private val buildConfigInfo: BuildConfigInfo,
    private val getLocalizedUrlUseCase: GetLocalizedUrlUseCase,
    private val analyticsHelper: AnalyticsHelper,
    @DispatchersQualifier.DispatcherIO private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel<QrViewModel.Event, QrViewModel.State, QrViewModel.Effect>() {

    companion object {
        /**
         * Tag used on every log line written by handleEvent and getPkPass.
         */
        const val TAG = "QRCardViewModel"
        /**
         * MIME type set on the view intent so the chooser offers apps that handle pass files.
         */
        const val PKPASS_PROVIDER = "application/vnd.apple.pkpass"
    }

    /**
     * pkPassData stays null until the first successful load, and openPkPass does nothing while it
     * is null.
     */
    data class State(
        val pkPassData: PkPassData? = null
    ) : UiState

    sealed class Event : UiEvent {
        data class OnRefresh(val pkPassType: PKPassType) : Event()
        data class OnGetPkPass(
            val activity: Activity,
            val pkPassType: PKPassType
        ) : Event()

        data class OnDispose(val activity: Activity) : Event()

        data object OnAddToWallet : Event()
    }

    sealed class Effect : UiEffect

    override fun createInitialState(): State {
        return State()
    }

    override fun handleEvent(event: Event) {
        logger.d(TAG, "handleEvent", "event=${event::class.java.name}")
        when (event) {
            is Event.OnGetPkPass -> {
                // 1f sets this window to full brightness before loading starts, and OnDispose
                // later undoes it with -1f.
                setScreenBrightness(event.activity, 1f)
                getPkPass(event.pkPassType, false)
            }

            is Event.OnRefresh -> {
                getPkPass(event.pkPassType, true)
            }

            is Event.OnDispose -> setScreenBrightness(event.activity, -1f)
            Event.OnAddToWallet -> {
                openPkPass()
            }
        }
    }

    private fun getPkPass(pkPassType: PKPassType, forceDownload: Boolean = false) {
        viewModelScope.launch(ioDispatcher) {
            // siteId comes from the first config emission and is used in analytics for both pass
            // types; only business cards also put it in the query string.
            val siteId = remoteConfigManager.getRemoteConfigInetApp().first().siteId
            val pkPassUrl = when (pkPassType) {
                PKPassType.EMPLOYEE -> {
                    val inetApp = remoteConfigManager.getRemoteConfigInetApp().first()
                    val url = inetApp.qr.pkpassUrl
                    trackScreenGA("QR employee", url, siteId)
                    url
                }
                PKPassType.BUSINESS_CARD -> {
                    val inetApp = remoteConfigManager.getRemoteConfigInetApp().first()
                    val url = inetApp.businessCard.route
                    trackScreenGA("Business Card", url, siteId)
                    // The business-card route is relative, so a host H, route R and siteId 7 give
                    // "HR?X-Site-Id=7".
                    val host = buildConfigInfo.inetGecoHost
                    "$host$url?X-Site-Id=$siteId"
                }
            }
            // Both kinds of URL go through GetLocalizedUrlUseCase, and only the url from its first
            // emission is used.
            val localizedUrl = getLocalizedUrlUseCase.launch(GetLocalizedUrlUseCase.In(pkPassUrl))
                .first().url
            // forceDownload is true only when the call comes from OnRefresh, because OnGetPkPass
            // passes false.
            val result = updatePkPassUseCase.invoke(localizedUrl,pkPassType, forceDownload)
            // A failed result changes nothing, so State keeps whatever pass it held before.
            if (!result.isFailure) {
                logger.d(TAG, "getPkPass", "result=${result.getOrNull()}")
                setState {
                    copy(pkPassData = result.getOrNull())
                }
            }
        }
    }

    private fun openPkPass() {
        val state = uiState.value
        // The file is passed to the other app as the Uri from MediaUtils.getUriForFile, and
        // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read it.
        state.pkPassData?.file?.let {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(MediaUtils.getUriForFile(context, it), PKPASS_PROVIDER)
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            val chooser = Intent.createChooser(intent, "")
            // NEW_TASK is needed because the chooser is started from the application context, not
            // from an Activity.
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(chooser)
        }
    }

    /**
     * -1f is WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE, which hands brightness back to
     * the system setting.
     */
    private fun setScreenBrightness(activity: Activity, brightness: Float) {
        // Window attributes must be changed on the main thread, and events may arrive from
        // anywhere, so the change is posted to the main looper.
        Handler(Looper.getMainLooper()).post {
            val layoutParams: WindowManager.LayoutParams?
            val window: Window? = activity.window
            if (window != null) {
                layoutParams = activity.window?.attributes
                layoutParams?.screenBrightness = brightness
                // Reassigning attributes is what applies the change, because editing the returned
                // params alone has no effect on the window.
                window.attributes = layoutParams
            }
        }
    }

    private fun trackScreenGA(
        screenName: String?,
        screenClass: String?,
        siteId: String
    ) {
        // Null names become empty strings, and the URL is passed as the screen class while the
        // label is passed as the screen name.
        analyticsHelper.trackScreen(screenClass ?: "", screenName ?: "", siteId)
    }
}
