/*
 * Opens reading bundles for routes under "/revistain" by filling the shared session singleton with
 * the app key data, language, access token and region flag, then passing the rewritten path to the
 * download manager. It also turns tracking events from the viewer into log lines and screen
 * analytics. The region flag sits in the companion object and only open writes it, so
 * doSyriVexTrack's filtering depends on an earlier open. The nested callback handles the read
 * result: it shows an alert on failure, or loads the bundle when a download session exists. The
 * store methods run storeOperation with 20 or 0.
 */
package com.quaravo.inetnatand.data.manager

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import app.bridge.NativeBridge
import app.bridge.ReadingBundleLoader
import com.quaravo.inetnatand.R
import com.quaravo.inetnatand.ui.main.MainActivity
import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper
import com.quaravo.intcoredrd.common.analytics.trackScreen
import com.quaravo.intcoredrd.data.managers.ShareDataManager
import com.quaravo.intcoredrd.domain.managers.SyriVexManager
import com.quaravo.intcoredrd.domain.managers.SyriVexManager.SyriVexExtras
import com.quaravo.intcoredrd.domain.managers.SyriVexManager.SyriVexTrackData
import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository
import com.quaravo.itxauthand.api.manager.ITXAuthManager
import com.quaravo.mlbutiland.log.Logger
import com.welvovel.tpviewer.app.TPViewerLibraryDelegate
import com.welvovel.tpviewer.app.SyriVexActionCallback
import app.download.AppSession
import app.download.DownloadManager
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import app.log.Logger2
import app.pager.AesCrypto
import store.BundleStore

/**
 * Implements SyriVexManager with injected collaborators; the session, download, bundle and store
 * singletons are reached statically instead of through injection.
 */
