/*
 * Dispatches a chat note string to the composable for its type. The dark-mode flag, which defaults
 * to useDarkMode(), is passed to each one.
 */
package com.quaravo.mlbcompand.patterns.content.chat.notes

import androidx.compose.runtime.Composable
import com.quaravo.mlbcompand.utils.useDarkMode

@Composable
fun ITXNotesChat(
    value: String,
    type: ITXNotesChatType,
    darkMode: Boolean = useDarkMode()
) = when (type) {
    ITXNotesChatType.DATE -> DateHeaderText(value, darkMode)
    ITXNotesChatType.TYPING -> SystemMessage(value, darkMode)
    ITXNotesChatType.NEW_MESSAGE_BANNER -> NewMessageBanner(value, darkMode)
}
