package com.quaravo.mlbcompand.components.feedback

/**
 * How many lines a snackbar's message takes; TWO_LINES_LONGER_ACTION also puts the action on a new
 * line.
 */
enum class ITXSnackBarType {
    ONE_LINE,
    TWO_LINES,
    TWO_LINES_LONGER_ACTION,
}
