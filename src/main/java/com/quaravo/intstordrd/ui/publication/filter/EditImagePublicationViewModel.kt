/*
 * Manages filter choice for the images of a publication, in one of two modes chosen by the route's
 * isEditing flag. In edit mode it loads one image from the image-filter manager by imageEditingId
 * and preselects that image's filter. In gallery mode it loads the media list stored under
 * "publicationMediaListID". A gallery with more than one item listens for edited images and swaps
 * them in by id. A single item switches to edit mode with ORIGINAL selected. Applying filters
 * renders filtered copies to cache files on the IO dispatcher, then republishes the list before
 * navigating on.
 */
package com.quaravo.intstordrd.ui.publication.filter

import android.content.Context
import android.graphics.BitmapFactory

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute

import com.quaravo.inetcomand.utils.media.transformations.ImageFilter
import com.quaravo.intcoredrd.data.managers.ShareDataManager
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.INETMediaBo
import com.quaravo.intcoredrd.domain.model.Updatable
import com.quaravo.intstordrd.ui.navigation.ISRoute
import com.quaravo.mlbarcrand.ui.BaseViewModel
import com.quaravo.mlbarcrand.ui.UiEffect
import com.quaravo.mlbarcrand.ui.UiEvent
import com.quaravo.mlbarcrand.ui.UiState

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.File
import java.io.FileOutputStream

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * ViewModel responsable de gestionar la lógica de negocio para la edición de filtros en imágenes de publicaciones.
 */
