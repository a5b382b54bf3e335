package com.quaravo.mlbcompand.components.surfaces.dialog

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircleOutline
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.quaravo.mlbcompand.components.actions.buttons.ITXButton
import com.quaravo.mlbcompand.components.actions.helpers.ITXButtonType
import com.quaravo.mlbcompand.foundations.darkBackground2
import com.quaravo.mlbcompand.foundations.darkContent2
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.utils.VibrationAmplitude
import com.quaravo.mlbcompand.utils.vibrate

/**
 * <p>
 *   Composable dialog inside an Alert component. It can have an icon, a text body and a variable set
 *   of buttons.
 * </p>
 * <p>
 *   The dialog can contain one or two buttons (accept + (optional)cancel).
 *   The buttons are laid out horizontally or stacked vertically. When they are stacked, the accept
 *   button goes first.
 * </p>
 * <p>
 *   [title] of the dialog. Every dialog must have one.
 * </p>
 * <p>
 *   [body] for the dialog. It is written with the body text style of the theme.
 * </p>
 * <p>
 *   An optional [icon] for the Dialog.
 * </p>
 * <p>
 *   Optional [iconContentDescriptor]. It is highly recommended when an [icon] is present.
 * </p>
 * <p>
 *   [cancelButtonTitle] for the cancel button.
 * </p>
 * <p>
 *   [cancelButtonType] of the button. [ITXButtonType.TEXT] by default.
 * </p>
 * <p>
 *   [cancelAction] for the cancel button. Optional. It is also called when the dialog is dismissed.
 * </p>
 * <p>
 *   [acceptButtonTitle] for the accept button. Mandatory.
 * </p>
 * <p>
 *   [acceptButtonType] for the accept button
 * </p>
 * <p>
 *   [acceptAction] for the accept button. Mandatory.
 * </p>
 * <p>
 *   [stackedButtons] if true the buttons are stacked vertically
 * </p>
 * <p>
 *   [oneLineButtons] If true, each button text is display in one line. Else, It can occupy
 *   two lines
 * </p>
 * <p>
 *   [dismissOnBackPress] whether the popup can be dismissed by pressing the back button
 * </p>
 * <p>
 *   [dismissOnClickOutside] whether the popup can be dismissed by clicking outside the popup's
 * bounds. If true, pressing outside the popup will call onDismissRequest()
 * </p>
 * <p>
 *   [isDark] Built-in implementation of Dark Theme support
 * </p>
 * <p>
 *   [vibrate] Activates the vibration of the device when this dialog is shown
 * </p>
 */
@Composable
fun ITXDialog(
    title: String,
    body: String,
    icon: ImageVector? = null,
    iconContentDescriptor: String? = null,
    cancelButtonTitle: String? = null,
    cancelButtonType: ITXButtonType = ITXButtonType.TEXT,
    cancelAction: (() -> Unit)? = null,
    acceptButtonTitle: String,
    acceptButtonType: ITXButtonType = ITXButtonType.TEXT,
    acceptAction: () -> Unit,
    stackedButtons: Boolean = false,
    oneLineButtons: Boolean = false,
    dismissOnBackPress: Boolean = true,
    dismissOnClickOutside: Boolean = true,
    isDark: Boolean = isSystemInDarkTheme(),
    vibrate: Boolean = false
) = ITXDialog(
    title = title,
    content = {
        Text(
            text = body,
            style = MaterialTheme.typography.bodyMedium
        )
    },
    icon = icon,
    iconContentDescriptor = iconContentDescriptor,
    cancelButtonTitle = cancelButtonTitle,
    cancelButtonType = cancelButtonType,
    cancelAction = cancelAction,
    acceptButtonTitle = acceptButtonTitle,
    acceptButtonType = acceptButtonType,
    acceptAction = acceptAction,
    stackedButtons = stackedButtons,
    oneLineButtons = oneLineButtons,
    dismissOnBackPress = dismissOnBackPress,
    dismissOnClickOutside = dismissOnClickOutside,
    isDark = isDark,
    vibrate = vibrate
)

/**
 * <p>
 *   Composable dialog inside an Alert component. It can have an icon, a text body and a variable set
 *   of buttons.
 * </p>
 * <p>
 *   The dialog can contain one or two buttons (accept + (optional)cancel).
 *   The buttons are laid out horizontally or stacked vertically. When they are stacked, the accept
 *   button goes first.
 * </p>
 * <p>
 *   [title] of the dialog. Every dialog must have one.
 * </p>
 * <p>
 *   [content] for the dialog. If you don't want to use the default text body you
 *   can pass here whatever you want. Mandatory.
 * </p>
 */
