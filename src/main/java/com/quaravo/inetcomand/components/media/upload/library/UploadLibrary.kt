/*
 * Shows a screen for picking media from the device library to upload. It opens the system photo
 * picker through an activity-result launcher and forwards each result to UploadLibraryViewModel as
 * an event. The view model's state then drives everything drawn here: a preview of the active
 * selection (a crop frame for images, a gallery for videos), a multi-selection toggle, an optional
 * permissions banner with a filter dropdown, a grid of library items and an alert dialog. The
 * chosen filter is held only in this screen and decides the media type and opening tab of every
 * picker request. Each change to the selected images is turned into media models and reported to
 * the caller.
 */
package com.quaravo.inetcomand.components.media.upload.library

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuItemColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import androidx.hilt.navigation.compose.hiltViewModel
import arrow.core.toNonEmptyListOrNull
import com.quaravo.inetcomand.R
import com.quaravo.inetcomand.components.buttons.INETIconButton
import com.quaravo.inetcomand.components.feedback.alerts.INETAlertDialog
import com.quaravo.inetcomand.components.grid.INETGrid
import com.quaravo.inetcomand.components.media.gallery.INETMediaGallery
import com.quaravo.inetcomand.components.media.image.FrameImage
import com.quaravo.inetcomand.components.media.upload.library.UploadLibraryFilterOption.ALL
import com.quaravo.inetcomand.components.media.upload.library.UploadLibraryFilterOption.IMAGES
import com.quaravo.inetcomand.components.media.upload.library.UploadLibraryFilterOption.RECENT
import com.quaravo.inetcomand.components.media.upload.library.UploadLibraryFilterOption.VIDEOS
import com.quaravo.inetcomand.components.media.upload.library.UploadLibraryViewModel.Effect
import com.quaravo.inetcomand.components.media.upload.library.UploadLibraryViewModel.Event
import com.quaravo.inetcomand.components.media.upload.library.UploadLibraryViewModel.State
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.foundations.darkColors
import com.quaravo.inetcomand.icons.INETIcon
import com.quaravo.inetcomand.icons.INETIcons
import com.quaravo.inetcomand.navigation.ForceTheme
import com.quaravo.intcoredrd.domain.model.GridItemBo
import com.quaravo.intcoredrd.domain.model.GridItemBo.MediaType
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.INETMediaBo
import com.quaravo.intcoredrd.domain.model.INETVideoBo

/**
 * These three are passed to INETGrid below as its column count, remaining-items threshold and cell
 * spacing (in dp).
 */
const val MAX_ITEMS_IN_EACH_ROW = 4
const val REMAINING_ITEMS_THRESHOLD = 4
const val SPACING_CELLS = 1

/**
 * Entry point that connects the view model, the picker launcher and the local filter choice. It
 * reports the selection upward through onSelectedMediasChanged, which receives null when there is
 * no selection list.
 */
@Composable
fun UploadLibrary(
    onSelectedMediasChanged: (List<INETMediaBo>?) -> Unit
) {
    // hiltViewModel resolves the view model from the nearest ViewModelStoreOwner, so it is shared
    // by recompositions of this screen rather than recreated.
    val viewModel = hiltViewModel<UploadLibraryViewModel>()
    val state by viewModel.uiState.collectAsState()
    val launcherPickMultiVisualMedia =
        rememberLauncherForActivityResult(contract = ActivityResultContracts.PickMultipleVisualMedia()) {
            viewModel.setEvent(
                Event.OnResultForPickVisualMediaLauncher(
                    uris = it.toNonEmptyListOrNull()
                )
            )
        }
    // The filter starts at RECENT and lives in remember, not in the view model, so it resets to
    // RECENT if this composable leaves composition.
    var selectedFilterOption by remember { mutableStateOf(RECENT) }

    UploadLibraryContent(
        state = state,
        option = selectedFilterOption,
        onFilterOptionChanged = { newFilter -> selectedFilterOption = newFilter },
        onEvent = viewModel::setEvent
    )

    // Opens the picker on entry unless the permissions banner is shown, then again on each request for more media
    LaunchedEffect(Unit) {
        // Keyed on Unit, the effect runs once, so this banner check reads only the state present
        // when the effect starts; later banner changes do not launch the picker from here.
        if (!state.showManageBanner) {
            launcherPickMultiVisualMedia.launchPickMultiVisualMedia(filterOption = selectedFilterOption)
        }

        // collect suspends for as long as the effect is active. selectedFilterOption is a
        // delegated state read at each effect, so every re-launch uses the filter chosen at that
        // moment, not the one chosen at entry.
        viewModel.effect.collect { effect ->
            when (effect) {
                is Effect.SelectMoreImage -> {
                    launcherPickMultiVisualMedia.launchPickMultiVisualMedia(filterOption = selectedFilterOption)
                }
            }
        }
    }

    val selectedImages = state.selectedImages
    // LaunchedEffect restarts whenever selectedImages stops being equal to its previous value. It
    // also runs on first composition, so the caller receives the initial selection, which may be
    // null.
    LaunchedEffect(selectedImages) {
        updateSelectedImages(state, onSelectedMediasChanged)
    }
}

