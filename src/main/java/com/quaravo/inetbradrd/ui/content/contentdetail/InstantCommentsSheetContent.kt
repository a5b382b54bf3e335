package com.quaravo.inetbradrd.ui.content.contentdetail

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import com.quaravo.inetcomand.components.comments.instantComment.InstantComment
import com.quaravo.inetcomand.components.comments.instantComment.InstantCommentsDetail

private class InstantCommentsSheetContent(
    private val instantComments: InstantCommentsDetail,
    private val onCommentModified: (modified: Boolean) -> Unit,
    private val onNavigate: (route: String) -> Unit,
) {
    @Composable
    operator fun ColumnScope.invoke(sheetState: SheetState) {
        InstantComment(
            instantComment = instantComments,
            onCommentModify = onCommentModified,
            onNavigate = onNavigate,
        )
    }
}