@Composable
fun ITXDialog(
    title: String,
    content: @Composable () -> Unit,
    icon: ImageVector? = null,
    iconContentDescriptor: String? = null,
    cancelButtonTitle: String? = null,
    cancelButtonType: ITXButtonType = ITXButtonType.TEXT,
    cancelAction: (() -> Unit)? = null,
    acceptButtonTitle: String,
    acceptButtonType: ITXButtonType = ITXButtonType.TEXT,
    acceptAction: () -> Unit,
    stackedButtons: Boolean = false,
    oneLineButtons: Boolean = false,
    dismissOnBackPress: Boolean = true,
    dismissOnClickOutside: Boolean = true,
    isDark: Boolean = isSystemInDarkTheme(),
    vibrate: Boolean = false
) = Alert(
    title = {
        Title(title = title, icon = icon, iconContentDescription = iconContentDescriptor)
    },
    content = content,
    backgroundColor = getBackgroundColor(isDark),
    contentColor = getContentColor(isDark),
    buttons = {
        Buttons(
            isDark = isDark,
            oneLineButtons = oneLineButtons,
            stackedButtons = stackedButtons,
            cancelButtonTitle = cancelButtonTitle,
            cancelButtonType = cancelButtonType,
            cancelAction = cancelAction,
            acceptButtonTitle = acceptButtonTitle,
            acceptButtonType = acceptButtonType,
            acceptAction = acceptAction
        )
    },
    onDismiss = cancelAction,
    dismissOnBackPress = dismissOnBackPress,
    dismissOnClickOutside = dismissOnClickOutside,
    vibrate = vibrate
)

/**
 * This is the shared frame behind both ITXDialog overloads. The order is title, then a scrollable
 * content area, then buttons. onDismiss is used only for back presses and outside taps, not for
 * the button clicks.
 */
@Composable
fun Alert(
    title: @Composable () -> Unit,
    content: (@Composable () -> Unit)?,
    backgroundColor: Color,
    contentColor: Color,
    buttons: @Composable () -> Unit,
    onDismiss: (() -> Unit)?,
    dismissOnBackPress: Boolean,
    dismissOnClickOutside: Boolean,
    vibrate: Boolean
) {
    // This runs once when Alert enters the composition, before the Dialog is built. The flag is
    // passed through rather than checked here.
    val context = LocalContext.current
    LaunchedEffect(Unit) {
        context.vibrate(vibrate, VibrationAmplitude.MAXIMUM)
    }
    // With no onDismiss, back presses and outside taps call an empty lambda. The dialog then stays
    // on screen until the caller stops composing it, even when both dismiss flags are true.
    Dialog(
        onDismissRequest = onDismiss ?: {},
        properties = DialogProperties(
            dismissOnBackPress = dismissOnBackPress,
            dismissOnClickOutside = dismissOnClickOutside,
            usePlatformDefaultWidth = false
        )
    ) {
        // Platform default width is turned off, so this horizontal padding is the only margin
        // between the surface and the screen edges.
        Surface(
            modifier = Modifier.padding(
                horizontal = MaterialTheme.spacing.size6
            ),
            color = backgroundColor,
            contentColor = contentColor,
            shape = MaterialTheme.shapes.large
        ) {
            Column(
                modifier = Modifier.padding(MaterialTheme.spacing.size6),
                verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.size4),
                horizontalAlignment = Alignment.Start
            ) {
                title()
                // Weight with fill = false lets tall content shrink and scroll, which keeps the
                // title and buttons visible. Short content keeps its own height instead of
                // stretching to take the free space.
                Box(
                    modifier = Modifier
                        .weight(weight = 1f, fill = false)
                        .verticalScroll(rememberScrollState())
                ) {
                    // A null content leaves an empty box. spacedBy still puts a gap on each side
                    // of it, so the title and buttons end up two gaps apart.
                    content?.invoke()
                }
                buttons()
            }
        }
    }
}

/**
 * This chooses between the vertical and horizontal button layouts and passes every other argument
 * through unchanged.
 */
@Composable
private fun Buttons(
    isDark: Boolean,
    oneLineButtons: Boolean,
    stackedButtons: Boolean,
    cancelButtonTitle: String?,
    cancelButtonType: ITXButtonType,
    cancelAction: (() -> Unit)?,
    acceptButtonTitle: String,
    acceptButtonType: ITXButtonType,
    acceptAction: () -> Unit
) {
    // The order depends on the layout. Stacked puts accept on top and cancel below it. The row
    // puts cancel on the left and accept on the right.
    if (stackedButtons) {
        ColumnButtons(
            isDark = isDark,
            oneLineButtons = oneLineButtons,
            cancelButtonTitle = cancelButtonTitle,
            cancelButtonType = cancelButtonType,
            cancelAction = cancelAction,
            acceptButtonTitle = acceptButtonTitle,
            acceptButtonType = acceptButtonType,
            acceptAction = acceptAction
        )
    } else {
        RowButtons(
            isDark = isDark,
            oneLineButtons = oneLineButtons,
            cancelButtonTitle = cancelButtonTitle,
            cancelButtonType = cancelButtonType,
            cancelAction = cancelAction,
            acceptButtonTitle = acceptButtonTitle,
            acceptButtonType = acceptButtonType,
            acceptAction = acceptAction
        )
    }
}

