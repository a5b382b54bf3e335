/*
 * Sets up process-wide state for the Hilt-injected app and supplies WorkManager with the Hilt
 * worker factory. onCreate registers activity callbacks that publish the current activity under
 * "app_context_key". It then initializes the tracking delegate and registers a local receiver that
 * forwards each broadcast "message" to syriVexManager. Finally it observes the process lifecycle,
 * so returning to the foreground after at least five minutes in the background publishes true
 * under "app_background_key".
 */
package com.quaravo.inetnatand.ui

import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle

import androidx.hilt.work.HiltWorkerFactory
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.Configuration

import com.quaravo.inetnatand.utils.Initializer
import com.quaravo.intcoredrd.data.managers.ShareDataManager
import com.quaravo.intcoredrd.domain.managers.SyriVexManager
import com.quaravo.mlbutiland.log.Logger
import com.welvovel.tpviewer.app.TPViewerLibraryDelegate

import dagger.hilt.android.HiltAndroidApp

import javax.inject.Inject

@HiltAndroidApp
class INETApplication : Application(), DefaultLifecycleObserver, Configuration.Provider {

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    /**
     * A fresh Configuration is built on each read and reads workerFactory, so it must not be
     * requested before Hilt has injected the fields.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()

    @Inject
    lateinit var initializer: Initializer

    @Inject
    lateinit var syriVexDelegate: TPViewerLibraryDelegate

    @Inject
    lateinit var shareDataManager: ShareDataManager<Context>

    @Inject
    lateinit var syriVexManager: SyriVexManager

    private lateinit var syriVexReceiver: BroadcastReceiver

    @Inject
    lateinit var backgroundShareDataManager: ShareDataManager<Boolean>

    @Inject
    lateinit var logger: Logger

    override fun onCreate() {
        // Hilt performs field injection during this super call, so logger and the other injected
        // fields are only usable after it.
        super<Application>.onCreate()
        this.logger.i(TAG, "onCreate")
        this.activityCallbacks()
        this.initSyriVex()
        // The process observer is added last, so onStart/onStop timing begins only once callbacks
        // and the receiver are in place.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    private fun activityCallbacks() {
        this.registerActivityLifecycleCallbacks(object: ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                this@INETApplication.logger.i(TAG, "onActivityCreated: ${activity::class.java.simpleName}")
                // The same key is written on create, start and resume, so it holds the most
                // recently created, started or resumed activity. Destroy only logs and never
                // removes it.
                this@INETApplication.shareDataManager.updateData("app_context_key", activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                this@INETApplication.logger.i(TAG, "onActivityDestroyed: ${activity::class.java.simpleName}")
            }

            override fun onActivityPaused(activity: Activity) {
                this@INETApplication.logger.i(TAG, "onActivityPaused: ${activity::class.java.simpleName}")
            }

            override fun onActivityResumed(activity: Activity) {
                this@INETApplication.logger.i(TAG, "onActivityResumed: ${activity::class.java.simpleName}")
                this@INETApplication.shareDataManager.updateData("app_context_key", activity)
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
                this@INETApplication.logger.i(TAG, "onActivitySaveInstanceState: ${activity::class.java.simpleName}")
            }

            override fun onActivityStarted(activity: Activity) {
                this@INETApplication.logger.i(TAG, "onActivityStarted: ${activity::class.java.simpleName}")
                this@INETApplication.shareDataManager.updateData("app_context_key", activity)
            }

            override fun onActivityStopped(activity: Activity) {
                this@INETApplication.logger.i(TAG, "onActivityStopped: ${activity::class.java.simpleName}")
            }
        })
    }

    private fun initSyriVex() {
        // The lateinit receiver is assigned before registration. Using LocalBroadcastManager means
        // only in-process broadcasts with this action reach it.
        this.syriVexReceiver = this.syriVexBroadcastReceiver()
        this.syriVexDelegate.initialize(this@INETApplication)
        LocalBroadcastManager.getInstance(applicationContext).registerReceiver(
            syriVexReceiver,
            IntentFilter("kQuaravoTrackingSystemKey")
        )
    }

    private fun syriVexBroadcastReceiver(): BroadcastReceiver {
        return object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                when (intent.action) {
                    "kQuaravoTrackingSystemKey" -> {
                        // Intents without a "message" string extra are ignored, so nothing is
                        // logged or tracked for them.
                        val message = intent.getStringExtra("message")
                        if (message != null) {
                            this@INETApplication.logger.d(TAG, "SyriVex®", message)
                            this@INETApplication.syriVexManager.doSyriVexTrack(raw = message)
                        }
                    }
                }
            }
        }
    }

    /**
     * Set when the process goes to background and cleared on the next start. Null means no pending
     * background period.
     */
    private var backgroundTimestamp: Long? = null

    // Flags the app as coming back from background after a long enough inactivity
    override fun onStart(owner: LifecycleOwner) {
        val currentTime = System.currentTimeMillis()
        // Example: stopped at t=0 and started at t=300000 ms gives a difference equal to
        // INACTIVITY_TIME, so the flag is set. At 299999 ms it is not. Only true is ever published
        // here.
        if (backgroundTimestamp != null && currentTime - backgroundTimestamp!! >= INACTIVITY_TIME) {
            backgroundShareDataManager.updateData("app_background_key", true)
        }
        // Cleared on every start so a later start without a stop in between cannot reuse an old
        // timestamp.
        backgroundTimestamp = null
    }

    override fun onStop(owner: LifecycleOwner) {
        backgroundTimestamp = System.currentTimeMillis()
    }

    companion object {
        private const val TAG = "INETApplication"

        /**
         * 5 × 60 × 1000 = 300000 ms, five minutes. It is an Int, widened to Long when compared
         * with the timestamp difference.
         */
        private const val INACTIVITY_TIME: Int = 5 * 60 * 1000
    }
}
