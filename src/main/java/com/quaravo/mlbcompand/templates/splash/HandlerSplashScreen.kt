package com.quaravo.mlbcompand.templates.splash

import android.animation.ObjectAnimator
import android.app.Activity
import android.os.Build
import android.view.View
import android.view.animation.BounceInterpolator
import androidx.core.animation.doOnEnd
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen

/**
 * HandlerSplashScreen provides utility methods for managing the Android Splash Screen API.
 * It handles both API-specific setup and custom exit animations.
 */
class HandlerSplashScreen {

    /**
     * Handles Splash Screen logic specifically for Android 12+ (API 31+).
     */
    companion object Api31 {

        /**
         * Exit animation length in milliseconds.
         */
        private const val DURATION_EXIT_ANIMATION_SPLASH = 150L

        /**
         * Installs the splash screen on API 31+ and sets an exit animation
         * that dismisses it once finished.
         *
         * Duration: 150ms
         * Interpolator: BounceInterpolator
         *
         * @param activity The activity that hosts the splash screen.
         */
        fun setup(activity: Activity) {
            // Below API 31 this whole method does nothing and no splash screen is installed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val splashScreen = activity.installSplashScreen()
                // The splash view stays on screen until this listener removes it, so every path
                // here must end in remove().
                splashScreen.setOnExitAnimationListener { splashScreenProvider ->
                    val splashScreenView = splashScreenProvider.view

                    // Slide the view down from its place by the view's height
                    val animationDestination = splashScreenView.height.toFloat()

                    val slideDown = ObjectAnimator.ofFloat(
                        /* target = */ splashScreenView,
                        /* property = */ View.TRANSLATION_Y,
                        /* ...values = */ 0f,
                        animationDestination,
                    ).apply {
                        interpolator = BounceInterpolator()
                        duration = DURATION_EXIT_ANIMATION_SPLASH
                        // Removal waits for the animation to end; removing earlier would cut the
                        // exit animation short.
                        doOnEnd {
                            splashScreenProvider.remove()
                        }
                    }
                    slideDown.start()
                }
            }
        }
    }
}