@Composable
private fun ColumnButtons(
    modifier: Modifier = Modifier,
    isDark: Boolean,
    oneLineButtons: Boolean,
    cancelButtonTitle: String?,
    cancelButtonType: ITXButtonType,
    cancelAction: (() -> Unit)?,
    acceptButtonTitle: String,
    acceptButtonType: ITXButtonType,
    acceptAction: () -> Unit
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.End
    ) {
        // Accept goes first in the stacked layout, and every stacked button fills the dialog
        // width.
        ITXButton(
            modifier = modifier.fillMaxWidth(),
            title = acceptButtonTitle,
            type = acceptButtonType,
            oneLine = oneLineButtons,
            onClick = acceptAction,
            darkMode = isDark
        )
        // The cancel button appears only for a non-null, non-blank title. A cancelAction without a
        // title still acts as the dismiss handler. A title without a cancelAction gives a button
        // that does nothing.
        if (!cancelButtonTitle.isNullOrBlank()) {
            ITXButton(
                modifier = modifier.fillMaxWidth(),
                title = cancelButtonTitle,
                type = cancelButtonType,
                oneLine = oneLineButtons,
                onClick = cancelAction ?: {},
                darkMode = isDark
            )
        }
    }
}

@Composable
private fun RowButtons(
    modifier: Modifier = Modifier,
    isDark: Boolean,
    oneLineButtons: Boolean,
    cancelButtonTitle: String?,
    cancelButtonType: ITXButtonType,
    cancelAction: (() -> Unit)?,
    acceptButtonTitle: String,
    acceptButtonType: ITXButtonType,
    acceptAction: () -> Unit
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This uses the same visibility rule as the stacked layout. The row is end-aligned, so a
        // single accept button sits at the right edge.
        if (!cancelButtonTitle.isNullOrBlank()) {
            ITXButton(
                title = cancelButtonTitle,
                type = cancelButtonType,
                oneLine = oneLineButtons,
                onClick = cancelAction ?: {},
                darkMode = isDark
            )
        }
        ITXButton(
            title = acceptButtonTitle,
            type = acceptButtonType,
            oneLine = oneLineButtons,
            onClick = acceptAction,
            darkMode = isDark
        )
    }
}

@Composable
private fun Title(title: String, icon: ImageVector?, iconContentDescription: String?) {
    // With an icon, the icon and title are centred as a block. Without one, the title starts at
    // the leading edge.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment =
        if (icon == null) Alignment.Start else Alignment.CenterHorizontally
    ) {
        if (icon != null) {
            Icon(
                imageVector = icon,
                contentDescription = iconContentDescription
            )
        }
        // TextAlign.Center only changes how the lines of a wrapped title line up, because the Text
        // is not given full width. The top padding applies even when there is no icon.
        Text(
            modifier = Modifier.padding(top = MaterialTheme.spacing.size2),
            text = title,
            style = MaterialTheme.typography.titleLarge,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * In dark mode the colour comes from the design-system token, not the theme background. The dialog
 * therefore follows isDark even inside a light MaterialTheme.
 */
@Composable
private fun getBackgroundColor(isDark: Boolean): Color =
    if (isDark) MaterialTheme.colorScheme.darkBackground2
    else MaterialTheme.colorScheme.background

/**
 * This must stay paired with getBackgroundColor so that text keeps its contrast in both modes.
 */
@Composable
private fun getContentColor(isDark: Boolean): Color =
    if (isDark) MaterialTheme.colorScheme.darkContent2
    else MaterialTheme.colorScheme.onBackground

@Preview
@Composable
private fun PreviewITXDialogOneDangerButton() {
    // This takes the first generated text of twenty words, so the body wraps across several lines
    // in the preview.
    val longText = LoremIpsum(20).values.toList().first().toString()
    ITXDialog(
        title = "Title",
        body = longText,
        cancelButtonTitle = "Cancel",
        cancelAction = { },
        acceptButtonTitle = "Accept",
        acceptButtonType = ITXButtonType.DANGER,
        acceptAction = { }
    )
}

@Preview
@Composable
private fun PreviewITXDialogTextButtons() {
    val longText = LoremIpsum(20).values.toList().first().toString()
    ITXDialog(
        title = "Title",
        body = longText,
        cancelButtonTitle = "Cancel",
        cancelAction = { },
        acceptButtonTitle = "Accept",
        acceptAction = { }
    )
}

@Preview
@Composable
private fun PreviewITXDialogWithIcon() {
    // The icon makes Title centre its column, which shows the alternate title layout.
    val icon: ImageVector = Icons.Filled.CheckCircleOutline
    val longText = LoremIpsum(20).values.toList().first().toString()
    ITXDialog(
        title = "Title",
        body = longText,
        icon = icon,
        iconContentDescriptor = "Checked",
        cancelButtonTitle = "Cancel",
        cancelAction = { },
        acceptButtonTitle = "Accept",
        acceptAction = { }
    )
}
