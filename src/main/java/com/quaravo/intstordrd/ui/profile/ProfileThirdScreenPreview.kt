package com.quaravo.intstordrd.ui.profile

import androidx.compose.runtime.Composable

// Preview content: default state and no-op callbacks
private val profileThirdContentPreview: @Composable () -> Unit = {
    ProfileThirdContent(
        ProfileViewModel.State(),
        { },
        { },
        { },
        { },
        { },
        { },
        { }
    )
}
