/*
 * Backs a media-selection screen with library, photo and video tabs, turning UI events into state
 * changes and navigation effects. handleEvent sends each event to a handler; captured or picked
 * media go through updateContentList, which puts them in State and stores them in the shared
 * ShareDataManager under MEDIA_LIST_ID. Navigation is emitted as Effects rather than performed
 * here. At creation the tab list is built first, and then the route's requested page is turned
 * into an index in that list.
 */
package com.quaravo.intstordrd.ui.publication.selectmedia

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.quaravo.inetcomand.templates.CarrouselPages
import com.quaravo.inetcomand.templates.CarrouselPagesData
import com.quaravo.intcoredrd.common.utils.MediaUtils
import com.quaravo.intcoredrd.data.managers.ShareDataManager
import com.quaravo.intcoredrd.domain.model.INETDialogBo
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.INETMediaBo
import com.quaravo.intcoredrd.domain.model.INETVideoBo
import com.quaravo.intcoredrd.domain.model.Updatable
import com.quaravo.intstordrd.ui.navigation.ISRoute
import com.quaravo.mlbarcrand.ui.BaseViewModel
import com.quaravo.mlbarcrand.ui.UiEffect
import com.quaravo.mlbarcrand.ui.UiEvent
import com.quaravo.mlbarcrand.ui.UiState
import com.quaravo.mlbutiland.log.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
/**
 * Screen to select the media for a publication.
 */
class SelectMediaPublicationViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val shareMediaList: ShareDataManager<Updatable<List<INETMediaBo>>>,
    private val logger: Logger,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<SelectMediaPublicationViewModel.Event, SelectMediaPublicationViewModel.State, SelectMediaPublicationViewModel.Effect>() {

    /**
     * Page requested by the navigation route, as a CarrouselPages value; init converts it to a
     * position in tabList.
     */
    private val initialTabSelected = savedStateHandle.toRoute<ISRoute.SelectMediaPublication>().tabSelected

    /**
     * manageTabSelected searches tabList, so it relies on manageBottomCarouselList having filled
     * it first.
     */
    init {
        manageBottomCarouselList()
        manageTabSelected()
    }

    companion object {
        const val IMAGE_EXTENSION = "png"
        const val VIDEO_NAME = "video"
        /**
         * Combined with a millisecond timestamp and IMAGE_EXTENSION, this gives cache file names
         * such as "123_image.png".
         */
        const val IMAGE_NAME = "image."
        /**
         * Key under which the current selection is stored in the shared media manager.
         */
        const val MEDIA_LIST_ID = "publicationMediaListID"
    }

    /**
     * tabSelected is an index into tabList, not a page, and stays null until init sets it;
     * recordedVideo carries the recorded video with its url in URI form.
     */
    data class State(
        val tabPreSelected: CarrouselPages = CarrouselPages.PHOTO,
        val showNext: Boolean = false,
        val tabList: List<CarrouselPagesData> = listOf(),
        val tabSelected: Int? = null,
        val showAlertDialog: INETDialogBo? = null,
        val medias: List<INETMediaBo> = listOf(),
        val recordedVideo: INETVideoBo? = null,
    ) : UiState

    sealed class Event : UiEvent {
        data class OnLibrarySelectedMediasChanged(val mediaList: List<INETMediaBo>?) : Event()
        data class OnPhotoTaken(val imageBitmap: Bitmap) : Event()
        data class OnVideoRecorded(val videoPath: String?) : Event()
        data class OnPageSelected(val tabSelected: Int): Event()
        data class OnPhotoTakenError(val error: String?) : Event()
        data object OnNextScreenClick : Event()
    }

    sealed class Effect : UiEffect {
        data object NavigateToFilterScreen : Effect()
        data object NavigateToDescriptionScreen : Effect()
    }

    override fun createInitialState() = State()

    override fun handleEvent(event: Event) {
        when (event) {
            is Event.OnLibrarySelectedMediasChanged -> {
                manageOnLibrarySelectedMedias(event.mediaList)
            }
            is Event.OnPhotoTaken -> {
                manageOnImageClick(event.imageBitmap)
            }
            is Event.OnVideoRecorded -> {
                manageOnVideoRecorder(event.videoPath)
            }
            Event.OnNextScreenClick -> {
                manageOnNextScreenClick()
            }

            is Event.OnPageSelected -> {
                // Changing page hides Next and drops any recorded video, but medias keeps the last
                // list.
                updateTab(event.tabSelected)
                hideNextNavigationIcon()
            }

            is Event.OnPhotoTakenError -> {
                // A failed capture is only logged; state and navigation are unchanged.
                logger.e("Camera", "Couldn't take photo: ", event.error)
            }
        }
    }

    /**
     * Width and height come from the file's metadata and are 0 when a key is missing; every
     * recorded video gets the same id, VIDEO_NAME.
     */
    private fun extractVideoBo(videoPath: String): INETVideoBo {
        val videoSizes = obtainSizesFromVideoPath(videoPath)
        val media = INETVideoBo(
            id = VIDEO_NAME,
            url = videoPath,
            width = videoSizes.first,
            height = videoSizes.second,
            false,
            null,
            null,
            true,
        )
        return media
    }

    private fun getValidUri(uri: String) = when {
        uri.contains("content") -> uri
        else -> Uri.fromFile(File(uri)).toString()
    }

    private fun hideNextNavigationIcon() {
        setState { copy(showNext = false, recordedVideo = null) }
    }

    private fun manageBottomCarouselList() {
        val tabCarouselList = listOf(
            CarrouselPagesData(page = CarrouselPages.MEDIA_CENTER),
            CarrouselPagesData(page = CarrouselPages.PHOTO),
            CarrouselPagesData(page = CarrouselPages.VIDEO)
        )

        setState { copy(tabList = tabCarouselList) }
    }

    /**
     * The timestamp in the name keeps successive photos from overwriting each other in cacheDir.
     * If bitmapToFile gives null, nothing happens. On success the flow goes straight to the filter
     * screen without showing Next.
     */
    private fun manageOnImageClick(imageBitmap: Bitmap) {
        val imageName = "${System.currentTimeMillis()}_$IMAGE_NAME$IMAGE_EXTENSION"
        val imageFile = File(context.cacheDir, imageName)
        val image = MediaUtils.bitmapToFile(imageBitmap, imageFile)
        image?.let {
            val media = INETImageBo(
                id = it.name,
                url = it.absolutePath,
                width = imageBitmap.width,
                height = imageBitmap.height,
                false
            )
            updateContentList(listOf(media))
            navigateToFilterScreen()
        }
    }

    /**
     * A null or empty list only hides Next; the previous medias and shared data are left as they
     * were.
     */
    private fun manageOnLibrarySelectedMedias(mediaList: List<INETMediaBo>?) {
        if (!mediaList.isNullOrEmpty()) {
            updateContentList(mediaList)
            showNextNavigationIcon()
        } else {
            hideNextNavigationIcon()
        }
    }

    /**
     * With no selected tab nothing happens. Otherwise, the description screen is chosen when the
     * page is VIDEO or when no item is a non-video. For example, [video, video] and an empty list
     * go to description, while [video, image] on the media center tab goes to filter.
     */
    private fun manageOnNextScreenClick() {
        uiState.value.tabSelected?.let { tabSelected ->
            // The video tab and selections made only of videos skip the filter screen
            if ((uiState.value.tabList[tabSelected].page == CarrouselPages.VIDEO) || (uiState.value.medias.any { it !is INETVideoBo }.not())) {
                setEffect { Effect.NavigateToDescriptionScreen }
                return
            }
            navigateToFilterScreen()
        }
    }

    /**
     * medias and the shared manager receive the raw path, while recordedVideo gets the URI form
     * from getValidUri.
     */
    private fun manageOnVideoRecorder(videoPath: String?) {
        if (videoPath.isNullOrEmpty()) {
            hideNextNavigationIcon()
        } else {
            val video = extractVideoBo(videoPath)
            updateContentList(listOf(video))
            val validVideo = video.copy(url = getValidUri(video.url))

            setState { copy(recordedVideo = validVideo) }

            showNextNavigationIcon()
        }
    }

    private fun manageTabSelected() {
        // indexOfFirst yields -1 when the route's page is not among the three tabs.
        val index = uiState.value.tabList.indexOfFirst { it.page == initialTabSelected }
        updateTab(index)
    }

    private fun navigateToFilterScreen() {
        setEffect { Effect.NavigateToFilterScreen }
    }

    private fun obtainSizesFromVideoPath(videoPath: String): Pair<Int, Int> {
        val retriever = MediaMetadataRetriever()

        // Metadata values are strings, parsed with toInt; an absent key falls back to 0 for that
        // side.
        retriever.setDataSource(videoPath)
        val videoWidth = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toInt() ?: 0
        val videoHeight = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toInt() ?: 0
        retriever.release()

        return videoWidth to videoHeight
    }

    private fun showNextNavigationIcon() {
        setState { copy(showNext = true) }
    }

    /**
     * State is updated inside the coroutine, so medias changes together with the shared data. The
     * manager is cleared first and then given the new list under MEDIA_LIST_ID, wrapped in
     * Updatable.
     */
    private fun updateContentList(mediaList: List<INETMediaBo>) {
        viewModelScope.launch {
            setState { copy(medias = mediaList) }
            shareMediaList.clearData()
            shareMediaList.updateData(
                id = MEDIA_LIST_ID,
                data = Updatable(mediaList)
            )
        }
    }

    private fun updateTab(tab: Int) {
        setState { copy(tabSelected = tab) }
    }
}
