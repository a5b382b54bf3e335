package com.quaravo.mlbcompand.patterns.content.chat.bars

/**
 * Types of action bottom Bar available.
 */
enum class ActionBottomBarType {
    /**
     * Each entry needs its own branch in ActionBottomBarButton's exhaustive when.
     */
    SEND_MESSAGE,
    AUDIO
}
