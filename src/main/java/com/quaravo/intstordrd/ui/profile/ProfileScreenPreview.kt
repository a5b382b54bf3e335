package com.quaravo.intstordrd.ui.profile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.quaravo.intstordrd.mock.MockObjects

// Preview content: default state and no-op callbacks
private val profileContentPreview: @Composable () -> Unit = {
    val previewState = ProfileViewModel.State()
    ProfileContent(
        previewState,
        PaddingValues.Absolute(0.dp),
        { },
        { },
        { },
        { },
        { },
        { },
    )
}

// Preview content for the change image bottom sheet with the mock profile image
private val changeImageBottomSheetPreview: @Composable () -> Unit = {
    Column {
        // The trailing lambda is a no-op, so interacting with the sheet in the preview does
        // nothing; only the mock profile image is real data.
        ChangeImageBottomSheetContent(
            bo = MockObjects.mockProfile.profileImage
        ) { }
    }
}
