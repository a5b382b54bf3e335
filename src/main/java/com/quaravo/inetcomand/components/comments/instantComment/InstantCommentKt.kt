/*
 * Shows the comment panel for an instant article and connects it to a Hilt view model. The public
 * composable turns the view model's state into the list, bottom sheet, report modal and alert
 * dialog, and maps its one-time effects to the host's navigation callbacks. The private detail
 * composable draws the title, the lazy comment list, a suggestions overlay and the comment input
 * pinned to the bottom. User actions go up as UiEvent values through setEvent, and results come
 * back only through new state or effects. Focus is requested indirectly: a reply click sets a
 * flag, and an effect keyed on that flag calls the FocusRequester.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.quaravo.inetcomand.components.comments.instantComment

import android.annotation.SuppressLint
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.quaravo.inetcomand.R
import com.quaravo.inetcomand.components.comments.ContentBottomSheetContent
import com.quaravo.inetcomand.components.comments.instantComment.InstantCommentViewModel.Effect as UiEffect
import com.quaravo.inetcomand.components.comments.instantComment.InstantCommentViewModel.Event as UiEvent
import com.quaravo.inetcomand.components.feedback.alerts.INETAlertDialog
import com.quaravo.inetcomand.components.input.INETCommentInput
import com.quaravo.inetcomand.components.modalbottomsheet.INETModalBottomSheet
import com.quaravo.inetcomand.components.modalbottomsheet.onHideModalBottomSheet
import com.quaravo.inetcomand.components.suggestions.SuggestionsView
import com.quaravo.inetcomand.foundations.lightColors
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.patterns.comments.INETCommentsPattern
import com.quaravo.inetcomand.templates.report.INETReportModal
import com.quaravo.inetcomand.utils.KeyboardUtils
import com.quaravo.inetcomand.utils.ScreenUtils
import com.quaravo.inetcomand.utils.noRippleClickable
import com.quaravo.intcoredrd.common.utils.MediaUtils
import com.quaravo.intcoredrd.domain.model.INETCommentBo
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.INETInstantArticleBo
import com.quaravo.intcoredrd.domain.model.INETLinkBo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Entry point for the comment panel. It sends commentInfo to the view model, keeps focus in step
 * with the keyboard, and shows whichever overlays the current state holds. The callbacks all have
 * no-op defaults, so a host only supplies the ones it needs.
 */
