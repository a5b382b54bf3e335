/*
 * Holds the state of a media picker screen where the user selects up to a configurable number of
 * library images, then zooms and crops them. Picker URIs become grid items, and events toggle
 * selection in single or multi mode. After every selection change, updateLists rebuilds
 * selectedImages so it mirrors the selected library items while keeping each item's zoom, crop and
 * content scale. Cropped frames are rendered from a graphics layer to a PNG in the cache dir and
 * attached to the matching selected entry. The per-post limit starts at a default and is replaced
 * by the first remote config value.
 */
package com.quaravo.inetcomand.components.media.upload.library

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.lifecycle.viewModelScope

import com.quaravo.inetcomand.R
import com.quaravo.inetcomand.utils.zoomable.ZoomState
import com.quaravo.intcoredrd.common.utils.MediaUtils
import com.quaravo.intcoredrd.data.managers.DataStoreManager
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.GridItemBo
import com.quaravo.intcoredrd.domain.model.INETDialogBo
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.mlbarcrand.ui.BaseViewModel
import com.quaravo.mlbarcrand.ui.UiEffect
import com.quaravo.mlbarcrand.ui.UiEvent
import com.quaravo.mlbarcrand.ui.UiState
import com.quaravo.mlbutiland.log.Logger

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

@HiltViewModel
class UploadLibraryViewModel
@Inject
constructor(
    private val logger: Logger,
    private val remoteConfigManager: RemoteConfigManager,
    private val dateStoreManager: DataStoreManager,
    @ApplicationContext private val context: Context,
) : BaseViewModel<UploadLibraryViewModel.Event, UploadLibraryViewModel.State, UploadLibraryViewModel.Effect>() {

    //region UiEvent
    sealed interface Event : UiEvent {
        data class OnItemClick(val item: GridItemBo) : Event
        /**
         * Handled as a deselect in multi mode, then the first selected item in library order
         * becomes the actual one.
         */
        data class OnItemDoubleClick(val item: GridItemBo) : Event
        data class SetFrameZoomState(val zoom: ZoomState) : Event
        data object OnMultiSelectionClick : Event
        data class CroppedImage(
            val graphicsLayer: GraphicsLayer,
            val contentScale: MutableState<ContentScale>?,
            val imageID: String?,
        ) : Event

        /**
         * A null list is logged and loads nothing, but the manage banner is still shown.
         */
        data class OnResultForPickVisualMediaLauncher(
            val uris: List<Uri>?,
        ) : Event

        data object OnManageBannerClick : Event
    }
    //endregion

    //region UiState
    data class State(
        val showAlertDialog: INETDialogBo? = null,
        val libraryImages: List<GridItemBo>? = null,
        val selectedImages: List<SelectedItem>? = null,
        val isMultiSelection: Boolean = false,
        val showManageBanner: Boolean = false,
        val maxElementsPerPost: Int = MAX_ELEMENTS_PER_POST,
    ) : UiState

    // Editing state for one selected item, keyed to the library by item id; updateLists carries it
    // over while the item stays selected and drops it when the item is deselected.
    data class SelectedItem(
        val item: GridItemBo,
        val zoomState: ZoomState? = null,
        val imageCropped: INETImageBo? = null,
        val contentScale: MutableState<ContentScale>? = null,
    )
    //endregion

    //region UiEffect
    sealed interface Effect : UiEffect {
        data object SelectMoreImage : Effect
    }
    //endregion

    companion object {
        const val TAG = "UploadLibraryViewModel"
        const val IMAGE_EXTENSION = "png"
        const val IMAGE_NAME = "image"
        /**
         * Used as the limit until getMaxElementsPerPost gets a remote value, and kept if the
         * config emits nothing.
         */
        const val MAX_ELEMENTS_PER_POST = 10
    }

    init {
        getMaxElementsPerPost()
    }

    override fun createInitialState(): State {
        return State()
    }

    override fun handleEvent(event: Event) {
        when (event) {
            is Event.SetFrameZoomState -> onSetFrameZoomState(event)
            is Event.OnItemClick -> onItemClick(item = event.item)
            is Event.OnItemDoubleClick -> onItemDoubleClick(item = event.item)
            is Event.OnMultiSelectionClick -> {
                // The branch below reads uiState.value right after setState, so it sees the
                // toggled flag; leaving multi mode reselects only the actual item, which single
                // mode turns into a one-item selection.
                setState { copy(isMultiSelection = !isMultiSelection) }
                if (!uiState.value.isMultiSelection) {
                    uiState.value.libraryImages
                        ?.firstOrNull { it -> it.actualSelected }
                        ?.let { toggleItemAsSelected(item = it) }
                } else {
                    showMultiSelectionAlert()
                }
            }
            is Event.OnResultForPickVisualMediaLauncher -> onResultForPickVisualMedia(
                event = event,
            )
            is Event.CroppedImage -> manageCroppedImage(
                graphicsLayer = event.graphicsLayer,
                contentScale = event.contentScale,
                imageID = event.imageID,
            )

            is Event.OnManageBannerClick -> setEffect { Effect.SelectMoreImage }
        }
    }

    // Copies a content URI into the cache dir and returns the file path. A URI whose last segment
    // is "photo.jpg" with an image/png mime type gives "photo.png". A null mime type falls back to
    // the octet-stream extension, and an empty extension becomes "tmp".
    private fun copyContentToCacheFile(context: Context, uri: Uri): String {
        val mimeType = MediaUtils.getMimeTypeOfUri(context, uri)
        var extension =
            MediaUtils.getExtensionFromMimeType(mimeType ?: "application/octet-stream")
        if (extension?.isEmpty() == true) extension = "tmp"

        val fileNameWithoutExt =
            uri.lastPathSegment?.substringAfterLast('/')?.substringBeforeLast('.') ?: "temp"
        val destFile = File(context.cacheDir, "$fileNameWithoutExt.$extension")

        // Stream copy (memory efficient)
        context.contentResolver.openInputStream(uri)?.buffered()?.use { input ->
            destFile.outputStream().buffered().use { output ->
                input.copyTo(output, DEFAULT_BUFFER_SIZE * 8)
            }
        }

        return destFile.absolutePath
    }

    private fun getMaxElementsPerPost() {
        viewModelScope.launch {
            // Only the first emission is used, so later config updates do not change the limit.
            remoteConfigManager.getRemoteConfigInStories().firstOrNull()?.let { inStories ->
                val maxElementsPerPost = inStories.maxElementsPerPost
                setState { copy(maxElementsPerPost = maxElementsPerPost) }
            }
        }
    }

    private fun hideAlertDialog() {
        setState { copy(showAlertDialog = null) }
    }

    // Builds one grid item per URI in the given order, then selects the first. items.first()
    // throws on an empty list, so callers must pass at least one URI.
    private fun loadLibraryImages(uris: List<Uri>) {
        val items = uris.map { base64Uri ->
            val dimensions =
                MediaUtils.getImageDimensionsFromContentUri(
                    context = context,
                    contentUri = base64Uri,
                )

            val contentResolver = context.contentResolver
            val mimeType = contentResolver.getType(base64Uri)
            val isVideo = mimeType?.startsWith("video/") ?: false

            // The id comes from the URI's last path segment, or "" when there is none.
            // manageOnImageClick later matches crops against this same value through image.id.
            GridItemBo(
                id = base64Uri.lastPathSegment ?: "",
                image =
                    INETImageBo.EMPTY.copy(
                        id = base64Uri.lastPathSegment ?: "",
                        url = base64Uri.toString(),
                        width = dimensions?.first ?: 0,
                        height = dimensions?.second ?: 0,
                        false,
                    ),
                mediaType = if (isVideo) GridItemBo.MediaType.VIDEO else GridItemBo.MediaType.IMAGE,
            )
        }

        setState { copy(libraryImages = items) }
        // This selection follows the current mode, so in multi mode it only adds the first item,
        // subject to the limit.
        toggleItemAsSelected(item = items.first())
    }

    private fun manageCroppedImage(
        graphicsLayer: GraphicsLayer,
        contentScale: MutableState<ContentScale>?,
        imageID: String?,
    ) {
        // toImageBitmap suspends, so rendering and saving run in viewModelScope rather than on the
        // event call.
        viewModelScope.launch {
            val imageBitmap = graphicsLayer.toImageBitmap()
            val androidBitmap = imageBitmap.asAndroidBitmap()
            manageOnImageClick(
                imageBitmap = androidBitmap,
                contentScale = contentScale,
                imageID = imageID,
            )
        }
    }

    private fun manageOnImageClick(
        imageBitmap: Bitmap,
        contentScale: MutableState<ContentScale>?,
        imageID: String?,
    ) {
        // The cache file name is built from the image id, so id "42" writes "image42.png", and a
        // later crop of the same id writes to the same file again.
        val saveFile =
            File(
                context.cacheDir,
                "$IMAGE_NAME$imageID.$IMAGE_EXTENSION",
            )

        // If the bitmap cannot be written, or there is no imageID, state is left unchanged.
        MediaUtils.bitmapToFile(bitmap = imageBitmap, file = saveFile)?.let { file ->
            imageID?.let { id ->
                val imageCropped =
                    INETImageBo(
                        id = id,
                        url = file.absolutePath,
                        width = imageBitmap.width,
                        height = imageBitmap.height,
                        false,
                    )

                val updatedItems =
                    uiState.value.selectedImages?.map {
                        // Only selected entries whose image id matches are updated, so a crop for
                        // an item that is no longer selected is dropped.
                        if (it.item.image.id == id) {
                            it.copy(
                                imageCropped = imageCropped,
                                contentScale = contentScale,
                            )
                        } else {
                            it
                        }
                    }

                setState { copy(selectedImages = updatedItems) }
            }
        }
    }

    // The first selected item in library order becomes the only actual one; with none selected,
    // every item ends with actualSelected false.
    private fun markFirstImageSelectedAsActual() {
        val libraryImages = uiState.value.libraryImages
        val firstOrNull = libraryImages?.firstOrNull { it.selected }
        val updatedMarkSelectedAsActual = uiState.value.libraryImages?.map {
            it.copy(actualSelected = it.id == firstOrNull?.id)
        }
        updateLists(updatedMarkSelectedAsActual)
    }

    private fun onItemClick(item: GridItemBo) {
        toggleItemAsSelected(item = item)
    }

    private fun onItemDoubleClick(item: GridItemBo) {
        toggleItemAsSelected(item = item, doubleClick = true)
        markFirstImageSelectedAsActual()
    }

    private fun onResultForPickVisualMedia(event: Event.OnResultForPickVisualMediaLauncher) {
        setState { copy(showManageBanner = true) }
        event.uris?.let {
            // Load the items into the library
            loadLibraryImages(uris = event.uris)
        } ?: run {
            logger.i(TAG, "No images selected")
        }
    }

    private fun onSetFrameZoomState(event: Event.SetFrameZoomState) {
        // The target is the selected entry flagged as actual. It is found by data class equality,
        // so any entry equal to it also gets the new zoom.
        uiState.value.selectedImages?.find { it.item.actualSelected }?.let { actual ->
            setState {
                val updatedItems =
                    selectedImages?.map { si ->
                        if (actual == si) {
                            si.copy(zoomState = event.zoom)
                        } else {
                            si
                        }
                    }
                copy(selectedImages = updatedItems)
            }
        }
    }

    private fun showMultiSelectionAlert() {
        viewModelScope.launch {
            // The alert is shown only while this stored flag is true, and the flag is cleared
            // before showing, so it appears at most once until the flag is set true again.
            val notShowAgainChecked = dateStoreManager.inStoriesFirstTimeMSAlert.first()
            if (!notShowAgainChecked) return@launch
            dateStoreManager.saveInStoriesFirstTimeMSAlert(false)

            // The message is formatted with the current limit, which can still be the default if
            // remote config has not arrived.
            val body =
                context.getString(
                    R.string.upload_library_multi_selection_alert_message,
                    uiState.value.maxElementsPerPost,
                )
            setState {
                copy(
                    showAlertDialog =
                        INETDialogBo(
                            showOnlyConfirmButton = true,
                            titleRes = R.string.upload_library_multi_selection_alert_title,
                            messageRes = INETDialogBo.MessageProps(messageString = body),
                            onConfirmButtonClick = {
                                hideAlertDialog()
                            },
                        ),
                )
            }
        }
    }

    // Maps the whole library list, then passes it to updateLists so selectedImages stays in step.
    // In single mode doubleClick has no effect, and an id not in the list clears every selection.
    // For example, in multi mode with a limit of 10 and 3 items selected, clicking a fourth
    // selects it and makes it the only actual item.
    private fun toggleItemAsSelected(
        item: GridItemBo,
        doubleClick: Boolean = false,
    ) {
        val updatedMainList = uiState.value.libraryImages?.map {
            val isSelected = it.id == item.id
            // This check runs inside map, so the return leaves toggleItemAsSelected entirely. Once
            // the selected count in the library reaches maxElementsPerPost, a multi mode click
            // that would select one more item is dropped with no state change.
            if (uiState.value.isMultiSelection && isSelected && !it.selected && !doubleClick &&
                (uiState.value.libraryImages?.count { li -> li.selected }
                    ?: 0) >= uiState.value.maxElementsPerPost
            ) {
                return
            }
            if (uiState.value.isMultiSelection) {
                // Multi mode:
                // - Clicked item: selected = !doubleClick
                // - Others: keep selected, actualSelected = false
                if (isSelected) {
                    // A double click deselects the clicked item and clears its actual flag, while
                    // a single click selects it and makes it actual.
                    it.copy(
                        selected = !doubleClick,
                        actualSelected = !doubleClick,
                    )
                } else {
                    // It is not change
                    it.copy(actualSelected = false)
                }
            } else {
                // Single mode: Only the clicked item is selected
                it.copy(selected = isSelected, actualSelected = isSelected)
            }
        }

        updateLists(updatedMainList)
    }

    // Selected entries are rebuilt in library order from the selected grid items, with zoom, crop
    // and content scale copied by id from the previous selectedImages. Items just selected start
    // with all three null.
    private fun updateLists(updatedMainList: List<GridItemBo>?) {
        setState {
            val validatedItems =
                updatedMainList?.filter { it.selected }?.map {
                    SelectedItem(
                        item = it,
                        zoomState = uiState.value.selectedImages?.find { si ->
                            si.item.id == it.id
                        }?.zoomState,
                        imageCropped = uiState.value.selectedImages?.find { si ->
                            si.item.id == it.id
                        }?.imageCropped,
                        contentScale = uiState.value.selectedImages?.find { si ->
                            si.item.id == it.id
                        }?.contentScale,
                    )
                }
            // libraryImages and selectedImages are written in one setState, so readers never see
            // one list updated without the other.
            copy(libraryImages = updatedMainList, selectedImages = validatedItems)
        }
    }
}
