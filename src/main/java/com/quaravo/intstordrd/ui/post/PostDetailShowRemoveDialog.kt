/*
 * Opens the delete-content confirmation by putting a dialog model into state. Confirming passes
 * the same item to the confirm handler, while dismissing hides the dialog.
 */
package com.quaravo.intstordrd.ui.post

import com.quaravo.intcoredrd.domain.model.INETDialogBo
import com.quaravo.intstordrd.R

internal fun PostDetailViewModel.showRemoveDialog(item: Any) {
    setState {
        copy(
            alertDialogModel = INETDialogBo(
                titleRes = R.string.post_delete_content_title,
                messageRes = INETDialogBo.MessageProps(R.string.post_delete_content),
                onConfirmButtonClick = { onShowRemoveDialogConfirmButtonClick(item) },
                onDismissButtonClick = { hideAlertDialog() }
            )
        )
    }
}
