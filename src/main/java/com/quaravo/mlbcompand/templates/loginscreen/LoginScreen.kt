/*
 * Renders a full-screen login page that shows a logo icon above a start-session button, centred
 * both vertically and horizontally. One dark-mode flag picks the background colour and the icon
 * tint, and is also passed to the button, so all three switch together. The button's click goes
 * straight to the caller's onClick.
 */
package com.quaravo.mlbcompand.templates.loginscreen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.quaravo.mlbcompand.R
import com.quaravo.mlbcompand.components.actions.buttons.ITXButton
import com.quaravo.mlbcompand.foundations.darkBackground2
import com.quaravo.mlbcompand.foundations.darkContent1
import com.quaravo.mlbcompand.foundations.lightBackground1
import com.quaravo.mlbcompand.foundations.lightContent1
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.utils.useDarkMode

/**
 * isDarkMode is evaluated from useDarkMode() during composition only when the caller omits it, so
 * an explicit value takes precedence.
 */
@Composable
fun LoginScreen(
    modifier: Modifier = Modifier,
    isDarkMode: Boolean = useDarkMode(),
    onClick: () -> Unit
) {
    // The caller's modifier comes first and fillMaxSize and background are chained after it, so
    // the screen fills its available space whatever the caller passes.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(
                if (isDarkMode) {
                    MaterialTheme.colorScheme.darkBackground2
                } else {
                    MaterialTheme.colorScheme.lightBackground1
                }
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            modifier = Modifier,
            painter = painterResource(id = R.drawable.logo_quaravo_big),
            contentDescription = "",
            tint = if (isDarkMode) MaterialTheme.colorScheme.darkContent1 else MaterialTheme.colorScheme.lightContent1
        )

        // The gap uses a theme spacing token rather than a literal size, so it is the same in both
        // modes.
        Spacer(modifier = Modifier.size(MaterialTheme.spacing.size7))

        ITXButton(
            title = stringResource(id = R.string.start_session),
            onClick = onClick,
            darkMode = isDarkMode
        )
    }
}