/**
 * Maps each selected grid item to the media model the caller expects. For example, a selection of
 * [cropped image, video] becomes [the cropped INETImageBo, an INETVideoBo]. Items of any other
 * type become INETImageBo.EMPTY, so the output keeps one entry per selected item.
 */
private fun updateSelectedImages(
    state: State,
    onSelectedMediasChanged: (List<INETMediaBo>?) -> Unit
) {
    val images = state.selectedImages?.map {
        when (it.item.mediaType) {
            // A cropped image, when present, replaces the original, so edits made in the crop
            // frame reach the caller.
            MediaType.IMAGE -> it.imageCropped ?: it.item.image

            MediaType.VIDEO -> it.item.toINETVideoBo()
            else -> INETImageBo.EMPTY
        }
    }
    onSelectedMediasChanged(images)
}

@Composable
private fun UploadLibraryContent(
    state: State,
    option: UploadLibraryFilterOption,
    onFilterOptionChanged: (UploadLibraryFilterOption) -> Unit,
    onEvent: (Event) -> Unit
) {
    // Stacks, top to bottom: the preview of the active item, the toggle row with the optional
    // banner, and the library grid.
    Column(
        modifier = Modifier.fillMaxSize().background(color = INETTheme.colors.backgroundBase)
    ) {
        // Only the first selected item flagged actualSelected is previewed. With no selection, or
        // no flagged item, the when below matches else and nothing is drawn.
        val selectedItem = state.selectedImages?.firstOrNull { it.item.actualSelected }
        when (selectedItem?.item?.mediaType) {
            MediaType.IMAGE -> {
                // The frame receives the stored zoom state and content scale, and reports changes
                // back as events. The view model can then restore the framing when this item
                // becomes active again.
                FrameImage(
                    url = selectedItem.item.image.url,
                    zoomState = selectedItem.zoomState,
                    frameZoomedState = { zoomState -> onEvent(Event.SetFrameZoomState(zoomState)) },
                    croppedImage = { graphicsLayer, state ->
                        onEvent(
                            Event.CroppedImage(
                                graphicsLayer = graphicsLayer,
                                contentScale = state,
                                imageID = selectedItem.item.image.id
                            )
                        )
                    },
                    contentScale = selectedItem.contentScale
                )
            }

            // Videos reuse the same conversion as updateSelectedImages, wrapped as a one-item
            // gallery.
            MediaType.VIDEO -> {
                INETMediaGallery(
                    medias = listOf(selectedItem.item.toINETVideoBo())
                )
            }

            else -> {}
        }
        Column {
            // Tapping the toggle only sends OnMultiSelectionClick. The view model decides the new
            // isMultiSelection value, which flows back through state.
            LatestAndMultiSelectionRow(state.isMultiSelection) { onEvent(Event.OnMultiSelectionClick) }

            if (state.showManageBanner) {
                ManagePermissionsBanner(
                    option = option,
                    onFilterOptionChanged = onFilterOptionChanged,
                    onEvent = onEvent,
                    onClick = { onEvent(Event.OnManageBannerClick) }
                )
            }
        }

        // The grid is omitted entirely while libraryImages is null, for example before any library
        // content has been loaded into state.
        if (state.libraryImages != null) {
            INETGrid(
                item = state.libraryImages,
                columnCount = MAX_ITEMS_IN_EACH_ROW,
                spacing = SPACING_CELLS.dp,
                remainingItemsThreshold = REMAINING_ITEMS_THRESHOLD,
                onItemClick = { item -> onEvent(Event.OnItemClick(item)) },
                onItemDoubleClick = { item -> onEvent(Event.OnItemDoubleClick(item)) },
            )
        }
    }

    // The dialog sits outside the Column, so it does not take space in the vertical layout. Its
    // content comes entirely from state.showAlertDialog.
    if (state.showAlertDialog != null) {
        INETAlertDialog(model = state.showAlertDialog)
    }
}

