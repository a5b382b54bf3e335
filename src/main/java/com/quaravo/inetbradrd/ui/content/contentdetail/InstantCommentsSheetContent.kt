/*
 * Bottom sheet body that renders InstantComment with the given comment details and forwards the
 * modification and navigation callbacks unchanged.
 */
package com.quaravo.inetbradrd.ui.content.contentdetail

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import com.quaravo.inetcomand.components.comments.instantComment.InstantComment
import com.quaravo.inetcomand.components.comments.instantComment.InstantCommentsDetail

internal class InstantCommentsSheetContent(
    private val instantComments: InstantCommentsDetail,
    private val onCommentModified: (modified: Boolean) -> Unit,
    private val onNavigate: (route: String) -> Unit,
) {
    /**
     * The opt-in is needed because SheetState is part of Material3's experimental API, and this
     * invoke takes it as a parameter.
     */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @Composable
    operator fun ColumnScope.invoke(sheetState: SheetState) {
        InstantComment(
            commentInfo = instantComments,
            onCommentModified = onCommentModified,
            onNavigate = onNavigate,
        )
    }
}
