/*
 * Drives the first screen from view model effects. onCreate starts collecting SplashViewModel
 * effects, then sends OnStart and DownloadData. Each effect either runs a consent check, a
 * push-permission check or a ProcessNavigation event, or opens another activity and finishes this
 * one. A consent result goes through onOneTrustStatusReceived, which reports it to the view model
 * and then, depending on permissionsAfterConsent, runs the permission check or goes straight to
 * navigation. The permission path also ends in proceedToNavigation whether or not the permission
 * is granted. The companion functions take the activity as a parameter and use its private view
 * model, launcher and receiver state.
 */
package com.quaravo.inetnatand.ui.splash

import android.Manifest
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.quaravo.inetbradrd.ui.navigation.BrandRoute
import com.quaravo.inetcomand.utils.media.MediaUtils
import com.quaravo.inetnatand.data.broadcastreceiver.onetrust.OneTrustCategory
import com.quaravo.inetnatand.data.broadcastreceiver.onetrust.OneTrustCategoryBroadcastReceiver
import com.quaravo.inetnatand.data.broadcastreceiver.onetrust.OneTrustStatus
import com.quaravo.inetnatand.ui.chinaprivacy.ChinaPrivacyActivity
import com.quaravo.inetnatand.ui.environment.EnvironmentSelectorActivity
import com.quaravo.inetnatand.ui.main.MainActivity
import com.quaravo.inetnatand.ui.publicspace.PublicSpaceActivity
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.mlbutiland.log.Logger
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The launcher: shows the splash while [SplashViewModel] resolves China status, cookie consent,
 * the push permission and the login state, then opens the screen its effects name.
 */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    private val viewModel: SplashViewModel by viewModels()

    /** Consent and then the push permission are asked when the effect was CheckOTAndPermissions. */
    private var permissionsAfterConsent = false

    /**
     * Non-null only while waiting for a consent broadcast. unregisterOneTrustReceiver clears it
     * when a status arrives, before a new registration and in onDestroy.
     */
    private var oneTrustReceiver: OneTrustCategoryBroadcastReceiver? = null

    /**
     * Registered in a property initializer because AndroidX requires result launchers to be
     * registered before the activity is started. A denial still proceeds to navigation; only a
     * grant sends OnPushNotificationsPermissionGranted.
     */
    private val pushPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) viewModel.setEvent(SplashViewModel.Event.OnPushNotificationsPermissionGranted)
            proceedToNavigation(this)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { splashContent() }

        // lifecycleScope cancels this collection when the activity is destroyed. The collector is
        // launched before the two events below are sent.
        lifecycleScope.launch {
            viewModel.effect.collect { effect -> handleEffect(effect) }
        }
        // OnStart reaches the view model before DownloadData.
        viewModel.setEvent(SplashViewModel.Event.OnStart)
        viewModel.setEvent(SplashViewModel.Event.DownloadData)
    }

    override fun onDestroy() {
        unregisterOneTrustReceiver()
        super.onDestroy()
    }

    private fun handleEffect(effect: SplashViewModel.Effect) {
        logger.d(TAG, "handleEffect: effect=${effect::class.java}")
        when (effect) {
            SplashViewModel.Effect.CheckOT -> checkOneTrust(permissions = false)
            SplashViewModel.Effect.CheckOTAndPermissions -> checkOneTrust(permissions = true)
            // Skips consent and asks for the push permission straight away.
            SplashViewModel.Effect.CheckPermissions -> requestPushPermissionCheck(this)
            SplashViewModel.Effect.ProcessNavigation -> proceedToNavigation(this)
            is SplashViewModel.Effect.NavigateToMain -> open(
                Intent(this, MainActivity::class.java).apply {
                    effect.path?.let { putExtra(MainActivity.MAIN_ACTIVITY_EXTRA_PATH, it) }
                    // A notification opens the splash with its route; MainActivity resolves it.
                    intent.extras?.getString(ROUTE_EXTRA)?.let { putExtra(ROUTE_EXTRA, it) }
                }
            )

            is SplashViewModel.Effect.NavigateToContentDetail -> open(
                Intent(this, MainActivity::class.java).putExtra(
                    MainActivity.MAIN_ACTIVITY_EXTRA_PATH,
                    BrandRoute.Article(siteId = effect.getInetWebSiteId, contentId = effect.contentId).getRouteString()
                )
            )

            is SplashViewModel.Effect.OpenDocument -> MediaUtils.openDocument(effect.downloadData, this)
            // These openings go through open(), which finishes the splash so Back does not return
            // to it.
            SplashViewModel.Effect.OpenPublicSpaceActivity -> open(Intent(this, PublicSpaceActivity::class.java))
            SplashViewModel.Effect.OpenChinaPrivacyActivity -> open(Intent(this, ChinaPrivacyActivity::class.java))
            SplashViewModel.Effect.NavigateToEnvironmentSelector ->
                open(Intent(this, EnvironmentSelectorActivity::class.java))
        }
    }

    /**
     * The performance category (C0002) decides the analytics consent. A status the SDK already
     * holds is used at once; otherwise the category receiver waits for the user's decision.
     */
    private fun checkOneTrust(permissions: Boolean) {
        // onOneTrustStatusReceived reads this later to choose between the permission check and
        // navigation, so it must be set before any status can arrive.
        permissionsAfterConsent = permissions
        val categoryId = OneTrustCategory.PERFORMANCE.categoryId
        // A null SDK counts as consent not collected, so the receiver path is taken.
        val status = viewModel.cookieAcceptanceSDK?.getConsentStatusForGroupId(categoryId)
            ?: OneTrustStatus.CONSENT_NOT_COLLECTED.eventStatus
        // A status that is already known is handled at once, without registering a receiver.
        if (status != OneTrustStatus.CONSENT_NOT_COLLECTED.eventStatus) {
            onOneTrustStatusReceived(this, OneTrustStatus.fromEventStatus(status))
            return
        }
        // Drops an earlier receiver so that repeated checks keep at most one registered.
        unregisterOneTrustReceiver()
        oneTrustReceiver = OneTrustCategoryBroadcastReceiver { onOneTrustStatusReceived(this, it) }.also {
            // The category id is the broadcast action. RECEIVER_NOT_EXPORTED keeps broadcasts from
            // other apps out.
            ContextCompat.registerReceiver(this, it, IntentFilter(categoryId), ContextCompat.RECEIVER_NOT_EXPORTED)
        }
    }

    private fun unregisterOneTrustReceiver() {
        // unregisterReceiver throws on a receiver that isn't registered. Clearing the field
        // afterwards makes a second call do nothing.
        oneTrustReceiver?.let { unregisterReceiver(it) }
        oneTrustReceiver = null
    }

    private fun open(intent: Intent) {
        startActivity(intent)
        finish()
    }

    companion object {
        private const val TAG = "SplashActivity"
        private const val ROUTE_EXTRA = "route"

        /** Asks for the push permission where the system needs it, then goes on to navigation. */
        @JvmStatic
        fun requestPushPermissionCheck(activity: SplashActivity) {
            // Below Android 13 notifications need no runtime permission, so they count as granted.
            val granted = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) ==
                PackageManager.PERMISSION_GRANTED
            if (granted) {
                activity.viewModel.setEvent(SplashViewModel.Event.OnPushNotificationsPermissionGranted)
                proceedToNavigation(activity)
            } else {
                // The answer arrives in pushPermissionLauncher's callback, which then proceeds to
                // navigation.
                activity.pushPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }

        /** Hands the link the app was opened with (if any) to the view model's navigation. */
        @JvmStatic
        fun proceedToNavigation(activity: SplashActivity) {
            // intent.data is the URI the activity was launched with and may be null.
            activity.viewModel.setEvent(SplashViewModel.Event.ProcessNavigation(activity.intent?.data))
        }

        @JvmStatic
        fun onOneTrustStatusReceived(activity: SplashActivity, status: OneTrustStatus) {
            // Unregistered first so that a later broadcast for the same category does not run this
            // flow again.
            activity.unregisterOneTrustReceiver()
            // Only CONSENT_GIVEN reports true; every other status reports false.
            activity.viewModel.setEvent(
                SplashViewModel.Event.OnOneTrustReceived(status == OneTrustStatus.CONSENT_GIVEN)
            )
            if (activity.permissionsAfterConsent) requestPushPermissionCheck(activity) else proceedToNavigation(activity)
        }
    }
}
