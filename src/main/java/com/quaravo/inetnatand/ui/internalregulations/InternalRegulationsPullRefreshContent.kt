/*
 * Builds the internal regulations screen: a top bar stacked above a pull-to-refresh list whose
 * items are a search field, a category selector, a highlighted row, a divider and then one row per
 * document. All user actions go to the view model as events: refresh, document clicks, paging
 * requests and spoken search text. The view model's state is read on each recomposition, while the
 * selector's expanded flag and the list scroll state are held locally with remember.
 */
package com.quaravo.inetnatand.ui.internalregulations

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.quaravo.inetcomand.common.services.SpeechRecognizerService
import com.quaravo.inetcomand.components.feedback.alerts.INETAlertDialog
import com.quaravo.inetcomand.components.feedback.pullrefresh.INETPullRefresh
import com.quaravo.inetcomand.components.search.searchResults.INETDocument
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.intcoredrd.common.utils.RequestNextPage
import com.quaravo.intcoredrd.domain.model.search.INETDocumentBo

@OptIn(ExperimentalPermissionsApi::class)
@Composable
internal fun InternalRegulationsPullRefreshContent(
    viewModel: InternalRegulationsViewModel,
    state: State<InternalRegulationsViewModel.State>,
    onCloseClick: () -> Unit,
    permissionState: PermissionState
) {
    // The pull-refresh has no top bar slot: the bar stands above it.
    Column {
    // InternalRegulationsTopBar returns a composable lambda, so the trailing () is what draws the
    // bar.
    InternalRegulationsTopBar(onCloseClick = onCloseClick, state = state)()
    // The refresh spinner follows state.value.isRefreshing, and pulling sends OnRefresh.
    INETPullRefresh(
        Modifier.fillMaxSize(),
        state.value.isRefreshing,
        { viewModel.setEvent(InternalRegulationsViewModel.Event.OnRefresh) },
        content = {
            val currentState = state.value
            currentState.showAlertDialog?.let { action ->
                INETAlertDialog(model = action)
            }

            val speechToText = SpeechRecognizerService()
            val speechRecognizerContract = rememberLauncherForActivityResult(
                contract = speechToText,
                onResult = { result ->
                    if (result != null) {
                        // OnValueChange is sent before OnSearch so the field shows the recognized
                        // text before the search runs on it. Only the first recognition result is
                        // used, and a null result sends nothing.
                        viewModel.setEvent(InternalRegulationsViewModel.Event.OnValueChange(result.first()))
                        viewModel.setEvent(InternalRegulationsViewModel.Event.OnSearch(result.first()))
                    }
                }
            )

            val (tabFilterSelected, setTabFilterSelected) = remember {
                // Whether the category selector is expanded starts as false and survives
                // recomposition. SelectorItem both reads the flag and sets it.
                mutableStateOf(false)
            }
            val categorySelected = currentState.categories?.find { it.isSelected }
            val scrollState = rememberLazyListState()
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .background(INETTheme.colors.backgroundBase, RectangleShape),
                contentPadding = PaddingValues(horizontal = INETTheme.spacings.spacing05),
            ) {
                // The search item is an object whose invoke() draws it, and it is called inside
                // with(...) at this point.
                item {
                    with(
                        InternalRegulationsSearchItem(
                            state = currentState,
                            viewModel = viewModel,
                            permissionState = permissionState,
                            speechRecognizerLauncher = speechRecognizerContract
                        )
                    ) { invoke() }
                }
                item {
                    SelectorItem(
                        setExpanded = setTabFilterSelected,
                        expanded = tabFilterSelected,
                        selectedCategory = categorySelected,
                        state = currentState,
                        model = viewModel
                    )
                }
                // HighlightedRowItem returns a lambda that takes the LazyItemScope, so it is
                // invoked with this. DividerItem below works the same way.
                item {
                    HighlightedRowItem(
                        state = currentState,
                        highlightedState = scrollState,
                        selectedCategory = categorySelected,
                        viewModel = viewModel
                    )(this)
                }
                item {
                    DividerItem(state = currentState)(this)
                }

                // Copying the value to a local val allows the null and empty check below to
                // smart-cast it to a list.
                val internalRegulationContent = currentState.internalRegulationContent
                // A null or empty list adds no document rows, so only the four header items
                // remain.
                if (!internalRegulationContent.isNullOrEmpty()) {
                    items(internalRegulationContent.size) { index ->
                        val document = internalRegulationContent[index]
                        // Keyed on the document, so the display model is rebuilt only when that
                        // document changes. It uses the row index as its id. Categories are joined
                        // with " / ", so ["Labor", "Safety"] gives "Labor / Safety", and a null or
                        // empty list gives "".
                        val inetDocument = remember(document) {
                            INETDocumentBo(
                                index.toString(),
                                document.content.title.orEmpty(),
                                "internal_regulation",
                                document.content.fileUrl.orEmpty(),
                                document.categories?.takeIf { it.isNotEmpty() }
                                    ?.joinToString(" / ") { it.name }.orEmpty()
                            )
                        }
                        // One modifier with top padding spacing05 is shared by both the document
                        // row and its divider.
                        val modifier = INETTheme.spacings.spacing05.let {
                            Modifier.padding(top = it)
                        }
                        INETDocument(
                            modifier,
                            inetDocument,
                            {
                                // The click sends the original document, not the INETDocumentBo
                                // built for display.
                                viewModel.setEvent(InternalRegulationsViewModel.Event.OnDocumentClick(document))
                            }
                        )
                        Divider(modifier, 1.dp, INETTheme.colors.contentMid)
                        // Each row passes its index and the list's lastIndex, along with a
                        // callback that sends OnRequestNextPage. For a 20-item list, lastIndex is
                        // 19.
                        RequestNextPage(
                            lastIndex = internalRegulationContent.lastIndex,
                            actualIndex = index,
                            onRequestNextPage = {
                                viewModel.setEvent(InternalRegulationsViewModel.Event.OnRequestNextPage())
                            }
                        )
                    }
                }
            }
        }
    )
    }
}
