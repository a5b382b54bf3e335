package com.quaravo.inetcomand.components.feedback.alerts

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import com.quaravo.inetcomand.R
import com.quaravo.inetcomand.components.buttons.INETTextButton
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.intcoredrd.domain.model.INETDialogBo

/**
 * Modal window that provides essential information to the user and allows them to perform an action.
 *
 * It is designed to display content such as a title, description, and buttons explaining the options the user has.
 *
 * @param[modifier] The type of modifier that can be applied to the alert dialog element.
 * @param[model] Object containing all necessary data to make the alert.
 */
@Composable
fun INETAlertDialog(
    modifier: Modifier = Modifier,
    model: INETDialogBo
) {
    // Tapping outside or pressing back runs the same callback as the dismiss button, so every way
    // of closing without confirming behaves alike.
    AlertDialog(
        modifier = modifier,
        onDismissRequest = model.onDismissButtonClick,
        confirmButton = {
            INETTextButton(
                text = model.getPositiveButtonTitle()?.uppercase() ?: stringResource(id = R.string.global_accept)
                    .uppercase(),
                style = INETTheme.typography.actionM.copy(color = INETTheme.colors.contentHigh),
                onClick = model.onConfirmButtonClick
            )
        },
        dismissButton = {
            if (!model.showOnlyConfirmButton) {
                // Shown only when showOnlyConfirmButton is false. A null negativeButtonTitle falls
                // back to the localized cancel string, uppercased like the confirm label.
                INETTextButton(
                    text = model.getNegativeButtonTitle()?.uppercase() ?: stringResource(id = R.string.global_cancel)
                        .uppercase(),
                    style = INETTheme.typography.actionM.copy(color = INETTheme.colors.contentHigh),
                    onClick = model.onDismissButtonClick
                )
            }
        },
        title = {
            model.getTitle()?.let {
                // A null title or message emits nothing here, leaving that slot empty instead of
                // showing blank text.
                Text(
                    text = it,
                    style = INETTheme.typography.titleM.copy(color = INETTheme.colors.contentHigh)
                )
            }
        },
        text = {
            model.getMessage()?.let {
                Text(
                    text = it,
                    style = INETTheme.typography.bodyM.copy(color = INETTheme.colors.contentHigh)
                )
            }
        },
        containerColor = INETTheme.colors.backgroundBase
    )
}
