/*
 * Shows the screen where a post's description is written before publishing, feeding the view
 * model's state into UploadPostDescriptionContent and turning each user action into a view model
 * event. A one-time effect collector navigates to the home dashboard when the view model asks for
 * it. Whenever the media list changes, images that carry a filter are rendered through Coil with
 * that filter, saved as PNG files in the cache directory, and the finished list is sent back to
 * the view model as OnMediaListPrepared. Alert dialogs come from the state, and system back is
 * routed to the view model.
 */
package com.quaravo.intstordrd.ui.post.uploadpost

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import coil3.Extras
import coil3.ImageLoader
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.request.transformations
import coil3.request.transitionFactory
import coil3.svg.SvgDecoder
import coil3.toBitmap
import coil3.transition.CrossfadeTransition
import com.quaravo.inetcomand.components.feedback.alerts.INETAlertDialog
import com.quaravo.inetcomand.navigation.ForceTheme
import com.quaravo.inetcomand.templates.post.UploadPostDescriptionContent
import com.quaravo.inetcomand.utils.media.transformations.FilterTransformation
import com.quaravo.inetcomand.utils.media.transformations.ImageFilter
import com.quaravo.intcoredrd.common.utils.MediaUtils
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intstordrd.R
import com.quaravo.intstordrd.ui.navigation.ISRoute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

@Composable
fun UploadPostDescriptionScreen(
    navController: NavController,
    onForceThemeChange: (ForceTheme) -> Unit = { /* Nothing*/ },
) {
    val viewModel: UploadDescriptionViewModel = hiltViewModel()
    // Each new state emission recomposes the screen with fresh values.
    val uiState by viewModel.uiState.collectAsState()
    val coroutineScope = rememberCoroutineScope()

    UploadPostDescriptionContent(
        title = stringResource(id = R.string.upload_new_publication),
        description = uiState.description,
        medias = uiState.mediasList,
        suggestionState = uiState.suggestionsState,
        moveCursorToEnd = uiState.moveCursorToEnd,
        publishing = uiState.publishing,
        onDescriptionChanged = { description -> viewModel.setEvent(UploadDescriptionViewModel.Event.OnDescriptionChanged(description)) },
        onMentionSuggestionHandle = { description -> viewModel.setEvent(UploadDescriptionViewModel.Event.OnMentionSuggestionHandle(description)) },
        onHashtagSuggestionHandle = { hashtag -> viewModel.setEvent(UploadDescriptionViewModel.Event.OnHashtagSuggestionHandle(hashtag)) },
        onSuggestionSelected = { hashtag -> viewModel.setEvent(UploadDescriptionViewModel.Event.OnSuggestionSelected(hashtag)) },
        onRequestNextSuggestionsPage = { viewModel.setEvent(UploadDescriptionViewModel.Event.OnRequestNextPage) },
        onPublishClick = { viewModel.setEvent(UploadDescriptionViewModel.Event.OnPublishClick) },
        onBackClick = { viewModel.setEvent(UploadDescriptionViewModel.Event.OnBackClick) },
    )

    // SideEffects
    LaunchedEffect(Unit) {
        // The collector runs in the composition's remembered scope rather than the
        // LaunchedEffect's own scope, and LaunchedEffect(Unit) starts it once per entry into
        // composition.
        coroutineScope.launch {
            viewModel.effect.collect { effect ->
                when (effect) {
                    UploadDescriptionViewModel.Effect.NavigateToHome -> navigateToHomeDashboardClear(
                        navController,
                        onForceThemeChange,
                    )
                }
            }
        }
    }

    // Extract prepared mediaUrlList when ready
    val context = LocalContext.current
    // Keyed on mediasList, so the conversion reruns each time the list changes; because
    // convertList launches in coroutineScope, a key change does not cancel a conversion already in
    // flight.
    LaunchedEffect(key1 = uiState.mediasList) {
        convertList(context, coroutineScope, uiState) {
            viewModel.setEvent(UploadDescriptionViewModel.Event.OnMediaListPrepared(it))
        }
    }

    //region Dialogs
    uiState.showAlertDialog?.let { dialogState ->
        INETAlertDialog(model = dialogState)
    }
    //endregion

    //region BackHandler
    BackHandler {
        // System back sends the same event as the on-screen back button, so the view model handles
        // both the same way.
        viewModel.setEvent(UploadDescriptionViewModel.Event.OnBackClick)
    }
    //endregion
}

