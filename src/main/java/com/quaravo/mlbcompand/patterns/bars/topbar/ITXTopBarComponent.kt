/*
 * Groups top bar subtitle variants under the sealed Subtitle: plain text with an optional color,
 * or a label built from ITXLabelData.
 */
package com.quaravo.mlbcompand.patterns.bars.topbar

import androidx.compose.ui.graphics.Color
import com.quaravo.mlbcompand.components.inputs.labels.ITXLabelData

object ITXTopBarComponent {

    sealed interface Subtitle

    data class SubtitleText(
        val text: String,
        val customColor: Color? = null
    ) : Subtitle

    data class SubtitleLabel(
        val data: ITXLabelData
    ) : Subtitle
}
