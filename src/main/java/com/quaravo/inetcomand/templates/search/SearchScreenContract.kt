/*
 * Defines the contract for the search screen as an interface that a state holder implements, with
 * three nested model types: Event for inputs from the UI, Effect for one-off navigation and
 * permission actions, and an immutable State. Two default methods chain the abstract ones.
 * Clicking a last-search item writes its text into the search box through onValueChange and then
 * calls onSearch. onSearch hides the last searches, resets state and finally runs an optional
 * callback. The implementer must hold lastSearchesList and showLastSearchesOnStart, since the
 * interface gives them no backing value.
 */
package com.quaravo.inetcomand.templates.search

import android.Manifest
import com.quaravo.inetcomand.components.categories.CategoryBo
import com.quaravo.inetcomand.components.search.SearchBox
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.inetcomand.templates.search.contents.generalsearch.SearchSection
import com.quaravo.intcoredrd.domain.model.DownloadData
import com.quaravo.intcoredrd.domain.model.HashtagBo
import com.quaravo.intcoredrd.domain.model.INETDialogBo
import com.quaravo.intcoredrd.domain.model.INETMedicalEmergencyBo
import com.quaravo.intcoredrd.domain.model.brands.BCategoryContentBo
import com.quaravo.intcoredrd.domain.model.instories.ISProfileBo
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties
import com.quaravo.intcoredrd.domain.model.search.INETDocumentBo
import com.quaravo.intcoredrd.domain.model.search.INETFranchiseBo
import com.quaravo.intcoredrd.domain.model.search.INETLastSearchBo
import com.quaravo.intcoredrd.domain.model.search.INETNewsBo
import com.quaravo.intcoredrd.domain.model.search.INETPeopleBo
import com.quaravo.intcoredrd.domain.model.search.INETSearchCategoryBo
import com.quaravo.intcoredrd.domain.model.search.INETWorkCenterBo
import com.quaravo.mlbarcrand.ui.UiEffect
import com.quaravo.mlbarcrand.ui.UiEvent
import com.quaravo.mlbarcrand.ui.UiState

interface SearchScreenContract {

    var lastSearchesList: List<INETLastSearchBo>?
    var showLastSearchesOnStart: Boolean

    // Para funciones comunes de la Search
    fun onValueChange(value: String, setState: State.() -> State)
    fun onRefresh()
    fun isRefreshing(isRefreshing: Boolean)
    fun resetState()
    fun showPermissionsRecordAudioDialog()
    fun onFocusCleared()
    /**
     * The steps run in a fixed order: hide, reset, then the optional block. Anything the block
     * sets is therefore not undone by this resetState call. A null block skips the last step.
     */
    fun onSearch(value: String, block: (() -> Unit)? = null) {
        hideLastSearches()
        resetState()
        block?.invoke()
    }

    fun deleteLastSearchesItem(item: INETLastSearchBo)
    fun hideLastSearches()
    fun clearSearchBox()
    /**
     * For an item whose searchText is "nurse", the box value becomes "nurse" with the cursor at
     * its end, and then onSearch("nurse", block) runs. The value is set before the search starts.
     */
    fun onLastSearchesItemClick(item: INETLastSearchBo, block: (() -> Unit)? = null) {
        item.searchText.let {
            onValueChange(it) { copy(searchBox = searchBox.copy(value = it, moveCursorToEnd = true)) }
            onSearch(it, block)
        }
    }

    /**
     * Covers every input the screen sends to its state holder. Singletons are data objects and
     * inputs that carry a payload are data classes.
     */
    sealed class Event : UiEvent {
        data object OnRefresh : Event()
        data object OnFocusCleared : Event()
        data object OnBackClick : Event()
        /**
         * The category may be null, so handlers must allow for no category being given.
         */
        data class OnMenuItemClick(val category: CategoryBo?) : Event()
        data class OnNavigateToCategory(
            val categoryId: INETSearchCategoryBo.SearchCategoryType?,
        ) : Event()