class SyriVexManagerImpl @Inject constructor(
    private val syriVexDelegate: TPViewerLibraryDelegate,
    private val itxAuthManager: ITXAuthManager,
    private val configurationRepository: ConfigurationRepository,
    private val shareDataManager: ShareDataManager<Context>,
    private val analyticsHelper: AnalyticsHelper,
    private val logger: Logger
) : SyriVexManager {

   companion object {
       const val TAG = "SyriVexManager"
       const val QUARAVO_PATH = "/quaravo"
       const val TABLET_PLANET_TRACK_VIEW_CHANGED_TYPE = "view-changed"
       const val TABLET_PLANET_TRACK_CUSTOM_EVENT_TYPE = "custom-event"
       const val TABLET_PLANET_TRACK_TYPE_PAGE_ENTER = "page-enter"
       const val TABLET_PLANET_TRACK_TYPE_PAGE_PRINT = "page-print"
       const val TABLET_PLANET_TRACK_EXIT = "exit"
       const val TABLET_PLANET_EXTRAS_OBJECT = "object"
       const val CHINA_URL_HOST = "china_url_host"
       private var isChina: Boolean = false
    }

    /**
     * Routes not starting with "/revistain" are only logged as errors, and nothing else runs;
     * otherwise the call suspends until the configuration flow emits once.
     */
    override suspend fun open(route: String) {
        if (route.startsWith("/revistain")) {

            // replace() rewrites every occurrence, not only the prefix. For example,
            // "/revistain/a" becomes "/quaravo/a".
            val path = route.replace("/revistain", QUARAVO_PATH)

            // Get settings
            val configuration = configurationRepository.getConfiguration().first()
            // Read once per call; a null token skips the token step below and leaves the session's
            // notice unchanged.
            val token = itxAuthManager.accessToken
            // isChina lives in the companion object, so all instances share it.
            // doSyriVexTrack reads the value from the latest open and sees false before any
            // open. A null flag counts as false.
            isChina = configuration.isChina ?: false
            // Gives "true" or "false", the string stored under CHINA_URL_HOST in the bridge's
            // pending values further down.
            val cleanIsChina = isChina.toString().lowercase(Locale.ROOT)
            // Throws if the stored value is null or not an Activity, which ends open before any
            // session field is set, though isChina has already been updated.
            val applicationContext =
                shareDataManager.receiveData("app_context_key") as Activity

            // Decode the library app key; any failure leaves it unset
            val appKey = if ("\$r\$@Ft4G3".lowercase(Locale.ENGLISH) != "null") {
                try {
                    AesCrypto.decrypt("ZPvmjlcIi53RmXGZ80ZuNlixaBomM4gGZRCtw7R3SIFLSZisCsBOBEbo0YlTJA25OyVhVXej2LLsDLzCsFD4Cg==")
                } catch (ex: Exception) {
                    null
                }
            } else {
                null
            }
            // The result is only the message logged below. The session fields are set as a side
            // effect, and only when the key splits into two to four parts.
            val overrideData = appKey?.let {
                val keyParts = it.split(":").dropLastWhile { part -> part.isEmpty() }
                // Trailing empty parts are dropped first, so "a:b:" counts as two parts. Part 0 is
                // the package override, part 1 the expected package, part 2 the country (null with
                // two parts), and part 3 the expiry date.
                if (keyParts.size == 2 || keyParts.size == 3 || keyParts.size == 4) {
                    val expirationDate = if (keyParts.size == 4) {
                        try {
                            // Expects day-month-year, for example "31-12-2030"; text that fails to
                            // parse leaves the expiry null and logs why.
                            SimpleDateFormat("dd-MM-yyyy").parse(keyParts[3])
                        } catch (ex: Exception) {
                            Logger2.logDebug(
                                "Tablet Planet®",
                                "Can't parse expiration date: ${ex.localizedMessage}"
                            )
                            null
                        }
                    } else {
                        null
                    }

                    // Set expected application package
                    AppSession.getInstance().packageOverride = keyParts[0]
                    AppSession.getInstance().expectedPackage = keyParts[1]
                    AppSession.getInstance().country =
                        if (keyParts.size >= 3) keyParts[2] else null
                    AppSession.getInstance().licenseExpiry = expirationDate

                    // Check if license is valid
                    if (AppSession.getInstance().isLicenseValid) {
                        "(NOTE) Build for:EXAMPLE CLIENT CORP CIF:X00000000"
                    } else {
                        "(ERROR) Can't start library with this appKey:ZPvmjlcIi53RmXGZ80ZuNlixaBomM4gGZRCtw7R3SIFLSZisCsBOBEbo0YlTJA25OyVhVXej2LLsDLzCsFD4Cg=="
                    }
                } else {
                    "(ERROR) Can't start library with this appKey:ZPvmjlcIi53RmXGZ80ZuNlixaBomM4gGZRCtw7R3SIFLSZisCsBOBEbo0YlTJA25OyVhVXej2LLsDLzCsFD4Cg=="
                }
            } ?: "(ERROR) Can't start library with this appKey:ZPvmjlcIi53RmXGZ80ZuNlixaBomM4gGZRCtw7R3SIFLSZisCsBOBEbo0YlTJA25OyVhVXej2LLsDLzCsFD4Cg=="
            // Open carries on whether this message reports success or an error; the bundle is
            // still requested below.
            Logger2.logDebug(
                "Tablet Planet®",
                overrideData
            )

            // Send configuration language
            configuration.locale?.let {
                // Underscores become hyphens, so "es_ES" gives "es-ES". Single-part values such as
                // "en" and three-part values such as "zh-Hant-TW" leave the session language
                // unchanged.
                val localeArray = it.replace("_", "-").split("-").dropLastWhile { part -> part.isEmpty() }
                if (localeArray.size == 2) {
                    val language = "${localeArray[0].lowercase(Locale.getDefault())}-${localeArray[1].uppercase(Locale.getDefault())}"
                    AppSession.getInstance().setLanguage(language)
                }
            }

            // Send configuration token
            token?.let {
                // The access token goes into the session's notice field.
                AppSession.getInstance().notice = token
                Logger2.logDebug("Tablet Planet®", "(NOTE) OAuth Authentication token setting changed")
            }
            NativeBridge.getInstance().pendingValues.put(CHINA_URL_HOST, cleanIsChina)

            // Launching activity
            AppSession.getInstance().activityClass = MainActivity::class.java
            // Same call order as reorganizeStoreData. Here a failure is not caught, so it
            // propagates out of open before the bundle is requested.
            BundleStore.getInstance()
            BundleStore.storeOperation(20)

            // To be able to set a special action or check if the bundle was read successfully
            val callback = CustomSyriVexActionCallback(
                syriVexDelegate,
                applicationContext,
                logger
            )
            // The outcome is reported through callback.onFinish.
            DownloadManager.getInstance().openReadingBundle(
                path,
                callback
            )
        } else {
            logger.e(TAG, "open", "Invalid route: $route")
        }
    }

    /**
     * A nested class, not inner, so it holds no reference to the manager; it reuses the
     * companion's TAG for logging.
     */
    class CustomSyriVexActionCallback(
        private val syriVexDelegate: TPViewerLibraryDelegate,
        private val activity: Activity,
        private val logger: Logger
    ) : SyriVexActionCallback() {
        /**
         * On failure it logs and shows an alert on the activity taken from shared data. On success
         * it loads the bundle, but only when the download manager reports a session.
         */
        override fun onFinish(success: Boolean) {

            if (!success) {
                logger.e(TAG, "onFinish", "Error: can't read bundle")
                // An anonymous AlertDialog subclass whose title, message and single dismiss button
                // are set in its initializer.
                object : AlertDialog(activity) {
                    init {
                        setTitle(context.getString(R.string.alert_tablet_planet_title))
                        setMessage(context.getString(R.string.alert_tablet_planet_message))
                        setButton(
                            DialogInterface.BUTTON_POSITIVE,
                            context.getString(com.quaravo.inetcomand.R.string.global_accept)
                        ) { dialogInterface, _ -> dialogInterface.dismiss() }
                    }
                }.show()
            } else {
                // A successful read with no session does nothing.
                if (DownloadManager.getInstance().hasSession()) {
                    val bundleLoader = ReadingBundleLoader.getInstance()
                    bundleLoader.loadReadingBundle(activity)
                }
            }
        }
    }

    /**
     * Does nothing while the isChina value from the most recent open is true.
     */
    override fun doSyriVexTrack(raw: String) {
        if (!isChina) {
            try {
                // A new decoder is built on every call. Unknown keys are ignored, so extra fields
                // in the event don't make decoding fail.
                val json = Json {
                    ignoreUnknownKeys = true
                }
                val data =
                    json.decodeFromString(SyriVexTrackData.serializer(), raw)
                // Types other than these four fall through silently.
                when (data.type) {
                    TABLET_PLANET_TRACK_VIEW_CHANGED_TYPE -> logger.i(
                        TAG,
                        "doSyriVexTrack",
                        "trackViewChanged: $data"
                    )

                    TABLET_PLANET_TRACK_CUSTOM_EVENT_TYPE -> logger.i(
                        TAG,
                        "doSyriVexTrack",
                        "trackCustomEvent: $data"
                    )

                    TABLET_PLANET_TRACK_TYPE_PAGE_PRINT -> logger.i(
                        TAG,
                        "doSyriVexTrack",
                        "trackPagePrint: $data"
                    )

                    TABLET_PLANET_TRACK_TYPE_PAGE_ENTER -> {
                        logger.i(TAG, "doSyriVexTrack", "trackPageEnter: $data")
                        // For example, widget "home" and section "news" give
                        // "/revistain/home/news", tracked with "news" as the screen name.
                        val route = "/revistain/${data.widget}/${data.section}"
                        analyticsHelper.trackScreen(route, data.section)
                    }
                }
            } catch (e: Exception) {
                // Decoding and tracking errors are logged here and never reach the caller.
                logger.e(TAG, "doSyriVexTrack", e.message)
            }
        }
    }

    /**
     * Any exception is logged, with a fallback text when it has no message.
     */
    override fun reorganizeStoreData() {
        try {
            BundleStore.getInstance()
            BundleStore.storeOperation(20)
        } catch (e: Exception) {
            logger.e(TAG, "reorganizeStoreData", e.message ?: "Error reorganizing stored data")
        }
    }

    /**
     * Same as reorganizeStoreData but passes 0 to storeOperation.
     */
    override fun cleanStoreData() {
        try {
            BundleStore.getInstance()
            BundleStore.storeOperation(0)
        } catch (e: Exception) {
            logger.e(TAG, "cleanStoreData", e.message ?: "Error cleaning stored data")
        }
    }

    /**
     * Uses the default Json instance, so unknown keys or malformed input throw to the caller,
     * unlike the lenient decoder in doSyriVexTrack.
     */
    override fun extractDataFromExtras(obj: String): SyriVexExtras {
        return Json.decodeFromString(SyriVexExtras.serializer(), obj)
    }
}
