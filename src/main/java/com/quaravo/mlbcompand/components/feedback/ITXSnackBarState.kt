package com.quaravo.mlbcompand.components.feedback

/**
 * What a snackbar reports: LOADING shows no close action; WARNING and ERROR take the danger
 * colours.
 */
enum class ITXSnackBarState {
    LOADING,
    SUCCESS,
    ERROR,
    WARNING,
    INFORMATIVE,
}
