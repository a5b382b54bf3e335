/*
 * Lays out a chat footer row with an attach-file icon button on the left, a send button on the
 * right and a multi-line message field stretched between them. The caller owns the input text as a
 * MutableState. The send button reads that state on each recomposition to set its enabled flag and
 * its accessibility label. The typing and update callbacks go to the field unchanged.
 * sendMessageEnabled gates all three controls.
 */
package com.quaravo.mlbcompand.patterns.content.chat.bars

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.quaravo.mlbcompand.R
import com.quaravo.mlbcompand.components.actions.helpers.ITXIconButtonType
import com.quaravo.mlbcompand.components.actions.iconbuttons.ITXIconButton
import com.quaravo.mlbcompand.foundations.spacing

@Composable
fun ITXFooterChat(
    messageInputText: MutableState<String>,
    sendMessageEnabled: Boolean = true,
    dark: Boolean = isSystemInDarkTheme(),
    attachFile: () -> Unit,
    onSendMessageAction: () -> Unit,
    onTypingIndicator: () -> Unit,
    onUpdateMessage: (String) -> Unit
) {

    // Only the start edge is padded, so the send button sits flush against the row's end.
    val spacing = MaterialTheme.spacing

    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = spacing.size4)
    ) {

        val (attachRef, inputRef, sendRef) = createRefs()

        // The bottom padding built from this lifts both buttons off the row's bottom edge, while
        // the input field gets no such padding.
        val marginS = MaterialTheme.spacing.size1

        //Attach File button
        ITXIconButton(
            modifier = Modifier
                .padding(bottom = marginS)
                .constrainAs(attachRef) {
                    // Both buttons are anchored to the bottom, so they stay level with the last
                    // line when the multi-line field grows taller.
                    start.linkTo(parent.start)
                    bottom.linkTo(parent.bottom)
                },
            type = ITXIconButtonType.STANDARD,
            darkTheme = dark,
            enabled = sendMessageEnabled,
            drawable = R.drawable.ic_actions_outlined_add_circle,
            onClick = attachFile
        )

        //Send message button
        val sendActionType = ActionBottomBarType.SEND_MESSAGE
        // The label embeds the live text, so "hi" gives "Send the message hi".
        val sendDescription = "Send the message ${messageInputText.value}"
        // Blank text keeps send disabled even when sending is allowed: "   " is blank, so the
        // result is false.
        val sendEnabled = sendMessageEnabled && messageInputText.value.isNotBlank()
        val sendAction = onSendMessageAction
        ActionBottomBarButton(
            sendActionType,
            Modifier
                .padding(bottom = marginS)
                .constrainAs(sendRef) {
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                },
            enabled = sendEnabled,
            contentDescription = sendDescription,
            onSendMessageAction = sendAction,
            onAudioAction = {}
        )

        //Input field
        MessageInputView(
            modifier = Modifier
                .constrainAs(inputRef) {
                    start.linkTo(attachRef.end)
                    end.linkTo(sendRef.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    // With fillToConstraints, the field's width is exactly the space between the
                    // two buttons, so it narrows instead of overlapping them.
                    width = Dimension.fillToConstraints
                },
            contentDescription = "Message Input Field",
            messageInputText = messageInputText,
            onTypingIndicator = onTypingIndicator,
            enabled = sendMessageEnabled,
            singleLine = false,
            onUpdateMessage = onUpdateMessage
        )
    }
}

// Preview

@Composable
private fun PreviewBottomBarView() {
    // The state is remembered so that typed text survives recomposition of the preview.
    val messageInputText = remember {
        mutableStateOf("")
    }
    ITXFooterChat(
        messageInputText = messageInputText,
        sendMessageEnabled = true,
        dark = false,
        attachFile = remember { {} },
        onSendMessageAction = remember { {} },
        onTypingIndicator = remember { {} },
        onUpdateMessage = remember<(String) -> Unit> { {} }
    )
}
