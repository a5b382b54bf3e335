/*
 * Opens a delete confirmation dialog for an instant comment by storing a dialog description in
 * alertDialogBo. The confirm action passes the same comment back to the view model, and the
 * trailing lambda hides the dialog.
 */
package com.quaravo.inetcomand.components.comments.instantComment

import com.quaravo.inetcomand.R
import com.quaravo.intcoredrd.domain.model.INETDialogBo

/**
 * Shows the remove dialog for instant comments.
 */
fun InstantCommentViewModel.runShowRemoveDialog(instantComment: Any?) {
    // Inside setState the receiver is the current State, so only alertDialogBo changes.
    setState { withRemoveDialog(this, instantComment) }
}

private fun InstantCommentViewModel.withRemoveDialog(
    state: InstantCommentViewModel.State,
    instantComment: Any?
): InstantCommentViewModel.State {
    return state.copy(
            alertDialogBo = INETDialogBo(
                mainIconResId = R.drawable.ic_delete,
                messageProps = INETDialogBo.MessageProps(
                    messageResId = R.string.article_delete_content
                ),
                onConfirmationButtonClick = { onShowRemoveDialogConfirmButtonInstantClick(instantComment) }
            ) {
                hideAlertDialog()
            }
        )
}
