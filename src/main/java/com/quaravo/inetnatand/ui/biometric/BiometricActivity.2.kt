package com.quaravo.inetnatand.ui.biometric

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.quaravo.inetcomand.R
import com.quaravo.inetcomand.components.buttons.ButtonType
import com.quaravo.inetcomand.components.buttons.INETButton
import com.quaravo.inetcomand.components.screenContainer.ScreenContainer
import com.quaravo.inetcomand.components.topbar.INETNavigationTopBar
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.icons.INETIcon
import com.quaravo.inetcomand.icons.INETIcons
import com.quaravo.inetcomand.utils.PreviewUtils
import com.quaravo.inetnatand.utils.BiometricPromptManager

@Composable
@Suppress("LongMethod")
fun BiometricContent(
    isBiometricAvailable: BiometricPromptManager.BiometricType? = null,
    onCancelPreferences: () -> Unit = {},
    onAcceptPreferences: () -> Unit = {},
    onSensorAvailableError: () -> Unit = {},
    onBackToPublicHome: () -> Unit,
) {
    ScreenContainer {
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .background(
                        color = INETTheme.colors.backgroundBase,
                        shape = RectangleShape,
                    ),
            contentAlignment = Alignment.TopStart,
        ) {
            // The bar and the Column share the Box's TopStart position, so they overlap; only the
            // Column's padding separates the text from the bar.
            INETNavigationTopBar(
                backgroundColor = INETTheme.colors.backgroundBase,
                onBackClick = { onBackToPublicHome() },
            )

            Column(
                modifier =
                    Modifier
                        .padding(INETTheme.spacings.spacing05)
                        .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Only FINGERPRINT, FACE and ALL have content here; any other type needs its own
                // branch.
                when (isBiometricAvailable) {
                    BiometricPromptManager.BiometricType.FINGERPRINT -> {
                        Biometric(
                            title = com.quaravo.inetnatand.R.string.biometric_fingerprint_title,
                            subtitle = com.quaravo.inetnatand.R.string.biometric_fingerprint_subtitle,
                            description = com.quaravo.inetnatand.R.string.biometric_fingerprint_description,
                            icon = INETIcons.Biometric.fingerprint,
                        )
                    }
                    BiometricPromptManager.BiometricType.FACE -> {
                        Biometric(
                            title = com.quaravo.inetnatand.R.string.biometric_face_title,
                            subtitle = com.quaravo.inetnatand.R.string.biometric_face_subtitle,
                            description = com.quaravo.inetnatand.R.string.biometric_face_description,
                            icon = INETIcons.Biometric.faceID,
                        )
                    }
                    // Uses the general strings, but reuses the face icon because this branch
                    // passes no separate one.
                    BiometricPromptManager.BiometricType.ALL -> {
                        Biometric(
                            title = com.quaravo.inetnatand.R.string.biometric_general_title,
                            subtitle = com.quaravo.inetnatand.R.string.biometric_general_subtitle,
                            description = com.quaravo.inetnatand.R.string.biometric_general_description,
                            icon = INETIcons.Biometric.faceID,
                        )
                    }
                    // A null type renders nothing here, but the top bar and both buttons are still
                    // shown, so the user can still cancel or accept.
                    null -> {}
                }
            }
            // Declared after the Column so it is drawn over it, pinned to the bottom of the Box
            // rather than following the text.
            BottomButtons(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(INETTheme.spacings.spacing05)
                        .align(Alignment.BottomCenter),
                onCancelClick = onCancelPreferences,
                onAcceptClick = onAcceptPreferences,
            )
        }
    }
}

/**
 * Emits its children straight into the caller's Column, so they stack top to bottom and are
 * centred by that Column. The first three arguments are string resource IDs; icon is an icon
 * resource ID.
 */
@Composable
private fun Biometric(
    title: Int,
    subtitle: Int,
    description: Int,
    icon: Int,
) {
    // Always the app logo, whatever the biometric type; the type-specific icon comes later.
    INETIcon(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(
                    top = INETTheme.spacings.spacing04,
                    bottom = INETTheme.spacings.spacing05,
                ),
        INETIcons.inetLogo,
    )

    Text(
        text = stringResource(id = title),
        modifier = Modifier.fillMaxWidth().padding(bottom = INETTheme.spacings.spacing05),
        style = INETTheme.typography.titleM.copy(
            color = INETTheme.colors.contentHigh,
        ),
        textAlign = TextAlign.Center,
    )

    Text(
        text = stringResource(id = subtitle),
        modifier = Modifier.fillMaxWidth().padding(bottom = INETTheme.spacings.spacing07),
        style = INETTheme.typography.bodySLight.copy(
            color = INETTheme.colors.contentHigh,
        ),
        textAlign = TextAlign.Center,
    )

    // Has no fillMaxWidth, unlike the texts, so its centring comes only from the Column's
    // CenterHorizontally.
    INETIcon(
        modifier =
            Modifier
                .padding(
                    bottom = INETTheme.spacings.spacing07,
                ),
        icon,
    )

    Text(
        text = stringResource(id = description),
        modifier = Modifier.fillMaxWidth().padding(bottom = INETTheme.spacings.spacing07),
        style = INETTheme.typography.bodySLight.copy(
            color = INETTheme.colors.contentHigh,
        ),
        textAlign = TextAlign.Center,
    )
}

@Composable
@PreviewUtils.PreviewINETDarkLight
@Suppress("UNUSED")
private fun PINContentPreview() {
    INETAppTheme { }
}

@Composable
private fun BottomButtons(
    modifier: Modifier = Modifier,
    onCancelClick: () -> Unit = {},
    onAcceptClick: () -> Unit = {},
) {
    // SpaceBetween puts Cancel at the start and Accept at the end. The spacing01 paddings keep a
    // gap between them when the row is too narrow to spread them.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        INETButton(
            modifier = Modifier.padding(end = INETTheme.spacings.spacing01),
            text = stringResource(id = R.string.global_cancel),
            contentColor = INETTheme.colors.contentHigh,
            containerColor = INETTheme.colors.contentInverse,
            type = ButtonType.BORDER_COMPACT,
            onClick = onCancelClick,
        )

        // Same button type as Cancel; only the text and icon colours set the two apart.
        INETButton(
            modifier = Modifier.padding(start = INETTheme.spacings.spacing01),
            text = stringResource(id = R.string.global_accept),
            contentColor = INETTheme.colors.contentInverse,
            containerColor = INETTheme.colors.backgroundHigh,
            type = ButtonType.BORDER_COMPACT,
            onClick = onAcceptClick,
        )
    }
}
