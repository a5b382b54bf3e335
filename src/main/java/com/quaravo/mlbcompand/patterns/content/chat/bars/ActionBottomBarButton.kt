/*
 * Renders one of two standard icon buttons for a chat bottom bar, chosen by ActionBottomBarType,
 * and adds a design-time preview of the audio variant.
 */
package com.quaravo.mlbcompand.patterns.content.chat.bars

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.quaravo.mlbcompand.R
import com.quaravo.mlbcompand.components.actions.helpers.ITXIconButtonType
import com.quaravo.mlbcompand.components.actions.iconbuttons.ITXIconButton

/**
 * Button representation to be placed on top of a bottom bar. Set the different types in [type] param.
 */
@Composable
fun ActionBottomBarButton(
    type: ActionBottomBarType,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    contentDescription: String,
    selected: Boolean = false,
    onSendMessageAction: () -> Unit,
    onAudioAction: () -> Unit,
) {
    // Each enum value has its own branch, and each branch wires only its matching callback, so the
    // other callback is never invoked.
    when (type) {
        // The send variant uses the outlined send drawable and passes the caller's
        // contentDescription through.
        ActionBottomBarType.SEND_MESSAGE -> ITXIconButton(
            modifier = modifier,
            type = ITXIconButtonType.STANDARD,
            enabled = enabled,
            contentDescription = contentDescription,
            onClick = onSendMessageAction,
            drawable = R.drawable.ic_actions_outlined_send,
        )

        // The audio variant shows the outlined microphone drawable and calls onAudioAction on
        // click.
        ActionBottomBarType.AUDIO -> ITXIconButton(
            modifier = modifier,
            type = ITXIconButtonType.STANDARD,
            enabled = enabled,
            drawable = R.drawable.ic_design_outlined_microphone,
            onClick = onAudioAction,
        )
    }
}

/**
 * The preview shows the audio button in a 360×48 dp box with a background.
 */
@Preview(
    group = "Patterns",
    widthDp = 360,
    heightDp = 48,
    showBackground = true,
)
@Composable
private fun PreviewActionBottomBarButton() {
    // enabled is set explicitly.
    ActionBottomBarButton(
        type = ActionBottomBarType.AUDIO,
        enabled = true,
        contentDescription = "Send Message Button",
        selected = true,
        onSendMessageAction = {},
        onAudioAction = {}
    )
}
