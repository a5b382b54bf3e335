package com.quaravo.mlbcompand.components.inputs.labels

import androidx.compose.ui.graphics.Color
import com.quaravo.mlbcompand.utils.ITXColorType

/**
 * Data class for ITXLabel
 *
 * @property text the text to be displayed inside the label.
 * @property type the type of label, [ITXColorType.Kiwi] by default.
 * @property customContentColor the color that will be applied to the label text.
 * @property customBackgroundColor the color that will be applied to the label background.
 * @property icon the icon to be displayed in the label, or null for none.
 */
data class ITXLabelData(
    val text: String,
    val type: ITXColorType = ITXColorType.Kiwi,
    val customBackgroundColor: Color? = null,
    val customContentColor: Color? = null,
    val icon: Int? = null,
)