@Composable
private fun LatestAndMultiSelectionRow(
    multiSelection: Boolean,
    onClick: () -> Unit
) {
    // Arrangement.End pushes the single toggle to the right edge of the full-width row.
    Row(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(
                horizontal = INETTheme.spacings.spacing05,
                vertical = INETTheme.spacings.spacing04
            ),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        MultiSelectionButton(
            selected = multiSelection,
            onClick = onClick
        )
    }
}

@Composable
private fun ManagePermissionsBanner(
    option: UploadLibraryFilterOption,
    onFilterOptionChanged: (UploadLibraryFilterOption) -> Unit,
    onEvent: (Event) -> Unit,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(
                horizontal = INETTheme.spacings.spacing05,
                vertical = INETTheme.spacings.spacing04
            ),
        horizontalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing12),
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f) gives the filter picker all the width left after the manage text and the
        // spacing12 gap.
        MultiSelectionPicker(
            modifier = Modifier.weight(1f),
            option = option,
            onFilterOptionChanged = onFilterOptionChanged,
            onEvent = onEvent
        )

        // The label is upper-cased at runtime, whatever the case of the string resource.
        Text(
            text = stringResource(R.string.publish_library_manager_button).uppercase(),
            modifier = Modifier.clickable(onClick = onClick),
            style = INETTheme.typography.actionS.copy(color = INETTheme.colors.contentHigh)
        )
    }
}

@Composable
private fun MultiSelectionButton(
    selected: Boolean,
    onClick: () -> Unit
) {
    // The 24dp circle changes its background with the selected flag: darkColors.backgroundHigh
    // when multi-selection is on, the over-media control color when it is off.
    Box(
        modifier = Modifier
            .size(24.dp)
            .clip(CircleShape)
            .background(if (selected) darkColors.backgroundHigh else INETTheme.colors.backgroundControlOverMedia),
        contentAlignment = Alignment.Center
    ) {
        INETIconButton(
            icon = INETIcons.Media.carouselIndicator,
            onClick = onClick,
            modifier = Modifier.scale(scaleX = 1f, scaleY = -1f),
            iconSize = 16.dp,
            contentColor = INETTheme.colors.contentControlOverMedia
        )
    }
}

@Composable
private fun MultiSelectionPicker(
    modifier: Modifier,
    option: UploadLibraryFilterOption,
    onFilterOptionChanged: (UploadLibraryFilterOption) -> Unit,
    onEvent: (Event) -> Unit
) {
    // Menu visibility is local to this picker. The label opens the menu, and the menu closes
    // itself through onExpanded.
    var expanded by remember { mutableStateOf(false) }
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        AddFilterText(option) { expanded = true }
        AddDropDownMenu(
            expanded = expanded,
            onExpanded = { expanded = it },
            selectedFilterOption = option,
            onFilterOptionChanged = onFilterOptionChanged,
            onEvent = onEvent
        )
    }
}

@Composable
private fun AddFilterText(
    option: UploadLibraryFilterOption,
    onClick: () -> Unit
) {
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(option.displayNameId),
            modifier = Modifier
                .clickable(onClick = onClick)
                .padding(end = INETTheme.spacings.spacing01),
            style = INETTheme.typography.actionM.copy(color = INETTheme.colors.contentHigh)
        )
        INETIcon(
            modifier = Modifier.size(14.dp),
            icon = INETIcons.Arrows.chevronRight,
            tint = INETTheme.colors.contentHigh
        )
    }
}

