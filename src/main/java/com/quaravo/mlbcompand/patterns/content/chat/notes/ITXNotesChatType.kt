/*
 * Three chat note kinds, and the when in ITXNotesChat must handle each one.
 */
package com.quaravo.mlbcompand.patterns.content.chat.notes

enum class ITXNotesChatType {
    DATE,
    TYPING,
    NEW_MESSAGE_BANNER,
}
