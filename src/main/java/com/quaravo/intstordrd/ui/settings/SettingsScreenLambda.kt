package com.quaravo.intstordrd.ui.settings

import androidx.compose.runtime.Composable

/**
 * Lambdas are positional, so the five no-ops must stay in SettingsContent's parameter order.
 */
internal object SettingsScreenLambda {
    // Settings content with a default state and no-op callbacks
    internal val SettingsScreenLambdaContent: @Composable () -> Unit = {
        val state = SettingsViewModel.State()

        SettingsContent(
            state,
            {},
            {},
            {},
            {},
            {}
        )
    }
}
