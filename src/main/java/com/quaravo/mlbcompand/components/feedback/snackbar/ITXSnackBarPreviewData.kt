package com.quaravo.mlbcompand.components.feedback.snackbar

import com.quaravo.mlbcompand.components.feedback.ITXSnackBarState
import com.quaravo.mlbcompand.components.feedback.ITXSnackBarType

/**
 * Preview data for [ITXSnackBarHost] preview
 *
 * @param actionTitle SnackBar action title.
 * @param type SnackBar size type.
 * @param state SnackBar state.
 */
internal data class ITXSnackBarPreviewData(
    val actionTitle: String?,
    val type: ITXSnackBarType,
    val state: ITXSnackBarState
)
