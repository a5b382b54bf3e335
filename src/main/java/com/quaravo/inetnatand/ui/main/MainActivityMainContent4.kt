/*
 * Applies the theme around the inner main-content layer and passes on, unchanged, the
 * collaborators this layer was built with.
 */
package com.quaravo.inetnatand.ui.main

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.quaravo.inetcomand.components.feedback.toast.ToastState
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.navigation.ForceTheme
import kotlinx.coroutines.CoroutineScope

// Wraps the main content in the app theme, honouring the forced theme if one is set.
internal class MainActivityMainContent4(
    private val forceTheme: MutableState<ForceTheme?>,
    private val state: State<MainViewModel.State>,
    private val toastState: ToastState,
    private val activity: MainActivity,
    private val hostActivity: Activity,
    private val navController: NavHostController,
    private val scope: CoroutineScope
) {

    @Composable
    operator fun invoke() {
        // Reading forceTheme.value during composition means a change to that state recomposes the
        // theme. A new MainActivityMainContent41 is built each time the content lambda runs and is
        // invoked at once. It receives the MutableState holder itself, not its current value.
        INETAppTheme(
            forceTheme = forceTheme.value,
            content = {
                MainActivityMainContent41(
                    state,
                    toastState,
                    activity,
                    hostActivity,
                    navController,
                    scope,
                    forceTheme
                )()
            }
        )
    }
}
