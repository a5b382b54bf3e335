package com.quaravo.intstordrd.ui.common.dialog

import com.quaravo.intcoredrd.domain.model.INETDialogBo
import com.quaravo.intstordrd.R

/**
 * onConfirmButtonClick runs on the confirm button and is also passed as the dismiss callback, so
 * dismissing the dialog runs it too.
 */
fun isInactiveSiteDialogModel(
    onConfirmButtonClick: () -> Unit
) = INETDialogBo(
    true,
    R.string.main_top_bar_title,
    messageRes = INETDialogBo.MessageProps(
        message = R.string.profile_not_activated_message
    ),
    onConfirmButtonClick = onConfirmButtonClick,
    onDismissButtonClick = onConfirmButtonClick
)
