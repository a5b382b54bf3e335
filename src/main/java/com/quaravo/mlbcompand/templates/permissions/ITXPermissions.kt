package com.quaravo.mlbcompand.templates.permissions

import unnamed.SharedHelpers.lightBackgroundColor
import unnamed.SharedHelpers.darkBackgroundColor
import unnamed.ComposeHelpers.lightContentColor
import unnamed.ComposeHelpers.darkContentColor
import android.util.Log
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.quaravo.mlbcompand.components.actions.buttons.ITXButton
import com.quaravo.mlbcompand.components.actions.helpers.ITXButtonType
import com.quaravo.mlbcompand.components.actions.helpers.ITXIconButtonType
import com.quaravo.mlbcompand.components.actions.iconbuttons.ITXIconButton
import com.quaravo.mlbcompand.foundations.ITXAppTheme
import com.quaravo.mlbcompand.foundations.darkBackgroundInverse
import com.quaravo.mlbcompand.foundations.labelLargeHigh
import com.quaravo.mlbcompand.foundations.lightBackgroundInverse
import com.quaravo.mlbcompand.foundations.spacing

private const val TAG = "ITXPermissions"

/**
 * The animation and the static image share this size, so toggling withAnimation does not shift the
 * texts or the button.
 */
private val PERMISSION_PICTURE_WIDTH = 240.dp
private val PERMISSION_PICTURE_HEIGHT = 174.dp

/**
 * A permission page with description texts and button. It is used to ask for some permissions in some flow.
 *
 * @param permissionType enum for the type of permission, to choose between animation/static and dark/light image
 * @param requestTitleText parametrized title
 * @param requestDescriptionText parametrized secondary description text. If a null value is passed, will leave it empty
 * @param btnRequestForAllowingText parametrized text for button
 * @param withAnimation if true, will use animation, if false will use static image
 * @param btnCancelHidden option to choose to see or not the close button
 * @param onRequestProcessed receives the user's choice; by default it is only logged
 */
@Composable
fun ITXPermissions(
    isDark: Boolean = isSystemInDarkTheme(),
    withAnimation: Boolean = true,
    permissionType: ITXPermissionType,
    requestTitleText: String,
    requestDescriptionText: String? = null,
    btnCancelHidden: Boolean = false,
    btnRequestForAllowingText: String,
    onRequestProcessed: (ITXPermissionsScreenResults) -> Unit = ::logScreenResult,
) {
    Surface {
        // This padding also insets the close button, which gets an extra size2 from the top.
        Box(
            Modifier
                .fillMaxSize()
                .background(
                    if (isDark) {
                        darkBackgroundColor()
                    } else {
                        lightBackgroundColor()
                    },
                    RectangleShape
                )
                .padding(all = MaterialTheme.spacing.size4)
        ) {
            // When the close button is hidden, the screen can only ever report
            // ASK_FOR_PERMISSIONS.
            if (!btnCancelHidden) {
                Box(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = MaterialTheme.spacing.size2)
                ) {
                    // The click lambda is remembered under onRequestProcessed, so the same
                    // instance is reused across recompositions and rebuilt only when a different
                    // callback is passed. The allow button below follows the same rule.
                    ITXIconButton(
                        type = ITXIconButtonType.STANDARD,
                        darkTheme = isDark,
                        icon = Icons.Filled.Close,
                        onClick = remember(onRequestProcessed) { { onRequestProcessed(ITXPermissionsScreenResults.CANCELED) } }
                    )
                }
            }

            // The column fills the height and spaces the picture, the texts and the button by
            // size4.
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .align(Alignment.Center),
                verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.size4),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // isDark picks lottieDark or lottieLight here, or the tint color for the static
                // image.
                if (withAnimation) {
                    PermissionLottie(
                        type = permissionType,
                        isDark = isDark
                    )
                } else {
                    PermissionImage(
                        type = permissionType,
                        isDark = isDark
                    )
                }
                Column(
                    verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.size2),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Header(
                        title = requestTitleText,
                        isDark = isDark
                    )
                    // A null description emits no Text at all, so the inner column has no second
                    // spacing gap under the title.
                    requestDescriptionText?.let {
                        Description(
                            text = it,
                            isDark = isDark
                        )
                    }
                }
                ITXButton(
                    title = btnRequestForAllowingText,
                    type = ITXButtonType.OUTLINED,
                    darkMode = isDark,
                    onClick = remember(onRequestProcessed) { { onRequestProcessed(ITXPermissionsScreenResults.ASK_FOR_PERMISSIONS) } }
                )
            }
        }
    }
}

/**
 * The default callback only writes a debug log, so nothing happens on a choice unless the caller
 * passes its own handler.
 */
private fun logScreenResult(result: ITXPermissionsScreenResults) {
    Log.d(TAG, "Operation: ${result.name}")
}

@Composable
private fun Description(text: String, isDark: Boolean) {
    Text(
        text = text,
        color = if (isDark) {
            darkContentColor()
        } else {
            lightContentColor()
        },
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodyMedium,
    )
}

@Composable
private fun Header(title: String, isDark: Boolean) {
    Text(
        text = title,
        color = if (isDark) {
            darkContentColor()
        } else {
            lightContentColor()
        },
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.labelLargeHigh,
    )
}

@Composable
private fun PermissionImage(type: ITXPermissionType, isDark: Boolean) {
    val tintColor = if (isDark) {
        MaterialTheme.colorScheme.darkBackgroundInverse
    } else {
        MaterialTheme.colorScheme.lightBackgroundInverse
    }
    // The tint paints every non-transparent pixel in the inverse background color, so the static
    // picture is single-colored in both themes.
    Image(
        painter = painterResource(id = type.staticImageResource),
        contentDescription = "Permission image",
        modifier = Modifier
            .width(PERMISSION_PICTURE_WIDTH)
            .height(PERMISSION_PICTURE_HEIGHT),
        colorFilter = ColorFilter.tint(tintColor)
    )
}

@Composable
private fun PermissionLottie(type: ITXPermissionType, isDark: Boolean) {
    // The composition is null while the raw resource is still loading. The fixed 240x174 dp size
    // keeps the slot's space reserved until the animation appears.
    val composition = rememberLottieComposition(
        LottieCompositionSpec.RawRes(
            if (isDark) type.lottieDark else type.lottieLight
        )
    ).value
    // Plays at 1.5 times normal speed and loops until the screen leaves composition.
    LottieAnimation(
        composition = composition,
        modifier = Modifier
            .width(PERMISSION_PICTURE_WIDTH)
            .height(PERMISSION_PICTURE_HEIGHT),
        speed = 1.5f,
        iterations = LottieConstants.IterateForever
    )
}

@Preview
@Composable
private fun PreviewITXPermissions() {
    ITXAppTheme {
    }
}
