/*
 * Hilt module in the singleton component that binds AnalyticsHelper to FirebaseAnalyticsHelper and
 * provides a single nullable FirebaseAnalytics with a custom session timeout. If setup fails, it
 * logs and provides null, so injected users must handle a missing instance.
 */
package com.quaravo.intcoredrd.common.analytics

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper
import com.quaravo.intcoredrd.common.analytics.helpers.FirebaseAnalyticsHelper
import com.quaravo.mlbutiland.log.Logger
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class AnalyticsModule {

    @Binds
    abstract fun bindsAnalyticsHelper(
        analyticsHelperImpl: FirebaseAnalyticsHelper
    ): AnalyticsHelper

    companion object {

        private const val TAG = "AnalyticsModule"
        /**
         * setSessionTimeoutDuration takes milliseconds, so this is 108 seconds.
         */
        private const val TIMEOUT_ANALYTICS_SESSION: Long = 108000

        @Provides
        @Singleton
        fun provideFirebaseAnalytics(logger: Logger): FirebaseAnalytics? {
            var analytics: FirebaseAnalytics? = null
            // If Firebase.analytics throws, null is returned. If only setting the timeout throws,
            // the instance is still returned, keeping its default timeout.
            try {
                analytics = Firebase.analytics
                analytics.setSessionTimeoutDuration(TIMEOUT_ANALYTICS_SESSION)
            } catch (exception: Exception) {
                // This logs at debug level with fixed text and drops the exception itself.
                logger.d(
                    tag = TAG,
                    origin = "Initialized Failed"
                )
            }
            return analytics
        }
    }
}
