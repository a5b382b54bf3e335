/*
 * Fetches regulation content for the selected category, search text and optional tag, then stores
 * it in state. A non-null tagId sends results to the highlighted content list; a null tagId sends
 * them to the general content list. With reset the chosen list is replaced; without it the results
 * are appended, which supports paging. Every fetched item keeps only those categories whose
 * parentId is the state's topicCategoryId. On success or failure, isLoading is cleared.
 */
package com.quaravo.inetnatand.ui.internalregulations

import com.quaravo.inetnatand.domain.usecases.internalregulation.GetInternalRegulationCategoriesContentUseCase
import kotlinx.coroutines.flow.first

@Suppress("detekt.TooGenericExceptionCaught")
class GetContentCoroutine(
    private val viewModel: InternalRegulationsViewModel,
    private val tagId: String?,
    private val reset: Boolean
) {
    suspend operator fun invoke() {
        runCatching {
            // The selected category's id is passed as paginationContentId. An empty id, as on the
            // "all" entry, is sent as null.
            val categoryId = viewModel.uiState.value.categories
                ?.find { it.isSelected }
            // An empty search box sends a null query rather than an empty string.
            val query = viewModel.uiState.value.searchBox.value.takeIf {
                it.isNotEmpty()
            }
            // Falls back to an empty string when the state has no categoryId.
            val searchedCategoryId = viewModel.uiState.value.categoryId.orEmpty()

            viewModel.getInternalRegulationCategoriesContentUseCase.launch(
                GetInternalRegulationCategoriesContentUseCase.In(
                    siteId = viewModel.remoteConfigManager.getRemoteConfigSearch()
                        .first().siteId,
                    query = query,
                    documentStructureId = listOf(
                        viewModel.remoteConfigManager.getRemoteConfigSearch()
                            .first().documentStructureId
                    ),
                    permissionProfile = null,
                    categoryId = searchedCategoryId,
                    paginationContentId = categoryId?.id?.takeIf { it.isNotEmpty() },
                    tagId = tagId,
                    reset = reset
                )
            ).first().let {
                // With reset, the result replaces the list. Without it, the result is appended:
                // for example, 10 items shown plus 10 fetched gives 20.
                val highlightedContent = if (reset) {
                    emptyList()
                } else {
                    viewModel.uiState.value.internalRegulationHighlightedContent.orEmpty()
                }
                val content = if (reset) {
                    emptyList()
                } else {
                    viewModel.uiState.value.internalRegulationContent.orEmpty()
                }

                // A null categories field stays null. If content itself is null, orEmpty below
                // appends nothing, but the list is still written.
                it.content?.map { content ->
                    content.copy(
                        categories = content.categories?.filter {
                            it.parentId == viewModel.uiState.value.topicCategoryId
                        }
                    )
                }.let { resultContent ->
                    if (tagId != null) {
                        // Only the highlighted list changes here, so a reset with a tag leaves the
                        // general content list untouched.
                        viewModel.setState {
                            copy(internalRegulationHighlightedContent = highlightedContent + resultContent.orEmpty())
                        }
                    } else {
                        viewModel.setState {
                            // A reset without a tag leaves the highlighted list untouched.
                            copy(internalRegulationContent = content + resultContent.orEmpty())
                        }
                    }
                }
            }
        }.onSuccess {
            viewModel.setState {
                // Clears loading only; the lists were already written inside the block.
                copy(isLoading = false)
            }
        }.onFailure {
            viewModel.setState {
                copy(isLoading = false)
            }
            // On failure both content lists keep their previous values, and only the exception
            // message is logged.
            viewModel.logger.e(
                "InternalRegulationsViewModel",
                "Error getting categories content", it.message
            )
        }
    }
}
