/*
 * Shows an editor for an existing post: its media gallery on top, a text field below, and a
 * hashtag and profile suggestions overlay over the gallery. EditPostModal gets a Hilt view model,
 * collects its UI state and turns each user action into a view model Event, while a separate
 * coroutine collects the effect flow for navigation. EditPostModalContent puts a top bar with
 * close and save buttons above EditPostContent, which draws nothing until state.post is non-null.
 * Inside it, the list's scroll offset and the text field's measured height drive two things:
 * scrolling the field above the keyboard, and capping the field's line count.
 */
package com.quaravo.intstordrd.ui.post.editpost

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.quaravo.inetcomand.components.buttons.INETIconButton
import com.quaravo.inetcomand.components.media.gallery.INETMediaGallery
import com.quaravo.inetcomand.components.media.model.GalleryImagesParam
import com.quaravo.inetcomand.components.screenContainer.ScreenContainer
import com.quaravo.inetcomand.components.suggestions.SuggestionsView
import com.quaravo.inetcomand.components.suggestions.SuggestionsViewItemDimensions
import com.quaravo.inetcomand.components.text.INETTextField
import com.quaravo.inetcomand.components.text.onSuggestionHandle
import com.quaravo.inetcomand.components.topbar.INETNavigationTopBar
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.icons.INETIcons
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.inetcomand.utils.KeyboardUtils
import com.quaravo.inetcomand.utils.PreviewUtils
import com.quaravo.intcoredrd.domain.model.INETImageBo
import kotlinx.coroutines.launch

@Suppress("UNUSED_PARAMETER")
@Composable
fun EditPostModal(navController: NavController, onNavigateToRoute: (Route, Boolean) -> Unit) {
    // Obtained from the surrounding ViewModelStoreOwner, so the same instance and its state
    // survive recomposition.
    val viewModel = hiltViewModel<EditPostViewModel>()
    // Each new uiState emission recomposes the content below with the updated state.
    val state by viewModel.uiState.collectAsState()
    val scope = rememberCoroutineScope()

    ScreenContainer {
        EditPostModalContent(
            state = state,
            onValueChange = { text -> viewModel.setEvent(EditPostViewModel.Event.OnValueChange(text)) },
            onMentionSuggestionHandle = { text -> viewModel.setEvent(EditPostViewModel.Event.OnMentionSuggestionHandle(text)) },
            onHashtagSuggestionHandle = { text -> viewModel.setEvent(EditPostViewModel.Event.OnHashtagSuggestionHandle(text)) },
            onNavigateUp = { navController.navigateUp() },
            onSaveClick = { viewModel.setEvent(EditPostViewModel.Event.SavePost) },
            onFullScreenClick = { page, images -> viewModel.setEvent(EditPostViewModel.Event.OnMediaFullScreenClick(page, images)) },
            onHashtagSuggestion = { text -> viewModel.setEvent(EditPostViewModel.Event.OnSuggestionSelected(text)) },
            onNextPage = { viewModel.setEvent(EditPostViewModel.Event.OnRequestNextPage) }
        )
    }

    // Keyed on Unit, so the collection starts once and is cancelled only when this composable
    // leaves composition; the when currently reacts only to NavigateUp.
    LaunchedEffect(Unit) {
        scope.launch {
            viewModel.effect.collect { event ->
                when (event) {
                    is EditPostViewModel.Effect.NavigateUp -> navController.navigateUp()
                }
            }
        }
    }
}

/**
 * Takes plain state and callbacks instead of the view model, so the preview at the end can render
 * it with a bare State().
 */
@Composable
internal fun EditPostModalContent(
    state: EditPostViewModel.State,
    onValueChange: (String) -> Unit,
    onMentionSuggestionHandle: (String?) -> Unit,
    onHashtagSuggestionHandle: (String?) -> Unit,
    onNavigateUp: () -> Unit,
    onSaveClick: () -> Unit,
    onFullScreenClick: (Int, List<INETImageBo>) -> Unit,
    onHashtagSuggestion: (String) -> Unit,
    onNextPage: () -> Unit,
) = Column {

    // Close only calls onNavigateUp without sending any event, while the check button sends
    // SavePost.
    INETNavigationTopBar(
        leadingIcon = INETIcons.close,
        onBackClick = onNavigateUp,
    ) {
        INETIconButton(
            icon = INETIcons.check,
            onClick = onSaveClick,
        )
    }

    EditPostContent(
        state = state,
        onMentionSuggestionHandle = onMentionSuggestionHandle,
        onHashtagSuggestionHandle = onHashtagSuggestionHandle,
        onValueChange = onValueChange,
        onFullScreenClick = onFullScreenClick,
        onHashtagSuggestion = onHashtagSuggestion,
        onNextPage = onNextPage
    )
}

