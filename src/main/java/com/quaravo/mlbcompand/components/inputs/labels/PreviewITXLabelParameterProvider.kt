/*
 * Feeds every ITXColorType entry, in declaration order, to label previews, one preview per type.
 */
package com.quaravo.mlbcompand.components.inputs.labels

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.mlbcompand.utils.ITXColorType

class PreviewITXLabelParameterProvider : PreviewParameterProvider<ITXColorType> {
    override val values = ITXColorType.values().asSequence()
}
