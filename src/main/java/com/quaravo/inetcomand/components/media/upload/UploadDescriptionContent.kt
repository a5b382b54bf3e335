/*
 * Builds an upload screen where the picked media and a description field share one scrolling list,
 * with a mention/hashtag suggestion list laid over the gallery and a publish bar pinned to the
 * bottom. UploadDescriptionContent stacks DescriptionContent under that bar. DescriptionContent
 * owns the scroll, keyboard and size state and hands it to buildLazyColumnContent, which emits the
 * gallery item and then the text field item. The text field writes its measured height and line
 * count back into shared int states, which drive auto-scrolling and its own line limit. Each edit
 * goes to the caller, which answers with a SuggestionState to display.
 */
package com.quaravo.inetcomand.components.media.upload

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.quaravo.inetcomand.R
import com.quaravo.inetcomand.components.buttons.ButtonType
import com.quaravo.inetcomand.components.buttons.INETButton
import com.quaravo.inetcomand.components.media.gallery.INETMediaGallery
import com.quaravo.inetcomand.components.media.model.GalleryImagesParam
import com.quaravo.inetcomand.components.suggestions.SuggestionState
import com.quaravo.inetcomand.components.suggestions.SuggestionsView
import com.quaravo.inetcomand.components.suggestions.SuggestionsViewItemDimensions
import com.quaravo.inetcomand.components.text.INETTextField
import com.quaravo.inetcomand.components.text.onSuggestionHandle
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.utils.KeyboardUtils
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.INETMediaBo
import com.quaravo.intcoredrd.domain.model.INETVideoBo
import kotlinx.coroutines.launch
import java.io.File

/**
 * Holds no state of its own: all data arrives as parameters, and every user action leaves through
 * the callbacks.
 */
@Composable
fun UploadDescriptionContent(
    modifier: Modifier = Modifier,
    medias: List<INETMediaBo>,
    description: String,
    state: SuggestionState?,
    moveCursorToEnd: Boolean,
    isLoading: Boolean,
    onMentionSuggestionHandle: (String) -> Unit,
    onHashtagSuggestionHandle: (String) -> Unit,
    onDescriptionChange: (String) -> Unit,
    onFullScreenClick: (Int, List<INETImageBo>) -> Unit,
    onSuggestionSelected: (String) -> Unit,
    onRequestNextSuggestionsPage: () -> Unit,
    onPublishClick: () -> Unit
) {
    // Children of the Box overlap, so the bottom column is drawn over the lower part of the list.
    Box(
        modifier = modifier.fillMaxSize()
    ) {
        DescriptionContent(
            medias = medias,
            description = description,
            moveCursorToEnd = moveCursorToEnd,
            state = state,
            onMentionSuggestionHandle = onMentionSuggestionHandle,
            onHashtagSuggestionHandle = onHashtagSuggestionHandle,
            onDescriptionChange = onDescriptionChange,
            onFullScreenClick = onFullScreenClick,
            onSuggestionSelected = onSuggestionSelected,
            onRequestNextSuggestionsPage = onRequestNextSuggestionsPage
        )

        Column(
            modifier = Modifier.align(Alignment.BottomCenter),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Separator
            Spacer(
                Modifier
                    .height(INETTheme.spacings.spacing0005)
                    .fillMaxWidth()
                    .background(
                        color = INETTheme.colors.contentOverMedia,
                        shape = RectangleShape
                    )
            )

            // While loading, the button is removed entirely, so onPublishClick cannot fire; the
            // separator above it stays.
            if (!isLoading) INETButton(
                modifier = Modifier.padding(
                    horizontal = INETTheme.spacings.spacing05,
                    vertical = INETTheme.spacings.spacing07
                ),
                text = "Publicar",
                type = ButtonType.FULL_WIDTH,
                onClick = onPublishClick
            )
        }
    }
}

