package com.quaravo.mlbcompand.patterns.content.chat.bars

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview

import com.quaravo.mlbcompand.components.inputs.textfield.ITXTextField

/**
 * Composable that renders a message input field using [ITXTextField] from your design system.
 *
 * @param modifier Modifier to apply to the input field layout.
 * @param contentDescription Accessibility label for the input field.
 * @param messageInputText Mutable state holding the current typed message.
 * @param actions Keyboard actions (like Send, Done, etc.).
 * @param singleLine Whether the input should be forced to a single line.
 * @param enabled Whether [onTypingIndicator] is called on each message input change.
 * @param onUpdateMessage Called on each message input change.
 * @param onTypingIndicator signalize while user is typing.
 */
@Composable
fun MessageInputView(
    modifier: Modifier = Modifier,
    contentDescription: String,
    messageInputText: MutableState<String>,
    onTypingIndicator: () -> Unit,
    actions: KeyboardActions = KeyboardActions(),
    enabled: Boolean,
    singleLine: Boolean,
    onUpdateMessage: (String) -> Unit
) {
    val paddedModifier = modifier.semantics { this.contentDescription = contentDescription }
    // onUpdateMessage always runs first, on every change, including deletions and clearing the
    // field.
    val onValueChange: (String) -> Unit = {
        onUpdateMessage(it)
        if (enabled) {
            // enabled gates only the typing indicator. Editing and onUpdateMessage stay active
            // when it is false.
            onTypingIndicator()
        }
    }
    // Keyed on messageInputText, so passing a different state object replaces the remembered one
    // instead of keeping a stale state.
    val textState by remember(messageInputText) { mutableStateOf(messageInputText) }
    // readOnly is fixed to false, so the field is always editable whatever enabled says.
    ITXTextField(
        modifier = paddedModifier,
        placeholder = "",
        state = textState,
        readOnly = false,
        maxLines = 10,
        onValueChange = onValueChange,
        keyboardActions = actions,
        singleLine = singleLine
    )
}

@Preview(showBackground = true)
@Composable
private fun PreviewMessageInputView() {
    // The state is remembered so typed text survives recomposition in an interactive preview.
    // enabled = true exercises the typing-indicator path with no-op callbacks.
    MessageInputView(
        contentDescription = "Message Input Field",
        messageInputText = remember { mutableStateOf("") },
        onTypingIndicator = {},
        enabled = true,
        singleLine = false,
        onUpdateMessage = {}
    )
}
