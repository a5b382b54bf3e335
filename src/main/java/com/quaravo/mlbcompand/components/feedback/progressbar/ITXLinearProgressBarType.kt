/*
 * Sealed set of three bar variants, so a when over them can be exhaustive: one value with an
 * optional comparator, stacked segments, or an INFINITE bar carrying only colors.
 */
package com.quaravo.mlbcompand.components.feedback.progressbar

import androidx.compose.ui.graphics.Color

sealed class ITXLinearProgressBarType {

    data class DEFAULT(
        val base: ITXProgressBarInfo,
        val comparator: ITXProgressBarInfo? = null
    ) : ITXLinearProgressBarType()

    data class STACKED(
        val items: List<ITXProgressBarInfo>,
        val trackColor: Color? = null
    ) : ITXLinearProgressBarType()

    data class INFINITE(
        val color: Color? = null,
        val trackColor: Color? = null
    ) : ITXLinearProgressBarType()
}
