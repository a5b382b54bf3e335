/*
 * Carries a dialog's texts and click handlers, where each text may be given as a string resource
 * id or as a plain string. The composable getters resolve the id with stringResource when it is
 * set and otherwise return the plain string. Because of this they can only be called during
 * composition.
 */
package com.quaravo.intcoredrd.domain.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

data class INETDialogBo(
    val showOnlyConfirmButton: Boolean = false,
    private val titleRes: Int? = null,
    private val titleString: String? = null,
    private val positiveButtonTitleRes: Int? = null,
    private val positiveButtonTitleString: String? = null,
    private val negativeButtonTitleRes: Int? = null,
    private val negativeButtonTitleString: String? = null,
    private val messageRes: MessageProps,
    val onConfirmButtonClick: () -> Unit,
    val onDismissButtonClick: () -> Unit = {},
) {
    @Composable
    fun getTitle(): String? = titleRes?.let { stringResource(it) } ?: titleString

    @Composable
    fun getMessage(): String? = messageRes.message?.let {
        // formatArgs is passed as one single format argument; when it is null, an empty string is
        // passed in its place.
        stringResource(it, messageRes.formatArgs ?: "")
    }
        ?: messageRes.messageString

    @Composable
    fun getPositiveButtonTitle(): String? =
        positiveButtonTitleRes?.let { stringResource(it) } ?: positiveButtonTitleString

    @Composable
    fun getNegativeButtonTitle(): String? =
        negativeButtonTitleRes?.let { stringResource(it) } ?: negativeButtonTitleString

    data class MessageProps(
        val message: Int? = null,
        val messageString: String? = null,
        val formatArgs: Any? = null
    )
}
