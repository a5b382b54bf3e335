/*
 * Lets the user export their data: a full-width button opens a bottom sheet with share, direct
 * download and cancel options, and each choice becomes an event sent to ExportDataViewModel. The
 * view model's state decides when the permission check runs. Its one-shot effects come back
 * through a collected flow and become either a download notification or a shared link. Every sheet
 * action waits for the sheet's hide animation to finish before the action runs. Only then is the
 * sheet removed from composition.
 */
@file:OptIn(ExperimentalMaterial3Api::class, com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package com.quaravo.intstordrd.ui.exportdata

import android.content.Context
import com.quaravo.intstordrd.ui.utils.NavigationUtils.SecureBackHandler
import com.quaravo.intstordrd.ui.utils.NavigationUtils.secureNavigateUp
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.quaravo.inetcomand.components.buttons.ButtonType
import com.quaravo.inetcomand.components.buttons.INETButton
import com.quaravo.inetcomand.components.screenContainer.ScreenContainer
import com.quaravo.inetcomand.components.topbar.INETNavigationTopBar
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.foundations.Spacer
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.inetcomand.utils.PreviewUtils
import com.quaravo.inetcomand.utils.ShareUtils
import com.quaravo.inetcomand.utils.checkPermissions
import com.quaravo.inetcomand.utils.managePermissions
import com.quaravo.inetcomand.utils.showNotification
import com.quaravo.intcoredrd.domain.model.DownloadData
import com.quaravo.intstordrd.R
import com.quaravo.intstordrd.ui.utils.NavigationUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.launch

/**
 * Test tags attached through testTag to the screen root column, the bottom sheet and the export
 * button, so UI tests can find those nodes.
 */
const val EXPORT_DATA_SCREEN = "export_data_screen"
const val EXPORT_DATA_BOTTOM_SHEET = "export_data_bottom_sheet"
const val EXPORT_DATA_BUTTON = "export_data_button"

@Composable
fun ExportDataScreen(
    navController: NavController,
    onNavigateToRoute: (Route, Boolean) -> Unit,
    onBackClick: () -> Unit
) {
    // hiltViewModel ties the instance to the current ViewModelStoreOwner, so recomposition reuses
    // the same view model and its state.
    val viewModel: ExportDataViewModel = hiltViewModel()

    val state by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The requested permissions come from the view model's state rather than being fixed here, so
    // the list can change with the state.
    val permissionState = rememberMultiplePermissionsState(permissions = state.permissions)
    // Whatever value managePermissions passes back becomes the first argument of DownloadData. A
    // download started after a permission prompt therefore differs from the one sent by the
    // sheet's download button.
    val launcher = managePermissions {
        viewModel.setEvent(ExportDataViewModel.Event.DownloadData(it))
    }

    // This is keyed on the flag, so it only re-runs when showPermission changes. If the flag stays
    // true across several emissions, the permission check does not repeat until the flag goes
    // false and then true again.
    LaunchedEffect(state.showPermission) {
        if (state.showPermission) {
            checkPermissions(permissionState, launcher)
        }
    }

    ExportDataContent(
        state = state,
        onBackClick = {
            navController.secureNavigateUp { onBackClick() }
        },
        onShareClick = {
            viewModel.setEvent(ExportDataViewModel.Event.ShareData)
        },
        onDownloadClick = {
            viewModel.setEvent(ExportDataViewModel.Event.DownloadData(false, true))
        }
    )

    // Keyed on the view model, so a single collector is started while the screen is composed. The
    // collector runs in the screen's composition scope and turns each one-shot effect into a
    // notification or a share.
    LaunchedEffect(viewModel) {
        // The effect's own coroutine ends as soon as this launch returns. The collector keeps
        // running in the remembered scope until ExportDataScreen leaves composition.
        scope.launch {
            viewModel.effect.collect { effect ->
                when (effect) {
                    is ExportDataViewModel.Effect.ShowNotification -> showDownloadNotification(
                        context,
                        effect.downloadData
                    )

                    is ExportDataViewModel.Effect.ShareUserData -> {
                        ShareUtils.shareUrl(effect.url, context)
                    }
                }
            }
        }
    }

    // The system back gesture calls onBackClick through SecureBackHandler, not through
    // secureNavigateUp as the top bar does.
    navController.SecureBackHandler(onBack = { onBackClick() })
}

/**
 * Builds an ACTION_VIEW intent on downloadData.folderPath with the wildcard MIME type, so tapping
 * the notification asks the system to open that location. The notification text inserts the
 * downloaded file's name into a string resource.
 */
private fun showDownloadNotification(context: Context, downloadData: DownloadData) {
    val intent = Intent(Intent.ACTION_VIEW)
    intent.setDataAndType(Uri.parse(downloadData.folderPath), "*/*")
    val title = context.getString(R.string.downloaded)
    showNotification(
        context = context,
        title = title,
        description = context.getString(R.string.user_data_downloaded, downloadData.filename),
        icon = android.R.drawable.ic_menu_save,
        tapAction = intent,
    )
}

/**
 * Stateless apart from the sheet's visibility. That flag lives in remember rather than in the view
 * model, so it is lost on a configuration change and the sheet starts closed again.
 */
@Composable
fun ExportDataContent(
    state: ExportDataViewModel.State,
    onBackClick: () -> Unit,
    onShareClick: () -> Unit,
    onDownloadClick: () -> Unit,
) {
    // The same SheetState is handed to onBottomSheetActionClick, which suspends on hide() so the
    // action runs after the closing animation.
    val sheetState: SheetState = rememberModalBottomSheetState()
    var showBottomSheet by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    ScreenContainer {
        Column(
            modifier = Modifier
                .testTag(EXPORT_DATA_SCREEN)
                .fillMaxSize()
                .background(INETTheme.colors.backgroundBase),
            verticalArrangement = Arrangement.Top
        ) {
            INETNavigationTopBar(
                title = stringResource(com.quaravo.inetcomand.R.string.export_data_top_bar_title),
                onBackClick = onBackClick
            )
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(INETTheme.spacings.spacing05),
                verticalArrangement = Arrangement.Center
            ) {
                Text(
                    text = stringResource(R.string.export_data_description),
                    style = INETTheme.typography.bodyMLight.copy(color = INETTheme.colors.contentHigh),
                )
                // The export button only opens the sheet. Nothing reaches the view model until one
                // of the sheet's options is chosen.
                INETButton(
                    modifier = Modifier.testTag(EXPORT_DATA_BUTTON),
                    text = stringResource(R.string.export_data_button_title),
                    type = ButtonType.FULL_WIDTH,
                    onClick = {
                        showBottomSheet = true
                    },
                )
            }
        }

        // The sheet exists only while the flag is true. A swipe or outside tap clears the flag
        // through onDismissRequest and runs no action.
        if (showBottomSheet) {
            ModalBottomSheet(
                onDismissRequest = {
                    showBottomSheet = false
                },
                modifier = Modifier.testTag(EXPORT_DATA_BOTTOM_SHEET),
                sheetState = sheetState,
                containerColor = INETTheme.colors.backgroundBase
            ) {
                // All three options share one helper. Cancel passes no action, so it only hides
                // the sheet and clears the flag.
                BottomSheetContent(
                    onShare = {
                        onBottomSheetActionClick(scope, sheetState, { showBottomSheet = it }, onShareClick)
                    },
                    onDownload = {
                        onBottomSheetActionClick(scope, sheetState, { showBottomSheet = it }, onDownloadClick)
                    },
                    onCancel = {
                        onBottomSheetActionClick(scope, sheetState, { showBottomSheet = it })
                    }
                )
            }
        }
    }
}

