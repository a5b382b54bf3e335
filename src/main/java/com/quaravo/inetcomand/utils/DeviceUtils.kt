/*
 * Device-level helpers: choosing a locale for right-to-left languages, checking total memory size,
 * and reading the current layout direction inside composition.
 */
package com.quaravo.inetcomand.utils

import android.app.ActivityManager
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import java.util.Locale

object DeviceUtils {

    fun getRtlLocale(locale: String): Locale {
        val rtlLanguages = listOf("ar", "he", "iw") // Other Arabic dialects (ar-EG, ar-IR, etc.)
        // Matching is by prefix on the language code, so "ar-EG" yields Locale("ar"). Any other
        // input yields Locale("es").
        val localeString = rtlLanguages.firstOrNull { locale.startsWith(it) } ?: "es"
        return Locale(localeString)
    }

    fun isLowResourceDevice(context: Context): Boolean {
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)
        // Integer division truncates to whole gibibytes, so 4.9 GiB counts as 4 and returns true,
        // while 5.2 GiB counts as 5 and returns false.
        val totalMemoryGb = memoryInfo.totalMem / (1024 * 1024 * 1024)
        return totalMemoryGb <= 4
    }

    @Composable
    fun isRtl(): Boolean {
        val layoutDirection = LocalLayoutDirection.current
        return remember(layoutDirection) { layoutDirection == LayoutDirection.Rtl }
    }
}
