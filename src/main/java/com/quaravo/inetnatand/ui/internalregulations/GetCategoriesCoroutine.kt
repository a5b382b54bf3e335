/*
 * Loads the internal regulation category tree for the current site and document structure, and
 * publishes the sub-subcategories of the current topic as the selectable categories list. The list
 * starts with an "all" entry. Site and document structure ids come from the first value of the
 * remote config search flow, and the permission profile comes from the state's categoryId. On
 * success or failure, isLoading is cleared.
 */
package com.quaravo.inetnatand.ui.internalregulations

import com.quaravo.inetnatand.domain.usecases.internalregulation.GetInternalRegulationCategoriesUseCase
import com.quaravo.intcoredrd.domain.model.internalregulation.InternalRegulationCategoryBo
import kotlinx.coroutines.flow.first

@Suppress("TooGenericExceptionCaught")
class GetCategoriesCoroutine(private val viewModel: InternalRegulationsViewModel) {
    suspend operator fun invoke() {
        runCatching {
            // Read before loading so the current selection carries over into the new list. It is
            // null when nothing is selected or no categories are loaded yet.
            val selectedId = viewModel.uiState.value.categories?.find { it.isSelected }?.id

            viewModel.getInternalRegulationCategoriesUseCase.launch(
                GetInternalRegulationCategoriesUseCase.In(
                    siteId = viewModel.remoteConfigManager.getRemoteConfigSearch()
                        .first().siteId,
                    documentStructureId = listOf(
                        viewModel.remoteConfigManager.getRemoteConfigSearch()
                            .first().documentStructureId
                    ),
                    permissionProfile = viewModel.uiState.value.categoryId.orEmpty(),
                    isUserLogged = true
                )
            ).first().categories?.firstOrNull()?.subcategories?.find {
                // Only the first root category is searched. If no subcategory matches
                // topicCategoryId, the chain yields null and the existing categories state stays
                // unchanged.
                it.id == viewModel.uiState.value.topicCategoryId
            }?.subcategories?.takeIf {
                // An empty child list is handled like a missing one, so the "all" entry is never
                // published on its own.
                it.isNotEmpty()
            }?.let { categoriesList ->
                // Leading "all" entry, selected when no category is selected
                val newCategory = InternalRegulationCategoryBo(
                    id = "",
                    name = viewModel.uiState.value.allString,
                    subcategories = null,
                    isSelected = selectedId.isNullOrEmpty()
                )
                // Selection is restored by id. With selectedId "B", only the entry with id "B" is
                // marked selected.
                val selectableCategories = categoriesList.map {
                    it.copy(isSelected = it.id == selectedId)
                }

                viewModel.setState {
                    // The "all" entry always comes first, followed by the subcategories in the
                    // order the use case returned them.
                    copy(categories = listOf(newCategory) + selectableCategories)
                }
            }
        }.onSuccess {
            // This also runs when nothing matched and the categories were not replaced.
            viewModel.setState {
                copy(isLoading = false)
            }
        }.onFailure {
            viewModel.setState {
                copy(isLoading = false)
            }
            // Any exception from the block, including one from the flows, ends up here. Only its
            // message is logged and the categories state is left as it was.
            viewModel.logger.e(
                "InternalRegulationsViewModel",
                "Error getting categories", it.message
            )
        }
    }
}