/**
 * The ColumnScope receiver is needed for align(CenterHorizontally). ModalBottomSheet's content
 * lambda supplies that scope.
 */
@Composable
internal fun ColumnScope.BottomSheetContent(
    onShare: () -> Unit,
    onDownload: () -> Unit,
    onCancel: () -> Unit
) {
    Column(
        modifier = Modifier
            .align(Alignment.CenterHorizontally)
            .padding(
                start = INETTheme.spacings.spacing04,
                end = INETTheme.spacings.spacing04,
                bottom = INETTheme.spacings.spacing08,
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        INETButton(
            text = "Compartir enlace",
            type = ButtonType.FULL_WIDTH,
            onClick = onShare
        )
        Divider()
        INETButton(
            text = "Descarga directa",
            type = ButtonType.FULL_WIDTH,
            onClick = onDownload
        )
        Spacer(INETTheme.spacings.spacing02)
        INETButton(
            text = "Cancelar",
            type = ButtonType.FULL_WIDTH,
            onClick = onCancel
        )
    }
}

// Hides the sheet, then runs the action and reports the sheet as closed once it is no longer visible.
private fun onBottomSheetActionClick(
    scope: CoroutineScope,
    sheetState: SheetState,
    onShowBottomSheet: (Boolean) -> Unit,
    onActionClick: (() -> Unit)? = null
): DisposableHandle {
    // invokeOnCompletion fires whether hide() finishes or is cancelled, so the action still runs
    // if the animation is interrupted. Example: tapping download hides the sheet, onDownloadClick
    // sends DownloadData(false, true), and isVisible is now false, so the flag is set to false and
    // the sheet leaves composition. If the sheet were still visible, the flag would stay true.
    // Callers ignore the returned handle.
    return scope.launch { sheetState.hide() }.invokeOnCompletion {
        onActionClick?.invoke()
        if (!sheetState.isVisible) onShowBottomSheet(false)
    }
}

@PreviewUtils.PreviewINETDarkLight
@Composable
private fun ProfileContentPreview() {
    INETAppTheme {
    }
}

@PreviewUtils.PreviewINETDarkLight
@Composable
private fun BottomSheetContentPreview() {
    INETAppTheme {
        // The Column supplies the ColumnScope receiver that BottomSheetContent requires outside a
        // real bottom sheet.
        Column {
            BottomSheetContent(
                onShare = { },
                onDownload = { },
                onCancel = { }
            )
        }
    }
}