@HiltViewModel
class EditImagePublicationViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val shareImageFilterManager: ShareDataManager<Updatable<INETImageBo>>,
    internal val shareMediaList: ShareDataManager<Updatable<List<INETMediaBo>>>,
    @ApplicationContext private val context: Context
) : BaseViewModel<EditImagePublicationViewModel.Event, EditImagePublicationViewModel.State, EditImagePublicationViewModel.Effect>() {

    /**
     * Property initializers and the init block run in declaration order, so both route values must
     * stay declared above init, which reads them through manageContent.
     */
    private var isEditing: Boolean =
        savedStateHandle.toRoute<ISRoute.EditImagePublication>().isEditing

    /**
     * Key passed to shareImageFilterManager.receiveData in edit mode; it is not read in gallery
     * mode.
     */
    private var imageEditingId: String =
        savedStateHandle.toRoute<ISRoute.EditImagePublication>().imageEditingId

    init {
        manageContent()
    }

    override fun createInitialState() = State()

    override fun handleEvent(event: Event) {
        when (event) {
            is Event.OnEditImageFilterRequest -> manageOnEditImageFilterRequest(event.image)
            is Event.OnNavigateNextPageRequest -> manageOnNavigateNextPage()
            is Event.OnSaveData -> {
                // updateImageFilter only launches the publish, so NavigateBack is emitted without
                // waiting for it to finish.
                saveImageNewFilter()
                setEffect { Effect.NavigateBack }
            }

            is Event.OnImageFilterClick -> manageOnImageFilterClick(event.filter, event.image)
            is Event.OnApplyFiltersAndNavigate -> applyFiltersAndNavigate()
        }
    }

    /**
     * Propagating first writes a single image's chosen filter into galleryContent before
     * persistence reads it; saving stays true until the rendered list is stored.
     */
    private fun applyFiltersAndNavigate() {
        viewModelScope.launch {
            setState { copy(saving = true) }
            propagateSingleImageSelectedFilter()
            val actualContent = uiState.value.galleryContent
            val updatedContent = persistFiltersIfNeeded(actualContent)
            // The shared list is cleared and then stored again under the same key with the
            // rendered URLs.
            shareMediaList.clearData()
            shareMediaList.updateData("publicationMediaListID", Updatable(updatedContent))
            setState { copy(galleryContent = updatedContent, saving = false) }
            setEffect { Effect.NavigateNextPage }
        }
    }

    /**
     * Only images whose filter is set, non-empty and not "ORIGINAL" are rendered; everything else
     * passes through unchanged. Example: an image with filter "ORIGINAL", an image with null and a
     * non-image item all come back as they were.
     */
    private suspend fun persistFiltersIfNeeded(mediaList: List<INETMediaBo>): List<INETMediaBo> {
        return withContext(Dispatchers.IO) {
            mediaList.map { media ->
                when (media) {
                    is INETImageBo -> {
                        val activeFilter = media.imageFilter
                        if (!activeFilter.isNullOrEmpty() && activeFilter != "ORIGINAL") {
                            applyFilterToImage(media)
                        } else {
                            media
                        }
                    }
                    else -> media
                }
            }
        }
    }

    /**
     * Falls back to the unchanged image when the filter has no values, when the file cannot be
     * decoded, or when any exception is thrown. Otherwise it writes "<millis>_f.<ext>" into
     * cacheDir. Example: "/a/b.png" is saved as PNG, "/a/b.JPG" as JPEG at quality 95, and "/a/b"
     * gets the extension "jpg".
     */
    private fun applyFilterToImage(original: INETImageBo): INETImageBo {
        return try {
            val imageFilter = ImageFilter.getFilter(original.imageFilter)
            val filterValues = imageFilter.filterValues ?: return original

            val originalBitmap = BitmapFactory.decodeFile(original.url) ?: return original
            val filteredBitmap = ImageFilter.applyFilterToBitmap(originalBitmap, filterValues)

            val extension = File(original.url).extension.ifEmpty { "jpg" }
            val newFileName = "${System.currentTimeMillis()}_f.$extension"
            val outFile = File(context.cacheDir, newFileName)

            FileOutputStream(outFile).use { out ->
                val format = if (extension.equals("png", ignoreCase = true))
                    android.graphics.Bitmap.CompressFormat.PNG
                else
                    android.graphics.Bitmap.CompressFormat.JPEG
                filteredBitmap.compress(format, 95, out)
            }

            // Only the url changes, to the new cache file; the source file is left as it was.
            original.copy(url = outFile.absolutePath)
        } catch (e: Exception) {
            original
        }
    }

    private fun configIsEditingState(isEditing: Boolean) {
        setState { copy(isEditing = isEditing) }
    }

    private fun manageContent() {
        configIsEditingState(isEditing)
        if (isEditing) {
            configActualFilter()
        } else {
            receiveMediaList()
        }
    }

    private fun manageOnEditImageFilterRequest(image: INETImageBo) {
        updateImageFilter(image)
        setEffect { Effect.NavigateToEditImage(image.id) }
    }

    /**
     * In edit mode the click only changes the selection. In gallery mode the clicked filter is not
     * stored: the image is published and the edit screen is opened. A null image does nothing.
     */
    private fun manageOnImageFilterClick(imageEditingFilter: ImageFilter, image: INETImageBo?) {
        if (uiState.value.isEditing) {
            updateFilterSelected(imageEditingFilter)
        } else if (image != null) {
            manageOnEditImageFilterRequest(image)
        }
    }

    /**
     * A single-image gallery first takes the selected filter, then the list is republished before
     * NavigateNextPage.
     */
    private fun manageOnNavigateNextPage() {
        configureGalleryWithOneImage()
        updateContentList(uiState.value.galleryContent)
        setEffect { Effect.NavigateNextPage }
    }

    private fun configActualFilter() {
        receiveImageFilterBo()
        // If receiveImageFilterBo found nothing, imageEditing is still INETImageBo.EMPTY and its
        // filter decides the selection.
        updateFilterSelected(getFilterOfImageEditing())
    }

    private fun getFilterOfImageEditing(): ImageFilter {
        return ImageFilter.getFilter(uiState.value.imageEditing.imageFilter)
    }

    /**
     * updateGallery matches by id, and configureImages gave imageEditing the same id as the only
     * gallery item.
     */
    private fun configureGalleryWithOneImage() {
        if (uiState.value.galleryContent.size == 1) {
            updateGallery(uiState.value.imageEditing.copy(imageFilter = uiState.value.filterSelected?.name))
        }
    }

    /**
     * With more than one item, filters arrive later from the edit screen. Otherwise first() is
     * called, which throws NoSuchElementException on an empty list.
     */
    private fun configureImages(media: List<INETMediaBo>) {
        if (media.size > 1) {
            observeImageFilterBo()
        } else {
            configIsEditingState(true)
            val item = media.first()
            // Built only from the generic media fields, so any filter already on the item is not
            // carried over, and ORIGINAL is selected next.
            val imageBo = INETImageBo(
                id = item.id,
                url = item.url,
                width = item.width,
                height = item.height,
                isAuthenticatedMedia = item.isAuthenticatedMedia
            )
            updateImageEditing(imageBo)
            updateFilterSelected(ImageFilter.ORIGINAL)
        }
    }

    /**
     * Collects for the life of viewModelScope; each emitted batch is applied item by item,
     * replacing gallery entries with matching ids.
     */
    private fun observeImageFilterBo() {
        viewModelScope.launch {
            shareImageFilterManager.observeData().collect { updatables ->
                updatables.forEach { updateGallery(it.value) }
            }
        }
    }

    private fun propagateSingleImageSelectedFilter() {
        val filter = uiState.value.filterSelected
        val item = uiState.value.galleryContent.firstOrNull() as? INETImageBo
        // Needs exactly one gallery item that is an image and a selected filter other than
        // ORIGINAL. Both the gallery and imageEditing get the same modified copy.
        if (uiState.value.galleryContent.size == 1 && item != null && filter != null && filter != ImageFilter.ORIGINAL) {
            val modifiedImage = item.copy(imageFilter = filter.name)
            setState { copy(galleryContent = listOf(modifiedImage), imageEditing = modifiedImage) }
        }
    }

    private fun receiveImageFilterBo() {
        // A missing entry or null value leaves imageEditing unchanged.
        shareImageFilterManager.receiveData(imageEditingId)?.value?.let { updateImageEditing(it) }
    }

    private fun receiveMediaList() {
        shareMediaList.receiveData("publicationMediaListID")?.value?.let {
            updateGalleryContent(it)
            configureImages(it)
        }
    }

    private fun saveImageNewFilter() {
        updateImageFilter(uiState.value.imageEditing.copy(imageFilter = uiState.value.filterSelected?.name))
    }

    /**
     * Returns the launched Job; callers do not wait on it.
     */
    private fun updateContentList(mediaList: List<INETMediaBo>) = viewModelScope.launch {
        shareMediaList.updateData("publicationMediaListID", Updatable(mediaList))
    }

    private fun updateFilterSelected(imageEditingFilter: ImageFilter) =
        setState { copy(filterSelected = imageEditingFilter) }


    /**
     * Entries with no matching id are kept; if nothing matches, the list is unchanged.
     */
    private fun updateGallery(imageModified: INETImageBo) =
        setState { copy(galleryContent = galleryContent.map { if (it.id == imageModified.id) imageModified else it }) }

    private fun updateGalleryContent(galleryContent: List<INETMediaBo>) = setState { copy(galleryContent = galleryContent) }

    private fun updateImageEditing(imageSelected: INETImageBo) = setState { copy(imageEditing = imageSelected) }

    /**
     * Stored under the image's id, which is the key edit mode later reads through imageEditingId.
     */
    private fun updateImageFilter(imageSelected: INETImageBo) = viewModelScope.launch {
        shareImageFilterManager.updateData(imageSelected.id, Updatable(imageSelected))
    }

    override fun onCleared() {
        super.onCleared()
        // Only gallery mode clears the shared image-filter data, so an edit screen closing leaves
        // its saved image for the gallery to observe.
        if (!uiState.value.isEditing) shareImageFilterManager.clearData()
    }

    /**
     * saving is true only while applyFiltersAndNavigate runs; filterSelected stays null until a
     * mode sets it.
     */
    data class State(
        val isEditing: Boolean = false,
        val galleryContent: List<INETMediaBo> = listOf(),
        val imageEditing: INETImageBo = INETImageBo.EMPTY,
        val filterSelected: ImageFilter? = null,
        val saving: Boolean = false
    ) : UiState

    sealed class Event : UiEvent {
        data class OnEditImageFilterRequest(val image: INETImageBo) : Event()
        data object OnNavigateNextPageRequest : Event()
        data object OnSaveData : Event()
        data class OnImageFilterClick(val filter: ImageFilter, val image: INETImageBo?) : Event()
        data object OnApplyFiltersAndNavigate : Event()
    }

    sealed class Effect : UiEffect {
        data object NavigateBack : Effect()
        data object NavigateNextPage : Effect()
        data class NavigateToEditImage(val imageId: String) : Effect()
    }
}
