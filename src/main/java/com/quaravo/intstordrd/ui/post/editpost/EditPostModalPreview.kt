package com.quaravo.intstordrd.ui.post.editpost

import androidx.compose.runtime.Composable

// Preview content: default state and no-op callbacks
private val editPostModalPreviewContent: @Composable () -> Unit = {

    // Sample state with default values
    val previewState = EditPostViewModel.State()

    EditPostModalContent(
        previewState,
        { },
        { },
        { },
        { },
        { },
        { _, _ -> },
        { },
        { }
    )
}
