/*
 * Holds the content of a dialog: its category, optional confirm and dismiss buttons with their
 * click handlers, and texts given either as a string resource or as a literal string. The getters
 * resolve these texts only during composition, because stringResource is composable.
 */
package com.quaravo.intcoredrd.domain.model.btc

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

data class BTCDialogBo(
    val category: BTCCategoryBo,
    val showConfirmButton: Boolean = false,
    val showDismissButton: Boolean = false,
    val textString: String? = null,
    @StringRes val textRes: Int? = null,
    val onConfirmButtonClick: () -> Unit = {},
    val onDismissButtonClick: () -> Unit = {},
    @StringRes val confirmButtonTextRes: Int? = null,
    val confirmButtonTextString: String? = null,
    @StringRes val dismissButtonRes: Int? = null,
    val dismissButtonString: String? = null,
) {
    // The resource id wins when both are set, and the result is null when neither is.
    @Composable
    fun getConfirmButtonTitle(): String? = confirmButtonTextRes?.let { stringResource(id = it) } ?: confirmButtonTextString

    @Composable
    fun getDismissButtonTitle(): String? = dismissButtonRes?.let { stringResource(id = it) } ?: dismissButtonString

    @Composable
    fun getText(): String? = textRes?.let{ stringResource(id = it) } ?: textString
}