@Composable
private fun AddDropDownMenu(
    expanded: Boolean,
    onExpanded: (Boolean) -> Unit,
    selectedFilterOption: UploadLibraryFilterOption,
    onFilterOptionChanged: (UploadLibraryFilterOption) -> Unit,
    onEvent: (Event) -> Unit
) {
    // The fixed 80dp x 200dp offset positions the popup relative to its anchor Box, whatever the
    // screen size.
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = { onExpanded(false) },
        offset = DpOffset(x = 80.dp, y = 200.dp),
        properties = PopupProperties(focusable = true),
        shape = RoundedCornerShape(16.dp),
        containerColor = INETTheme.colors.darkLowColor.copy(alpha = 0.8f),
        tonalElevation = 8.dp,
        shadowElevation = 4.dp,
    ) {
        // Every item does the same three steps in order: close the menu, store the new filter,
        // then send OnManageBannerClick. The filter is stored before the event, so a picker launch
        // triggered by that event already sees the new filter.
        AddDropdownMenuItem(
            filterOption = RECENT,
            selectedOption = selectedFilterOption,
            onClick = {
                onExpanded(false)
                onFilterOptionChanged(RECENT)
                onEvent(Event.OnManageBannerClick)
            }
        )
        AddDropdownMenuItem(
            filterOption = IMAGES,
            selectedOption = selectedFilterOption,
            onClick = {
                onExpanded(false)
                onFilterOptionChanged(IMAGES)
                onEvent(Event.OnManageBannerClick)
            }
        )
        AddDropdownMenuItem(
            filterOption = VIDEOS,
            selectedOption = selectedFilterOption,
            onClick = {
                onExpanded(false)
                onFilterOptionChanged(VIDEOS)
                onEvent(Event.OnManageBannerClick)
            }
        )
        AddDropdownMenuItem(
            filterOption = ALL,
            selectedOption = selectedFilterOption,
            onClick = {
                onExpanded(false)
                onFilterOptionChanged(ALL)
                onEvent(Event.OnManageBannerClick)
            }
        )
    }
}

@Composable
private fun AddDropdownMenuItem(
    filterOption: UploadLibraryFilterOption,
    selectedOption: UploadLibraryFilterOption,
    onClick: () -> Unit
) {
    // The tick is decided by comparing resolved display strings, not enum values. An item is
    // therefore marked when its label text equals the selected option's label.
    val displayNameId = stringResource(filterOption.displayNameId)
    val selectedNameId = stringResource(selectedOption.displayNameId)
    DropdownMenuItem(
        text = { Text(text = displayNameId) },
        onClick = onClick,
        leadingIcon = {
            INETIcon(
                modifier = Modifier.size(24.dp),
                icon = filterOption.icon,
                tint = INETTheme.colors.contentHigh
            )
        },
        trailingIcon = {
            if (displayNameId == selectedNameId) {
                INETIcon(
                    modifier = Modifier.size(24.dp),
                    icon = INETIcons.check,
                    tint = INETTheme.colors.contentHigh
                )
            }
        },
        enabled = true,
        colors = MenuItemColors(
            textColor = INETTheme.colors.contentHigh,
            leadingIconColor = INETTheme.colors.contentInverse,
            trailingIconColor = INETTheme.colors.contentInverse,
            disabledTextColor = Color.Unspecified,
            disabledLeadingIconColor = Color.Unspecified,
            disabledTrailingIconColor = Color.Unspecified
        )
    )
}

/**
 * Turns the filter into a picker request of a media type and an opening tab. For example, IMAGES
 * becomes ImageOnly on the Photos tab. RECENT and ALL both allow images and videos and differ only
 * in opening on the Albums tab or the Photos tab. The when is exhaustive over the four options, so
 * a new option must be mapped here before this compiles.
 */
private fun ManagedActivityResultLauncher<PickVisualMediaRequest, List<@JvmSuppressWildcards Uri>>.launchPickMultiVisualMedia(
    filterOption: UploadLibraryFilterOption
) {
    val mediaType = when (filterOption) {
        RECENT -> Pair(
            PickVisualMedia.ImageAndVideo,
            PickVisualMedia.DefaultTab.AlbumsTab
        )

        IMAGES -> Pair(
            PickVisualMedia.ImageOnly,
            PickVisualMedia.DefaultTab.PhotosTab
        )

        VIDEOS -> Pair(
            PickVisualMedia.VideoOnly,
            PickVisualMedia.DefaultTab.PhotosTab
        )

        ALL -> Pair(
            PickVisualMedia.ImageAndVideo,
            PickVisualMedia.DefaultTab.PhotosTab
        )
    }
    launch(
        PickVisualMediaRequest(
            mediaType = mediaType.first,
            defaultTab = mediaType.second
        )
    )
}

/**
 * The video model is built from the item's image fields, copying id, url, width and height.
 * isAuthenticatedMedia is always false for media picked here.
 */
private fun GridItemBo.toINETVideoBo() = INETVideoBo(
    id = image.id,
    url = image.url,
    width = image.width,
    height = image.height,
    isAuthenticatedMedia = false,
)

@Preview(showSystemUi = true)
@Composable
private fun PreviewPublicationLibraryTemplate() {
    INETAppTheme(theme = ForceTheme.DARK) {
    }
}
