/*
 * Supplies Compose previews with every combination of optional action title, size type and state,
 * one ITXSnackBarPreviewData each.
 */
package com.quaravo.mlbcompand.components.feedback.snackbar

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.mlbcompand.components.feedback.ITXSnackBarState
import com.quaravo.mlbcompand.components.feedback.ITXSnackBarType

/**
 * Preview data provider for [ITXSnackBarHost] preview
 */
internal class ITXSnackBarPreviewDataProvider : PreviewParameterProvider<ITXSnackBarPreviewData> {

    /**
     * The sequence block is lazy, so items are built only as previews read them. The count is 2 ×
     * type entries × state entries; with 3 types and 4 states that gives 24.
     */
    override val values: Sequence<ITXSnackBarPreviewData> = sequence {
        // The null entry yields the variants that have no action.
        val actionTitles = listOf(null, "Action Title")
        actionTitles.forEach { action ->
            ITXSnackBarType.entries.forEach { type ->
                ITXSnackBarState.entries.forEach { state ->
                    yield(
                        ITXSnackBarPreviewData(
                            actionTitle = action,
                            type = type,
                            state = state,
                        )
                    )
                }
            }
        }
    }
}
