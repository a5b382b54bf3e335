/*
 * Wraps INETTheme so callers choose dark mode with a ForceTheme, defaulting to SYSTEM, which
 * manageTheme resolves into the darkTheme value.
 */
package com.quaravo.inetcomand.foundations

import androidx.compose.runtime.Composable

import com.quaravo.inetcomand.navigation.ForceTheme
import com.quaravo.inetcomand.navigation.manageTheme

@Composable
fun INETAppTheme(
    theme: ForceTheme = ForceTheme.SYSTEM,
    content: @Composable () -> Unit,
) {
    INETTheme(darkTheme = manageTheme(theme = theme), content = content)
}
