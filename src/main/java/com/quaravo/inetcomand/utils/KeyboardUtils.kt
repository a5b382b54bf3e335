/*
 * Exposes the on-screen keyboard's state as Compose State read from the IME bottom inset, in
 * pixels for the current density. A non-zero inset counts as open.
 */
package com.quaravo.inetcomand.utils

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalDensity

object KeyboardUtils {

    @Composable
    fun isKeyboardOpen(): State<Boolean> {
        val insets = WindowInsets.ime
        val density = LocalDensity.current
        // The returned State holds the value computed in the latest recomposition.
        return rememberUpdatedState(insets.getBottom(density) > 0)
    }

    @Composable
    fun keyboardHeight(): State<Int> {
        val insets = WindowInsets.ime
        val density = LocalDensity.current
        return rememberUpdatedState(insets.getBottom(density))
    }
}