@Composable
fun InstantComment(
    commentInfo: InstantCommentsDetail,
    onCommentModified: (isCommentBeingAdded: Boolean) -> Unit = { _ -> },
    onNavigate: (route: String) -> Unit = { _ -> },
    onNavigateToHashtag: (String, String) -> Unit = { _, _ -> },
    onNavigateToProfile: () -> Unit = {},
    onNavigateToProfileThird: (String) -> Unit = { _ -> },
    onAlertDialogShow: () -> Unit = {}
) {
    val viewModel: InstantCommentViewModel = hiltViewModel()
    // state is a delegated local property, so each read goes through collectAsState's State. Code
    // that runs later, such as the effect collector below, therefore sees the latest state and not
    // the one from the first composition.
    val state by viewModel.uiState.collectAsState()

    val scope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }
    var requestFocus by remember { mutableStateOf(false) }

    val isKeyboardOpen = KeyboardUtils.isKeyboardOpen()
    val keyboardHeight = KeyboardUtils.keyboardHeight()

    // LaunchedEffect compares its keys with equals, so OnContentIdChange is sent again only when a
    // commentInfo that is not equal arrives, not on every recomposition.
    LaunchedEffect(commentInfo) {
        viewModel.setEvent(UiEvent.OnContentIdChange(commentInfo))
    }

    // This restarts each time the measured keyboard height changes. If the keyboard then reports
    // closed, focus is cleared so the input does not stay focused with no keyboard showing.
    LaunchedEffect(keyboardHeight.value) {
        if (!isKeyboardOpen.value) {
            focusManager.clearFocus()
        }
    }

    // requestFocus throws IllegalStateException when the FocusRequester is not attached to any
    // modifier. That happens here whenever the input below is not composed, for example for
    // non-employees. Resetting the flag to false is what lets the next reply click change the key
    // from false to true and run this again.
    LaunchedEffect(requestFocus) {
        if (requestFocus) {
            try {
                focusRequester.requestFocus()
            } catch (_: IllegalStateException) {
            }
            requestFocus = false
        }
    }

    // Keyed on Unit, so one collector lives as long as this composable, and each effect becomes
    // exactly one callback or scroll.
    LaunchedEffect(Unit) {
        viewModel.effect.collect { effect ->
            when (effect) {
                is UiEffect.NavigateToHashtag -> onNavigateToHashtag(effect.hashtagId, effect.hashtagName)
                UiEffect.NavigateToProfile -> onNavigateToProfile()
                is UiEffect.NavigateToProfileThird -> onNavigateToProfileThird(effect.userId)
                is UiEffect.ScrollToComments -> scrollToItem(scope, state, effect)
                is UiEffect.CommentModified -> onCommentModified(effect.isCommentBeingAdded)
                is UiEffect.OnNavigate -> onNavigate(effect.route)
                // This effect carries no data; the host decides what dialog to show.
                UiEffect.InStoriesProfileNotActivated -> onAlertDialogShow()
            }
        }
    }

    // The focus flag is passed down only as a setter, so the detail composable can ask for focus
    // without owning the LaunchedEffect that performs it.
    InstantCommentDetail(
        state = state,
        focusRequester = focusRequester,
        focusManager = focusManager,
        setFocusRequester = { requestFocus = it },
        isKeyboardOpen = isKeyboardOpen.value,
        setEvent = {
            viewModel.setEvent(it)
        }
    )

    // The sheet is shown while showBottomSheetMenu is non-null, and that value is the item sent
    // back with the chosen option. Both clicks send their event inside the block given to
    // onHideModalBottomSheet, not directly. The no-argument OnBottomSheetToggle is what dismissal
    // sends; the list's options click sends it with the comment.
    state.showBottomSheetMenu?.let { bottomSheetState ->
        INETModalBottomSheet(
            onDismiss = {
                viewModel.setEvent(UiEvent.OnBottomSheetToggle())
            }
        ) { sheetState ->
            ContentBottomSheetContent(
                showRemove = state.isMine,
                onClick = { option ->
                    scope.onHideModalBottomSheet(sheetState) {
                        viewModel.setEvent(
                            event = UiEvent.OnBottomSheetOptionClick(
                                bottomSheetOption = option,
                                item = bottomSheetState
                            )
                        )
                    }
                },
                onDismissRequest = {
                    scope.onHideModalBottomSheet(sheetState) {
                        viewModel.setEvent(UiEvent.OnBottomSheetToggle())
                    }
                }
            )
        }
    }

    // Shown while showReportModal is non-null. Text changes, closing and sending all go back to
    // the view model as events.
    state.showReportModal?.let { modalState ->
        INETReportModal(
            scope = scope,
            state = modalState,
            onValueChange = { viewModel.setEvent(UiEvent.OnReportValueChange(it)) },
            onCloseClick = { viewModel.setEvent(UiEvent.OnReportModalToggle) },
            onSendClick = { viewModel.setEvent(UiEvent.OnReportModalActionClick(it)) }
        )
    }

    // The dialog is driven entirely by its model; this composable adds no callbacks.
    state.showAlertDialog?.let { dialogState ->
        INETAlertDialog(model = dialogState)
    }
}

/**
 * Stacks three layers in one Box: the title and list column, the suggestions overlay, and the
 * bottom input. Later children are drawn over earlier ones.
 */
