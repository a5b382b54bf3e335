package com.quaravo.mlbcompand.patterns.content.chat.message

/**
 * Declaration order sets ordinals; reordering changes comparisons and any stored ordinal values.
 */
enum class MessageStatus {
    SENDING,
    SENT,
    READ,
    FAILED,
}
