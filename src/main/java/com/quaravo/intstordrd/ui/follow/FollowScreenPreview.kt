/*
 * Previews the follow list screen with a default state and no-op callbacks; the opt-in is required
 * because rememberPermissionState belongs to Accompanist's experimental permissions API.
 */
package com.quaravo.intstordrd.ui.follow

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState

@OptIn(ExperimentalPermissionsApi::class)
@Composable
@Preview(name = "FollowScreenPreview")
private fun FollowScreenPreview() {
    // Kept in one local so the screen and the permission state built from its permissions share
    // the same state.
    val state = FollowViewModel.State()
    FollowListScreen(
        state = state,
        permissionState = rememberPermissionState(state.permissions),
        onBackClick = {},
        onRefresh = { },
        onRequestNextPage = { },
        onSearchValueChange = { },
        onClearSearchInput = { },
        onProfileButtonClick = {},
        onFollowStatusButtonClick = { },
        onPagerChanges = { },
        onShowPermissionsRecordAudioDialog = { }
    )
}
