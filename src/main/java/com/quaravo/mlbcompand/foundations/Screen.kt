package com.quaravo.mlbcompand.foundations

import android.content.res.Resources
import kotlin.math.min

/**
 *
 * Calculate a factor to scale the application's interface elements based on screen density and system font size.
 *
 * This object provides a centralized way to manage interface size scaling across devices with varying screen densities and user-configured font sizes.
 * It helps to maintain a consistent appearance and readability of the interface regardless of the device and accessibility settings.
 *
 */
object Screen {

    /**
     * The factor used to determine the screen density threshold.
     * If the screen density (dpi) is below this value, it is considered a small screen.
     */
    private const val SMALL_SCREEN_DP = 320

    /**
     * The factor used to limit the scaling resulting from the system font size.
     * This prevents the interface from becoming excessively large with very high font sizes.
     */
    private const val SCALE_FACTOR = 1.5f

    /**
     * This is recomputed from system resources on every read, so it follows font-size changes at
     * runtime.
     */
    val factor: Float
        get() {
            // Small screens get a slightly larger factor to compensate for their lower density.
            val dpScale = when {
                // Only densities strictly below 320 dpi count as small. Exactly 320 gets 1.
                Resources.getSystem().displayMetrics.densityDpi < SMALL_SCREEN_DP -> 1.15f
                else -> 1f
            }
            val fontSizeScale = Resources.getSystem().configuration.fontScale

            // For example, fontScale 2.0 at 280 dpi gives min(2.0, 1.5) * 1.15 = 1.725. fontScale
            // 1.0 at 420 dpi gives 1.0.
            return (min(fontSizeScale, SCALE_FACTOR)) * (dpScale)
        }
}