        data class OnNewsClick(val newsId: String) : Event()
        data class OnPersonClick(val id: String) : Event()
        data class OnHashtagClick(val hashtag: HashtagBo) : Event()
        data class OnProfileClick(val profile: ISProfileBo) : Event()
        data class OnValueChange(val value: String) : Event()
        data class OnSearch(val value: String) : Event()
        data class OnDocumentClick(val inetDocumentBo: INETDocumentBo) : Event()
        data class OnLastSearchesItemClick(val item: INETLastSearchBo) : Event()
        data class OnLastSearchesItemDelete(val item: INETLastSearchBo) : Event()
        data object OnClearInput : Event()
        /**
         * Unlike OnNavigateToCategory, this event always carries a non-null category type.
         */
        data class OnRequestNextPage(val categoryId: INETSearchCategoryBo.SearchCategoryType) : Event()
        data class OnPhoneClick(val phone: String) : Event()
        data class OnEmailClick(val email: String) : Event()
        /**
         * Inside Event, the simple name DownloadData means this nested class. Effect.OpenDocument
         * still resolves to the imported model, because Effect sits outside Event's scope.
         */
        data class DownloadData(val permissionsGrated: Boolean) : Event()
        data object ShowPermissionsRecordAudioDialog : Event()
        data object OnNavigateToMedicalEmergencyClick : Event()
        data class OnBrandItemClick(val brandItem: BCategoryContentBo) : Event()

    }

    /**
     * Unlike State, these values describe single actions for the UI to perform, such as navigation
     * or a permission request, rather than anything to render.
     */
    sealed interface Effect : UiEffect {
        data class NavigateToWebView(val navigationProperties: NavigationProperties) : Effect
        data class NavigateTo(val route: Route) : Effect
        data class NavigateToProfile(
            val profile: ISProfileBo,
            val isProfileThird: Boolean,
        ) : Effect

        data object LaunchPermissionRecordAudioRequest : Effect
        data object NavigateToMedicalEmergencyClick : Effect
        data class OpenDocument(val downloadData: DownloadData) : Effect
        data class NavigateToHashtag(val hashtag: HashtagBo) : Effect
        data class NavigateToPersonProfile(val id: String) : Effect
        data object OnBackClick : Effect
    }

    /**
     * Every field has a default, so State() is the starting screen. Later states come from copy,
     * which leaves the fields it is not given unchanged.
     */
    data class State(
        val searchBox: SearchBox =
            SearchBox(
                value = "",
                onValueChange = {},
                onSearch = {},
                onClearInputClick = {},
                onFocusCleared = {},
                onMicrophoneClick = {},
            ),
        val isRefreshing: Boolean = false,
        val isEmptyData: Boolean = false,
        val lastSearches: List<INETLastSearchBo>? = null,
        val categoryId: INETSearchCategoryBo.SearchCategoryType? = null,
        val showAlertDialog: INETDialogBo? = null,
        val notificationPermissions: List<String> = emptyList(),
        val notificationPermissionsGrated: Boolean = false,
        val recordAudioPermission: String = Manifest.permission.RECORD_AUDIO,
        val horizontalMenu: HorizontalMenu? = null,
        val showHorizontalMenu: Boolean = false,
        val allData: List<SearchSection>? = null,
        val peopleData: List<INETPeopleBo>? = null,
        val workCentersData: List<INETWorkCenterBo>? = null,
        val newsData: List<INETNewsBo>? = null,
        val documentsData: List<INETDocumentBo>? = null,
        val franchiseData: List<INETFranchiseBo>? = null,
        val medicalEmergencyContent: INETMedicalEmergencyBo? = null,
        val hashtagsData: List<HashtagBo>? = null,
        val profilesData: List<ISProfileBo>? = null,
        val infoText: String? = null,
        val brandSiteId:String = "",
        val brandStructureIdList: List<String>? =null,
        val brandCategoriesIdList: List<String>? = null,
        val brandData: List<BCategoryContentBo>? = null
    ) : UiState
}
