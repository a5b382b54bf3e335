/*
 * Reads display and configuration facts from a Context. hasSoftKeys compares the real and usable
 * display sizes once and caches the answer in object-wide state, while useDarkMode decodes the
 * night bits of uiMode.
 */
package com.quaravo.mlbcompand.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.util.DisplayMetrics
import android.view.WindowManager

object UIUtils {
    private var hasImmersive: Boolean = false
    /**
     * This is set after the first measurement, so later calls return hasImmersive without using
     * the context.
     */
    private var cached = false

    @SuppressLint("NewApi")
    fun hasSoftKeys(context: Context): Boolean {
        if (!cached) {
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = windowManager.defaultDisplay
            val realDisplayMetrics = DisplayMetrics()
            display.getRealMetrics(realDisplayMetrics)
            val realHeight = realDisplayMetrics.heightPixels
            val realWidth = realDisplayMetrics.widthPixels
            val displayMetrics = DisplayMetrics()
            display.getMetrics(displayMetrics)
            val height = displayMetrics.heightPixels
            val width = displayMetrics.widthPixels
            // Real metrics include system decoration areas. A real height of 2400 against 2280
            // usable pixels therefore gives true.
            hasImmersive = realWidth > width || realHeight > height
            cached = true
        }
        return hasImmersive
    }

    fun useDarkMode(context: Context): Boolean {
        // The mask keeps only the night bits, and any result other than UI_MODE_NIGHT_YES gives
        // false.
        return when (context.resources.configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK)) {
            Configuration.UI_MODE_NIGHT_YES -> true
            Configuration.UI_MODE_NIGHT_NO -> false
            Configuration.UI_MODE_NIGHT_UNDEFINED -> false
            else -> false
        }
    }
}
