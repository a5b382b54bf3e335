package com.quaravo.mlbcompand.components.feedback.snackbar

import androidx.compose.runtime.Composable

/**
 * Builder holding the configuration of a snackBar, shown through [show].
 */
interface ITXSnackbarHostBuilder {

    /**
     * Using all builder params show  snackBar. Composable part.
     *
     * @param message Message to show.
     * @param actionTitle Title of the action of the snackbar.
     */
    @Composable
    fun show(message: String, actionTitle: String?)
}
