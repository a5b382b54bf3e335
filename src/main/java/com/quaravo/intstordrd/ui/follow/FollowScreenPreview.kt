package com.quaravo.intstordrd.ui.follow

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.google.accompanist.permissions.rememberMutablePermissionState

@Composable
@Preview(name = "FollowScreenPreview")
private fun FollowScreenPreview() {
    // This one state is shared, so the screen and the remembered permission state start from the
    // same default permissions.
    val state = FollowViewModel.State()
    // All callbacks are no-ops.
    FollowListScreen(
        state = state,
        mutablePermissionState = rememberMutablePermissionState(state.permissions),
        onSwitchChanged = {},
        onSearchModeActive = { },
        onSearchItemSelected = { },
        onSearchItemNavigate = { },
        onActiveSearch = { },
        onAddObjectClick = {},
        onCreateFilter = { },
        onDeleteFilter = { },
        onLaunchNuke = { }
    )
}