@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
private fun InstantCommentDetail(
    state: InstantCommentViewModel.State,
    focusRequester: FocusRequester,
    focusManager: FocusManager,
    setFocusRequester: (Boolean) -> Unit,
    isKeyboardOpen: Boolean,
    setEvent: (event: UiEvent) -> Unit
) {
    val systemBarsPaddings = WindowInsets.systemBars.asPaddingValues()

    // Measured height of the comment input
    val selectedPostWidth = remember { mutableIntStateOf(0) }
    // Converts the input's pixel height to dp and subtracts spacing06. For example, a 200 px input
    // at density 2 gives 100.dp minus spacing06. Despite its name, the result is used as a height,
    // for the spacer at the end of the list.
    val textFieldMaxWidth =
        with(LocalDensity.current) { (selectedPostWidth.intValue.toDp() - INETTheme.spacings.spacing06) }

    val screenHeight = MediaUtils.getScreenHeight()
    // Collapsed panel height: half the screen plus 150. For example, if getScreenHeight returns
    // 800, this is 550, used as 550.dp below.
    val modalSpacerHeight = screenHeight / 2 + 150

    // Keyed on isKeyboardOpen, so the state is recreated with the new keyboard value each time the
    // keyboard opens or closes.
    val isTextVisible = remember(isKeyboardOpen) { mutableStateOf(isKeyboardOpen) }

    // The panel grows to full screen height while the keyboard is open and returns to the
    // collapsed height when it closes. A damping ratio of 1f gives a spring with no overshoot, and
    // stiffness 400f sets its speed.
    val boxHeight by animateDpAsState(
        if (isTextVisible.value) {
            screenHeight.toFloat().dp
        } else {
            modalSpacerHeight.toFloat().dp
        },
        animationSpec = spring(dampingRatio = 1f, stiffness = 400f)
    )

    Box(
        modifier = Modifier
            .height(boxHeight)
            .background(
                color = INETTheme.colors.backgroundBase,
                shape = RectangleShape
            )
    ) {
        Column {
            Text(
                text = stringResource(id = R.string.content_detail_comments),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = INETTheme.spacings.spacing01,
                        bottom = INETTheme.spacings.spacing06
                    ),
                textAlign = TextAlign.Center,
                style = INETTheme.typography.titleM.copy(color = INETTheme.colors.contentHigh)
            )
            HorizontalDivider(thickness = 1.dp, color = lightColors.contentLow)

            // The bottom padding adds the system bar inset to spacing05, so the last item can
            // scroll above the navigation bar.
            LazyColumn(
                state = state.listState,
                contentPadding = PaddingValues(
                    bottom = INETTheme.spacings.spacing05 +
                            systemBarsPaddings.calculateBottomPadding().value.dp
                )
            ) {
                // This matches only a list that is present and empty. A null comments list yields
                // null, which is not equal to true, so no item is added.
                if (state.content?.likesAndComments?.comments?.isEmpty() == true) {
                    // Item shown when the comment list is empty
                    item { }
                }
                // Content items are added only once content is loaded. A reply click clears focus
                // first and then raises the focus flag, so the request in the parent effect starts
                // from an unfocused state before the reply event is sent.
                state.content?.let { content ->
                    content.addLikesAndComments(
                        isEmployee = state.isEmployee,
                        lazyListScope = this,
                        onCommentReplyClick = { comment ->
                            focusManager.clearFocus()
                            setFocusRequester(true)
                            setEvent(UiEvent.OnCommentItemReplyClick(comment))
                        },
                        onCommentOptionsClick = { comment ->
                            setEvent(UiEvent.OnBottomSheetToggle(comment))
                        },
                        onCommentLikeClick = { comment ->
                            setEvent(UiEvent.OnCommentLikeClick(comment))
                        },
                        onLoadMoreResponsesClick = { comment ->
                            setEvent(UiEvent.OnLoadMoreResponsesClick(comment))
                        },
                        onRequestCommentsNextPage = {
                            setEvent(UiEvent.OnRequestCommentsNextPage)
                        },
                        onLinkClick = { link, linkBo ->
                            setEvent(UiEvent.OnPostLinkClick(link.orEmpty(), linkBo))
                        },
                        onUserClick = { userId, flag ->
                            setEvent(UiEvent.OnUserClick(userId, flag))
                        }
                    )
                    // Leaves room for the comment input at the bottom
                    item {
                        // Its height follows the input's measured height, so the last comment is
                        // not hidden behind the overlaid input.
                        Spacer(modifier = Modifier.height(textFieldMaxWidth))
                    }
                }
            }
        }

        // While suggestionsState is non-null, this overlay covers the whole box above the list. It
        // receives the input's raw pixel height as its footer height. Its next-page callback does
        // nothing, so suggestions are not paged from here.
        state.suggestionsState?.let { suggestionsState ->
            SuggestionsView(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        color = INETTheme.colors.backgroundBase,
                        shape = RectangleShape
                    )
                    .statusBarsPadding(),
                hashtags = suggestionsState.searchedHashtags,
                profiles = suggestionsState.searchedProfiles,
                stickyFooterHeight = selectedPostWidth.intValue,
                onSuggestionSelected = {
                    setEvent(UiEvent.OnSuggestionSelected(it))
                },
                onRequestNextPage = {}
            )
        }

        // This uses the same three conditions as addLikesAndComments: employee, loaded
        // likesAndComments, and allowsComments. The input therefore appears exactly when the
        // comment items do.
        if (state.isEmployee) {
            state.content?.let { content ->
                content.likesAndComments?.let { likesAndComments ->
                    if (likesAndComments.allowsComments) {
                        // imePadding lifts the input above the on-screen keyboard, and
                        // BottomCenter alignment keeps it anchored to the panel's bottom edge. The
                        // empty noRippleClickable handler is kept as it stands.
                        Box(
                            modifier = Modifier
                                .align(Alignment.BottomCenter)
                                .imePadding()
                                .noRippleClickable {},
                            contentAlignment = Alignment.BottomCenter
                        ) {
                            // If the user's own image has not been loaded, INETImageBo.EMPTY is
                            // passed, so the input always receives a non-null image.
                            val image = state.meImage ?: INETImageBo.EMPTY
                            // onSizeChanged writes the input's height into shared state each time
                            // it is measured. That recomposes both the list's bottom spacer and
                            // the suggestions footer. After a send, focus is cleared once the send
                            // event has been dispatched. hasFocus follows the state's
                            // moveCursorToEnd flag.
                            INETCommentInput(
                                modifier = Modifier
                                    .focusRequester(focusRequester = focusRequester)
                                    .onSizeChanged { size ->
                                        selectedPostWidth.intValue = size.height
                                    },
                                image = image,
                                value = state.commentValue,
                                isVisible = state.isEmployee,
                                onValueChange = { commentValue ->
                                    setEvent(UiEvent.CommentValueChange(commentValue))
                                },
                                onSendClick = { comment ->
                                    // Send comment
                                    setEvent(
                                        UiEvent.OnCommentItemSendClick(
                                            comment = comment
                                        )
                                    )
                                    focusManager.clearFocus()
                                },
                                onSuggestion = { searchedProfile ->
                                    setEvent(UiEvent.OnMentionSuggestionHandle(searchedProfile))
                                },
                                onFocusChange = { searchedHashtag ->
                                    setEvent(UiEvent.OnHashtagSuggestionHandle(searchedHashtag))
                                },
                                hasFocus = state.moveCursorToEnd,
                                bottomPadding = ScreenUtils.calculateSystemNavBarDimensions().value
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Adds an empty leading item and then the comment pattern to the given list scope. This happens
 * only when likesAndComments is present, the viewer is an employee and comments are allowed. A
 * null comments list is passed on as an empty list.
 */
private fun INETInstantArticleBo.addLikesAndComments(
    isEmployee: Boolean,
    lazyListScope: LazyListScope,
    onCommentReplyClick: (INETCommentBo) -> Unit,
    onCommentOptionsClick: (INETCommentBo) -> Unit,
    onCommentLikeClick: (INETCommentBo) -> Unit,
    onLoadMoreResponsesClick: (INETCommentBo) -> Unit,
    onRequestCommentsNextPage: () -> Unit,
    onLinkClick: (String?, INETLinkBo) -> Unit,
    onUserClick: (String, Boolean) -> Unit
) {
    // Copying the property into a local val lets the null check below smart-cast it, which the
    // compiler does not allow for every property read.
    val likesAndComments = likesAndComments
    if (likesAndComments != null && isEmployee && likesAndComments.allowsComments) {
        // Item placed above the comment list
        lazyListScope.item { }
        lazyListScope.INETCommentsPattern(
            comments = likesAndComments.comments ?: emptyList(),
            isEmployee = isEmployee,
            commentReplyAction = onCommentReplyClick,
            commentOptionsAction = onCommentOptionsClick,
            commentLikeAction = onCommentLikeClick,
            onLinkClick = onLinkClick,
            onUserClick = onUserClick,
            onRequestNextPage = onRequestCommentsNextPage,
            onLoadMoreResponsesClick = onLoadMoreResponsesClick
        )
    }
}

/**
 * Jumps the list without animation to effect.commentIndex. The index counts every list item,
 * including the empty leading items added above. The call is launched in the composition's scope
 * because scrollToItem suspends and the effect collector must not wait on it.
 */
private fun scrollToItem(
    scope: CoroutineScope,
    state: InstantCommentViewModel.State,
    effect: UiEffect.ScrollToComments
) {
    scope.launch {
        state.listState.scrollToItem(effect.commentIndex)
    }
}