@Composable
private fun DescriptionContent(
    medias: List<INETMediaBo>,
    description: String,
    moveCursorToEnd: Boolean,
    state: SuggestionState?,
    onMentionSuggestionHandle: (String) -> Unit,
    onHashtagSuggestionHandle: (String) -> Unit,
    onDescriptionChange: (String) -> Unit,
    onFullScreenClick: (Int, List<INETImageBo>) -> Unit,
    onSuggestionSelected: (String) -> Unit,
    onRequestNextSuggestionsPage: () -> Unit
) {
    // Scope and list state are remembered so the effects below can scroll the same list across
    // recompositions.
    val scope = rememberCoroutineScope()
    val lazyColumnState = rememberLazyListState()

    // Height of the text field in px, written by its onSizeChanged; it stays 0 until the field is
    // first measured.
    val inputHeight = remember { mutableIntStateOf(0) }

    val keyboardHeight = KeyboardUtils.keyboardHeight()
    val keyboardOpen = KeyboardUtils.isKeyboardOpen()
    // This value is applied as the bottom padding of the Box below, and it drops to 0 while the
    // keyboard is open.
    val topPadding = if (keyboardOpen.value) 0.dp else INETTheme.spacings.spacing17
    // Starts unlimited; onTextLayout in the text field lowers or raises it.
    val maxLines = remember { mutableIntStateOf(Int.MAX_VALUE) }

    // Visible px of the first list item, kept up to date by the scroll-offset effect below.
    val firstVisibleItemSize = remember {
        mutableIntStateOf(0)
    }

    // Keyed on the field height, so it reruns each time the field grows or shrinks; with the
    // keyboard open it scrolls the list by the keyboard height value plus the field height, e.g.
    // 800 + 120 = 920, to keep the field in view.
    LaunchedEffect(inputHeight.intValue) {
        if (keyboardOpen.value) {
            scope.launch {
                lazyColumnState.scrollBy((keyboardHeight.value + inputHeight.intValue).toFloat())
            }
        }
    }

    // Remaining visible height of the top item in px: size minus how far it has scrolled off. A
    // 900 px gallery scrolled by 300 leaves 600. Reruns on every offset change and does nothing
    // while no item is visible yet.
    LaunchedEffect(lazyColumnState.firstVisibleItemScrollOffset) {
        val firstItem = lazyColumnState.layoutInfo.visibleItemsInfo.firstOrNull() ?: return@LaunchedEffect
        firstVisibleItemSize.intValue =
            firstItem.size - lazyColumnState.firstVisibleItemScrollOffset
    }

    // Converted from px to dp so it can size SuggestionsView and be compared with
    // suggestionItemHeight in the same unit.
    val firstItemHeight = with(LocalDensity.current) {
        firstVisibleItemSize.intValue.toDp()
    }

    // Height of one suggestion row: vertical padding on both sides plus the inner height.
    val suggestionItemHeight = SuggestionsViewItemDimensions.PADDING_VERTICAL * 2 +
            SuggestionsViewItemDimensions.INNER_HEIGHT

    // The list and the suggestions share this Box, so SuggestionsView, drawn second, sits on top
    // of the list starting at its top edge.
    Box(modifier = Modifier.padding(bottom = topPadding)) {
        LazyColumn(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            state = lazyColumnState,
            verticalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing05),
            content = buildLazyColumnContent(
                medias,
                onFullScreenClick,
                description,
                onDescriptionChange,
                onMentionSuggestionHandle,
                onHashtagSuggestionHandle,
                moveCursorToEnd,
                firstItemHeight.value,
                suggestionItemHeight.value,
                inputHeight,
                maxLines
            )
        )
        // Suggestions appear only while state is non-null, sized to the visible part of the
        // gallery so they cover it and leave the text field uncovered.
        state?.let {
            SuggestionsView(
                Modifier.height(firstItemHeight),
                state.searchedHashtags,
                state.searchedProfiles,
                0,
                onSuggestionSelected,
                onRequestNextSuggestionsPage
            )
        }
    }
}

/**
 * Returns the list content as a lambda; maxLines.intValue is read inside the item's composition,
 * so changing it recomposes the field.
 */
private fun buildLazyColumnContent(
    medias: List<INETMediaBo>,
    onFullScreenClick: (Int, List<INETImageBo>) -> Unit,
    description: String,
    onDescriptionChange: (String) -> Unit,
    onMentionSuggestionHandle: (String) -> Unit,
    onHashtagSuggestionHandle: (String) -> Unit,
    moveCursorToEnd: Boolean,
    firstItemHeight: Float,
    suggestionItemHeight: Float,
    inputHeight: MutableIntState,
    maxLines: MutableIntState
): LazyListScope.() -> Unit {
    return {
        item {
            INETMediaGallery(
                medias = medias.map {
                    // Only video URLs are normalized; every other media item is passed through
                    // unchanged, and the mapping is redone each time the item composes.
                    when (it) {
                        is INETVideoBo -> it.copy(url = getValidUri(it.url))
                        else -> it
                    }
                },
                galleryImagesParam = GalleryImagesParam(onFullScreenClick)
            )
        }
        item {
            // onValueChange forwards the new text first, then passes it to onSuggestionHandle with
            // a mention callback and a hashtag callback, each turning a null query into an empty
            // string.
            INETTextField(
                placeholderText = stringResource(id = R.string.upload_post_description_placeholder),
                modifier = Modifier
                    .padding(horizontal = INETTheme.spacings.spacing05)
                    .onSizeChanged {
                        // Each new height in px retriggers the auto-scroll effect keyed on
                        // inputHeight.
                        inputHeight.intValue = it.height
                    }
                    .imePadding(),
                value = description,
                maxLines = maxLines.intValue,
                colorContainer = INETTheme.colors.backgroundBase,
                onValueChange = {
                    onDescriptionChange(it)
                    it.onSuggestionHandle(
                        { query -> onMentionSuggestionHandle(query.orEmpty()) },
                        { query -> onHashtagSuggestionHandle(query.orEmpty()) }
                    )
                },
                selectEnd = moveCursorToEnd,
                paddingValues = PaddingValues(bottom = 0.dp),
                onTextLayout = {
                    maxLines.intValue = if ((firstItemHeight != 0f) && (firstItemHeight <= 2 * suggestionItemHeight)) {
                        // When the visible gallery is non-zero and at most two suggestion rows
                        // tall, the current limit is kept, so the field stops gaining lines. For
                        // example, with 48 dp rows the cutoff is 96 dp: a visible gallery of 80 dp
                        // freezes the limit.
                        maxLines.intValue
                    } else {
                        // Otherwise the limit follows the rendered line count, e.g. a 300 dp
                        // gallery or a fully scrolled-off one (0) lets it track lineCount.
                        it.lineCount
                    }
                }
            )
        }
    }
}

private fun getValidUri(it: String): String {
    var newUrl = it
    if (!Regex("^[A-Za-z][A-Za-z0-9+.-]*:").containsMatchIn(it)) {
        // Anything without a URI scheme is treated as a file path and turned into a file URI.
        newUrl = Uri.fromFile(File(it)).toString()
    }
    return newUrl
}
