/*
 * Hosts the China privacy flow in its own activity. onCreate sets transparent, edge-to-edge system
 * bars styled from the current night-mode setting, then hands rendering to Content. Content reads
 * an optional start destination string from the launch intent, turns it into a route and shows the
 * navigation graph in a theme forced to light, passing the activity itself along.
 */
package com.quaravo.inetnatand.ui.chinaprivacy

import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.navigation.ForceTheme
import com.quaravo.inetnatand.ui.chinaprivacy.navigation.ChinaPrivacyNavigation
import com.quaravo.inetnatand.ui.chinaprivacy.navigation.ChinaPrivacyRoute
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
public class ChinaPrivacyActivity : Hilt_ChinaPrivacyActivity() {

    @Composable
    private fun Content() {
        val navController = rememberNavController()
        // The intent or its extras may be absent, so the destination lookup is null-safe
        // throughout.
        val extras = intent?.extras
        val chinaPrivacyStartDestination = extras?.getString("chinaPrivacyStartDestination")
        // Falls back to the privacy policy when no valid start destination was passed
        val startDestination =
            chinaPrivacyStartDestination?.let { ChinaPrivacyRoute.getRoute(it) }
                ?: ChinaPrivacyRoute.PrivacyPolicy
        // The screens always use the light theme, even when onCreate found night mode active.
        INETAppTheme(ForceTheme.LIGHT) {
            ChinaPrivacyNavigation(
                navController,
                startDestination,
                this@ChinaPrivacyActivity,
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kotlin's infix `and` binds tighter than `==`, so this masks out the night bits first and
        // then compares them with UI_MODE_NIGHT_YES.
        val isDarkMode = resources.configuration.uiMode and
            Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        enableEdgeToEdge(
            if (isDarkMode) {
                // Both styles use a transparent colour, so the edge-to-edge content shows through
                // the status and navigation bars.
                SystemBarStyle.dark(Color.TRANSPARENT)
            } else {
                SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT)
            },
        )
        setContent {
            Content()
        }
    }
}
