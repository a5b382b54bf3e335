/*
 * Supplies two background drawable resource IDs as Compose preview parameters, so a preview
 * renders once for each image.
 */
package com.quaravo.inetcomand.utils

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.inetcomand.R

class BackgroundImagePreviewProvider : PreviewParameterProvider<Int> {
    override val values: Sequence<Int>
        get() = arrayOf(
            R.drawable.img_preview_background_1,
            R.drawable.img_preview_background_2
        ).asSequence()
}