/**
 * Builds the list of images to publish: filtered images are rendered to cached files,
 * and the result is passed to [onFinish] on the main thread.
 */
fun convertList(
    context: Context,
    coroutineScope: CoroutineScope,
    uiState: UploadDescriptionViewModel.State,
    onFinish: (List<INETImageBo>) -> Unit,
) {
    val resultList = mutableListOf<INETImageBo>()
    // The list counts as images only if its first element is an INETImageBo; for an empty list, or
    // one whose first element is something else, nothing launches and onFinish is never called.
    if (uiState.mediasList.isNotEmpty() && uiState.mediasList.first() is INETImageBo) {
        coroutineScope.launch(Dispatchers.IO) {
            uiState.mediasList.forEach { mediaContentBo ->
                val image = mediaContentBo as INETImageBo

                when {
                    // Images without a filter are passed through unchanged.
                    mediaContentBo.imageFilter.isNullOrEmpty() -> resultList.add(mediaContentBo)
                    else -> {
                        // A filtered image is dropped if loading or saving fails, so three inputs
                        // with one failure give two outputs, still in their original order.
                        val bitmap = loadBitmapFromUrl(context, image)
                        bitmap?.let {
                            val file = getFile(context, bitmap, image)
                            file?.let {
                                resultList.add(file)
                            }
                        }
                    }
                }
            }

            // onFinish is called on the main thread because it sends a view model event from the
            // UI side.
            withContext(Dispatchers.Main) {
                onFinish(resultList)
            }
        }
    }
}

fun getFile(
    context: Context,
    bitmap: Bitmap,
    image: INETImageBo,
): INETImageBo? {
    // The file name depends only on the image id, for example id 7 becomes image.7.png, so
    // rendering the same id again overwrites the earlier file.
    val bitmapFile = File(context.cacheDir, "image.${image.id}.png")
    val file = MediaUtils.bitmapToFile(bitmap, bitmapFile)
    return if (file != null) {
        // The rebuilt image keeps the id and size but points at the local file path.
        INETImageBo(
            id = image.id,
            url = file.absolutePath,
            width = image.width,
            height = image.height,
            false,
        )
    } else {
        null
    }
}

suspend fun loadBitmapFromUrl(
    context: Context,
    image: INETImageBo,
): Bitmap? {
    // A new ImageLoader is built on each call.
    val imageLoader = ImageLoader.Builder(context).build()
    val requestBuilder = ImageRequest.Builder(context)
        .data(image.url)
        .decoderFactory(SvgDecoder.Factory())

    if (!image.imageFilter.isNullOrEmpty()) {
        // The filter transformation is added only when getFilter returns non-null values;
        // otherwise the bitmap is loaded without a filter.
        val filterValues = ImageFilter.getFilter(image.imageFilter).filterValues
        filterValues?.let {
            requestBuilder.transformations(FilterTransformation(filterValues))
        }
    }

    val transition = CrossfadeTransition.Factory(200)
    // The 200 ms crossfade factory is stored in the request's extras.
    requestBuilder.extras[Extras.Key.transitionFactory] = transition

    val request = requestBuilder.build()
    // execute suspends until the request finishes; any result other than SuccessResult yields
    // null.
    val result = imageLoader.execute(request)
    // A failed request returns null.
    return if (result is SuccessResult) {
        result.image.toBitmap()
    } else {
        null
    }
}

//region NAVIGATION
private fun navigateToHomeDashboardClear(
    navController: NavController,
    onForceThemeChange: (ForceTheme) -> Unit,
) {
    // popUpTo the graph id with inclusive set clears the whole back stack, so back cannot return
    // to the upload flow.
    navController.navigate(ISRoute.Dashboard(ISRoute.Dashboard.Home().routeString())) {
        popUpTo(navController.graph.id) {
            inclusive = true
        }
    }

    // The forced theme is reset to SYSTEM after navigating.
    onForceThemeChange(ForceTheme.SYSTEM)
}
//endregion
