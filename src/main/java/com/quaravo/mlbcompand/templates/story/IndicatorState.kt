/*
 * Lists the states that can be passed to the story progress indicator.
 */
package com.quaravo.mlbcompand.templates.story

enum class IndicatorState {
    PAUSED, RUNNING, RESET, COMPLETED
}