@Composable
private fun EditPostContent(
    state: EditPostViewModel.State,
    onMentionSuggestionHandle: (String?) -> Unit,
    onHashtagSuggestionHandle: (String?) -> Unit,
    onValueChange: (String) -> Unit,
    onFullScreenClick: (Int, List<INETImageBo>) -> Unit,
    onHashtagSuggestion: (String) -> Unit,
    onNextPage: () -> Unit,
) {

    val scope = rememberCoroutineScope()
    val lazyColumnState = rememberLazyListState()
    // Starts at 0 and is written by onSizeChanged on the text field; every change restarts the
    // scroll effect below.
    var inputHeight by remember { mutableIntStateOf(0) }
    val keyboardHeight by KeyboardUtils.keyboardHeight()
    val isKeyboardOpen by KeyboardUtils.isKeyboardOpen()

    val focusRequester = remember { FocusRequester() }

    // Keeps the input visible above the keyboard whenever its height changes
    LaunchedEffect(inputHeight) {
        if (isKeyboardOpen) {
            scope.launch {
                // Scrolls forward by keyboard plus field height, e.g. 800 + 200 = 1000 px. A lazy
                // list cannot scroll past its last item, so a large amount leaves the field at the
                // bottom.
                lazyColumnState.scrollBy(keyboardHeight.toFloat() + inputHeight)
            }
        }
    }

    // The remembered values below belong to this branch: if post becomes null they are dropped and
    // start again from their initial values.
    state.post?.let { post ->
        var firstVisibleItemSize by remember { mutableIntStateOf(0) }
        // Starts unlimited; onTextLayout then either tracks the current line count or keeps the
        // last value.
        var maxLines by remember { mutableIntStateOf(Integer.MAX_VALUE) }
        // Visible part of the first item, used as the height of the suggestions overlay
        LaunchedEffect(lazyColumnState.firstVisibleItemScrollOffset) {
            // Visible height of the first item in pixels, e.g. a 600 px gallery scrolled by 450
            // gives 150; 0 when no item is laid out.
            firstVisibleItemSize =
                lazyColumnState.layoutInfo.visibleItemsInfo.firstOrNull()
                    ?.let { it.size - lazyColumnState.firstVisibleItemScrollOffset } ?: 0
        }

        LaunchedEffect(Unit) {
            // Runs once when the post first shows, so the field is focused without a tap.
            focusRequester.requestFocus()
        }

        // Converted with the current density so it can be compared with the suggestion row size
        // and used as the overlay height.
        val firstItemHeight = with(LocalDensity.current) { firstVisibleItemSize.toDp() }
        // Height of one suggestion row: inner height plus the vertical padding on both sides.
        val suggestionItemHeight =
            (SuggestionsViewItemDimensions.INNER_HEIGHT + (SuggestionsViewItemDimensions.PADDING_VERTICAL * 2))

        // The Box draws the suggestions on top of the list, over the part of the gallery that is
        // still visible.
        Box {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = lazyColumnState,
                verticalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing05),
            ) {
                item {
                    INETMediaGallery(
                        medias = post.contentMedia,
                        galleryImagesParam = GalleryImagesParam(
                            onFullScreenClick = onFullScreenClick
                        ),
                    )
                }
                item {
                    // While the visible gallery part is 0 or taller than two suggestion rows,
                    // maxLines follows lineCount and the field keeps growing. Otherwise maxLines
                    // stays frozen and extra lines scroll inside the field. For example, with 40dp
                    // rows it freezes once 80dp or less of the gallery shows. The text goes to the
                    // view model first, then onSuggestionHandle checks the same string for the
                    // mention and hashtag callbacks.
                    INETTextField(
                        modifier = Modifier
                            .padding(horizontal = INETTheme.spacings.spacing05)
                            .onSizeChanged { intSize -> inputHeight = intSize.height }
                            .focusRequester(focusRequester)
                            .imePadding(),
                        placeholderText = "",
                        colorContainer = INETTheme.colors.backgroundBase,
                        value = post.contentText,
                        onValueChange = {
                            onValueChange(it)
                            it.onSuggestionHandle(
                                onMentionSuggestionHandle = onMentionSuggestionHandle,
                                onHashtagSuggestionHandle = onHashtagSuggestionHandle,
                            )
                        },
                        selectEnd = state.moveCursorToEnd,
                        paddingValues = PaddingValues(bottom = 0.dp),
                        maxLines = maxLines,
                        onTextLayout = {
                            // Stop growing once the visible part of the gallery is down to two suggestion rows
                            maxLines =
                                if (firstItemHeight == 0.dp || firstItemHeight > suggestionItemHeight * 2) it.lineCount
                                else maxLines
                        },
                    )
                }
            }

            // Shown only while suggestionsState is non-null. Its height is firstItemHeight, so it
            // shrinks as the gallery scrolls away and is 0dp when nothing of the first item is
            // visible.
            state.suggestionsState?.let {
                SuggestionsView(
                    Modifier.height(firstItemHeight),
                    it.searchedHashtags,
                    it.searchedProfiles,
                    0,
                    onHashtagSuggestion,
                    onNextPage
                )
            }
        }
    }
}


/**
 * Uses a default State and no-op callbacks, so no view model, Hilt or NavController is needed to
 * render it.
 */
@PreviewUtils.PreviewINETDarkLight
@Composable
private fun EditPostScreenPreview() = INETAppTheme {
    EditPostModalContent(
        state = EditPostViewModel.State(),
        onValueChange = {},
        onMentionSuggestionHandle = {},
        onHashtagSuggestionHandle = {},
        onNavigateUp = {},
        onSaveClick = {},
        onFullScreenClick = { _, _ -> },
        onHashtagSuggestion = {},
        onNextPage = {}
    )
}
