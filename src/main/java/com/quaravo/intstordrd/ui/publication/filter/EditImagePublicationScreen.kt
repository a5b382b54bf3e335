/*
 * Connects a Hilt-provided view model to a shared edit-publication template. The public composable
 * collects the view model's UI state and turns each user action into an Event passed to setEvent.
 * It also collects the view model's one-off effects and maps each one to a navigation call. The
 * private overload only passes state fields and callbacks on to the template.
 */
package com.quaravo.intstordrd.ui.publication.filter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController

import com.quaravo.inetcomand.navigation.Route
import com.quaravo.inetcomand.templates.publicaion.editPublication.EditPublicationScreen
import com.quaravo.inetcomand.utils.media.transformations.ImageFilter
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intstordrd.ui.navigation.ISRoute
import com.quaravo.intstordrd.ui.publication.filter.EditImagePublicationViewModel.Effect
import com.quaravo.intstordrd.ui.publication.filter.EditImagePublicationViewModel.Event

import kotlinx.coroutines.launch

@Composable
fun EditImagePublicationScreen(
    navController: NavController,
    onNavigateToRoute: (route: Route, isSelected: Boolean) -> Unit,
) {

    // Obtained through Hilt, so recomposition reuses the same instance rather than creating a new
    // one.
    val model = hiltViewModel<EditImagePublicationViewModel>()
    // The delegated read recomposes this function whenever uiState emits a new value.
    val state by model.uiState.collectAsState()
    // Coroutines started from this scope are cancelled when this composable leaves composition.
    val scope = rememberCoroutineScope()

    EditImagePublicationScreen(
        state = state,
        onBackClick = { navController.popBackStack() },
        onSaveData = { model.setEvent(Event.OnSaveData) },
        onApplyFiltersAndNavigate = { model.setEvent(Event.OnApplyFiltersAndNavigate) },
        onEditImageFilterRequest = { model.setEvent(Event.OnEditImageFilterRequest(it)) },
        onImageFilterClick = { filter, image ->
            model.setEvent(
                Event.OnImageFilterClick(
                    filter = filter,
                    image = image,
                )
            )
        },
    )

    // Runs once when this screen enters composition and starts collecting the view model's effects
    LaunchedEffect(model) {
        // The collector runs in the remembered scope rather than the effect's own coroutine, so
        // its lifetime follows the composable, not the effect's key.
        scope.launch {
            model.effect.collect {
                when (it) {
                    is Effect.NavigateToEditImage -> {
                        // The image id carried by the effect selects which image the animated
                        // editing route opens.
                        onNavigateToRoute(ISRoute.EditImagePublicationAnimated(imageEditingId = it.imageId), true)
                    }

                    is Effect.NavigateNextPage -> {
                        onNavigateToRoute(ISRoute.UploadPostDescription, true)
                    }

                    is Effect.NavigateBack -> {
                        // Handled the same way as the back button, which pops the stack without
                        // going through the view model.
                        navController.popBackStack()
                    }
                }
            }
        }
    }
}

/**
 * Stateless overload: it holds no state of its own and reads everything from the passed State. The
 * defaulted lambdas let callers leave those actions out.
 */
@Composable
private fun EditImagePublicationScreen(
    state: EditImagePublicationViewModel.State,
    onBackClick: () -> Unit,
    onSaveData: () -> Unit = {},
    onApplyFiltersAndNavigate: () -> Unit = {},
    onEditImageFilterRequest: (image: INETImageBo) -> Unit = {},
    onImageFilterClick: (imageFilter: ImageFilter, image: INETImageBo?) -> Unit,
) {
    // The apply-filters callback is wired to the template's next-page request.
    EditPublicationScreen(
        onBackClick = onBackClick,
        isEditing = state.isEditing,
        contentMedia = state.galleryContent,
        image = state.imageEditing,
        onSaveData = onSaveData,
        onNavigateNextPageRequest = onApplyFiltersAndNavigate,
        onEditImageFilterRequest = onEditImageFilterRequest,
        onFilterClick = onImageFilterClick,
        filterSelected = state.filterSelected,
    )
}
