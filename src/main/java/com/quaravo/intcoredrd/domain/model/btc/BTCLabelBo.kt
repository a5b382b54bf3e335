/*
 * Describes a text label and the colors it is drawn with, including separate colors for the
 * selected state. Most colors default to Color.Unspecified, while borderColor has no default and
 * must be supplied.
 */
package com.quaravo.intcoredrd.domain.model.btc

import androidx.compose.ui.graphics.Color

data class BTCLabelBo(
    val id: String? = null,
    val text: String,
    val state: BTCLabelState,
) {

    data class BTCLabelState(
        val isSelected: Boolean = false,
        val textColor: Color = Color.Black,
        val selectedTextColor: Color = Color.Unspecified,
        val backgroundColor: Color = Color.Transparent,
        val selectedBackgroundColor: Color = Color.Unspecified,
        val numberColor: Color = Color.Unspecified,
        val numberBackgroundColor: Color = Color.Unspecified,
        val borderColor: Color
    )
}
