/*
 * Renders a full-screen story that steps through a list of items, each with a background colour, a
 * title, a description, optional media and up to two buttons. ITXStory keeps the shared state in
 * remembered values: the current step, an indicator state and a video state. Taps go through
 * getCurrentStep, which moves the step and may set the indicator to RESET or COMPLETED. Three
 * LaunchedEffects react to step changes, to indicator changes and to the download state of the
 * current item. BackgroundVideo and ItemContent report back through callbacks that set the
 * indicator to RUNNING and update the item time.
 */
package com.quaravo.mlbcompand.templates.story

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.quaravo.mlbcompand.R
import com.quaravo.mlbcompand.common.ITXScreenType
import com.quaravo.mlbcompand.common.model.ITXRemoteResource
import com.quaravo.mlbcompand.components.actions.buttons.ITXButton
import com.quaravo.mlbcompand.components.actions.helpers.ITXButtonColors
import com.quaravo.mlbcompand.components.actions.helpers.ITXButtonType
import com.quaravo.mlbcompand.components.actions.helpers.ITXIconButtonType
import com.quaravo.mlbcompand.components.actions.iconbuttons.ITXIconButton
import com.quaravo.mlbcompand.components.media.ITXLocalLottie
import com.quaravo.mlbcompand.components.media.ITXLocalVideo
import com.quaravo.mlbcompand.components.media.ITXRemoteImage
import com.quaravo.mlbcompand.components.media.ITXRemoteLottie
import com.quaravo.mlbcompand.components.media.ITXRemoteVideo
import com.quaravo.mlbcompand.components.media.ITXVideoState
import com.quaravo.mlbcompand.foundations.colors.systemBarsColor
import com.quaravo.mlbcompand.foundations.labelSmallHigh
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.utils.VibrationAmplitude
import com.quaravo.mlbcompand.utils.`if`
import com.quaravo.mlbcompand.utils.isLight
import com.quaravo.mlbcompand.utils.vibrate
import kotlin.math.max
import kotlin.math.min

internal const val PRESS_TIME_MILLIS = 500L
/**
 * Fixed width for each story button on any screen type other than XS; XS buttons fill the
 * available width instead.
 */
internal val BUTTON_WIDTH = 180.dp

/**
 * Draws a full-screen video behind the story content, but only for the two video item types.
 * Controls are hidden, and playback follows the given ITXVideoState. Load and duration events are
 * forwarded to the caller's callbacks.
 */
@SuppressLint("ResourceType")
@Composable
internal fun BackgroundVideo(
    item: ITXStoryItem,
    state: ITXVideoState,
    onLoadStep: () -> Unit,
    onUpdateDuration: (Int) -> Unit,
) {
    // Every non-video type falls to the else branch and draws nothing, so the story content keeps
    // its own background.
    when (item.type) {
        ITXStoryItemType.VIDEO_LOCAL -> {
            ITXLocalVideo(
                modifier = Modifier.fillMaxSize(),
                backgroundColor = Color.Black,
                resId = item.resourceId,
                showControls = false,
                state = state,
                onLoadStep = onLoadStep,
                onGetDuration = onUpdateDuration
            )
        }
        ITXStoryItemType.VIDEO_REMOTE -> {
            ITXRemoteVideo(
                modifier = Modifier.fillMaxSize(),
                backgroundColor = Color.Black,
                url = item.remoteResource?.getUriPathOrNull() ?: item.remoteResource?.remoteUrl,
                showControls = false,
                state = state,
                onLoadStep = onLoadStep,
                onGetDuration = onUpdateDuration
            )
        }

        else -> Unit
    }
}

/**
 * Preview with four items of remote animation and remote image types, including one item that sets
 * no background colour.
 */
@Preview
@Composable
private fun DefaultPreview() {
    val items = listOf(
        ITXStoryItem(
            id = 1,
            background = Color(0xFF4659B9),
            title = "Detalles más completos",
            description = "Hemos mejorado la pantalla de detalle de artículo para que puedas ver cómo impactan tus alertas.",
            stepDuration = 4000,
            type = ITXStoryItemType.ANIM_REMOTE,
            remoteResource = ITXRemoteResource(
                remoteUrl = "https://assets4.lottiefiles.com/packages/lf20_bbutjg40.json",
            ),
            primaryButtonText = "VER MÁS",
            secondaryButtonText = "Text Button",
        ),
        ITXStoryItem(
            id = 2,
            background = Color(0xFF4D96CB),
            title = "Alertas detalladas",
            description = "Descubre cómo impactan los cambios en tu planificación.",
            type = ITXStoryItemType.IMAGE_REMOTE,
            remoteResource = ITXRemoteResource(
                remoteUrl = "https://cdn.example/resource/v1_1_1_news_2_1652258901351.png",
            ),
            primaryButtonText = "Ver más",
            secondaryButtonText = "Ver otra vez",
        ),
        ITXStoryItem(
            id = 3,
            title = "Acceso sin VPN",
            description = "Accede a tu app desde cualquier sitio sin necesidad de acceder a la VPN.",
            stepDuration = 5000,
            type = ITXStoryItemType.IMAGE_REMOTE,
            remoteResource = ITXRemoteResource(
                remoteUrl = "https://cdn.example/resource/v1_1_1_news_3_1652259275315.png",
            ),
        ),
        ITXStoryItem(
            id = 4,
            background = Color(0xFF4D96CB),
            title = "Dashboard mejorado",
            description = "Hemos añadido nueva información de cada alerta para que también puedas ver la campaña y descripción comercial de los artículos afectados.",
            stepDuration = 15000,
            type = ITXStoryItemType.IMAGE_REMOTE,
            remoteResource =
            ITXRemoteResource(
                remoteUrl = "https://cdn.example/resource/v1_1_1_news_4_1652259506804.png",
            ),
        ),
    )
    ITXStory(
        title = "Fechas de alertas en vista de detalle",
        version = "1.2.0",
        items = items,
        onClose = {},
        onChange = {},
        onPrimaryClick = {},
        onSecondaryClick = {},
        onComplete = {},
    )
}

/**
 * The story itself.
 *
 * Can also display header or info text by using [title] and/or [version]
 *
 * @param title - The title of the story header
 * @param version - The version displayed next to the title
 * @param items - The list of [ITXStoryItem] to display
 * @param initialStep - The step displayed first
 * @param onClose - Triggered when close button in the header is clicked
 * @param onChange - Triggered when the current step changes
 * @param onPrimaryClick - Triggered when primary button from an item is clicked
 * @param onSecondaryClick - Triggered when secondary button from an item is clicked
 * @param onComplete - Triggered when user finishes last step
 * @param onDownload - Triggered when the resource of the current item has to be downloaded again
 */
@Composable
fun ITXStory(
    title: String? = null,
    version: String? = null,
    isDownloading: Boolean = false,
    items: List<ITXStoryItem>,
    initialStep: Int = 0,
    onClose: ((Int) -> Unit)? = null,
    onChange: ((Int) -> Unit)? = null,
    onPrimaryClick: ((Int) -> Unit)? = null,
    onSecondaryClick: ((Int) -> Unit)? = null,
    onComplete: (() -> Unit)? = null,
    onDownload: ((ITXRemoteResource) -> Unit)? = null,
) {
    // With no items the function returns before any state is remembered, so nothing is drawn and
    // no callback fires.
    if (items.isEmpty()) return

    // initialStep is read only on the first composition, and later changes to it are ignored. It
    // must be a valid index into items, otherwise items[currentStep] throws.
    var currentStep by remember { mutableStateOf(initialStep) }
    val stepCount = items.size
    // This MutableState is passed by reference to getCurrentStep, which may write RESET or
    // COMPLETED into it from the tap handler.
    val indicatorState = remember { mutableStateOf(IndicatorState.RUNNING) }
    // Never set directly by taps; it is derived from indicatorState by the video-control effect
    // further down.
    val videoState = remember { mutableStateOf(ITXVideoState.PLAYING) }
    val item = items[currentStep]
    // Starts at the first item's stepDuration and is overwritten whenever the media reports a
    // duration through onUpdateDuration.
    var currentItemTime by remember { mutableStateOf(item.stepDuration) }

    // The item's final background colour is read as a raw ULong colour value; its lightness picks
    // a dark (onSurface) or light (inverseOnSurface) content colour.
    val isLight = Color(item.finalBackgroundColor.toULong()).isLight()
    val background = Color(item.finalBackgroundColor.toULong())

    // Tints the system bars with the current item's background on every recomposition, so they
    // follow each step change.
    MaterialTheme.systemBarsColor(background)

    val contentColor =
        if (isLight) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.inverseOnSurface

    // Remembered with onComplete as its key so the lambda keeps the same identity across
    // recompositions; it is also a pointerInput key, and a new instance would restart the tap
    // detector.
    val onCompleteAction = remember(onComplete) { { onComplete?.invoke() } }

    val context = LocalContext.current
    // Runs again each time isDownloading flips and passes the new flag to vibrate.
    LaunchedEffect(isDownloading) { context.vibrate(isDownloading, VibrationAmplitude.DEFAULT) }

    // Supplies the BoxWithConstraintsScope receiver that getCurrentStep uses to read the max width
    // for the left and right halves.
    BoxWithConstraints(
        modifier =
            Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background),
    ) {
        // Computed on each recomposition from the current item's remote resource; it is false when
        // the item has none.
        val isItemDownloading = item.remoteResource?.isDownloading() == true
        // Emitted before the Column, so any video sits underneath the text and buttons.
        BackgroundVideo(
            item = item,
            state = videoState.value,
            onLoadStep = { indicatorState.value = IndicatorState.RUNNING },
            onUpdateDuration = { currentItemTime = it },
        )
        // The pointerInput keys restart the detector when the step, the count, the downloading
        // flag or the completion lambda change. Without them the tap closure would keep a stale
        // currentStep.
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .pointerInput(currentStep, stepCount, isItemDownloading, onCompleteAction) {
                        // left half goes back, right half goes forward
                        detectTapGestures { offset ->
                            if (indicatorState.value == IndicatorState.COMPLETED) {
                                // Clears a previous completion first, so the check after
                                // getCurrentStep only fires for a completion set by this tap.
                                indicatorState.value = IndicatorState.RUNNING
                            }
                            currentStep = getCurrentStep(offset, currentStep, stepCount, indicatorState, isItemDownloading)
                            // Example: with 3 items on step 2, a right-half tap gives newIndex 3,
                            // which equals stepCount. The indicator becomes COMPLETED, the step
                            // stays at 2 and onComplete fires; each further right tap fires it
                            // again.
                            if (indicatorState.value == IndicatorState.COMPLETED) {
                                onCompleteAction()
                            }
                        }
                    }
                    .padding(horizontal = getSidePadding(ITXScreenType.XS)),
        ) {
            // The close callback receives the step that was showing when close was pressed.
            ITXStoryHeader(
                title = title,
                subtitle = version,
                color = contentColor,
                onClose = { onClose?.invoke(currentStep) },
            )
            // Media inside the content can also mark the step as loaded and report its duration,
            // through the same callbacks as BackgroundVideo.
            ItemContent(
                modifier =
                    Modifier
                        .fillMaxWidth(),
                type = ITXScreenType.XS,
                item = item,
                color = contentColor,
                onLoadStep = { indicatorState.value = IndicatorState.RUNNING },
                onUpdateDuration = { currentItemTime = it },
            )
            // VersionNotesButtons passes the item to its callbacks. These lambdas ignore that
            // argument and report the current step index instead.
            VersionNotesButtons(
                type = ITXScreenType.XS,
                item = item,
                isDownloading = isItemDownloading,
                onPrimaryClick = { onPrimaryClick?.invoke(currentStep) },
                onSecondaryClick = { onSecondaryClick?.invoke(currentStep) },
            )
        }
    }

    //start progress when step changes, retry download of the current item if it failed
    LaunchedEffect(currentStep) {
        // LaunchedEffect also runs on first composition, so onChange fires once with initialStep
        // before any tap.
        onChange?.invoke(currentStep)
        indicatorState.value = IndicatorState.RUNNING

        when (item.remoteResource?.state?.value) {
            is ITXRemoteResource.State.DownloadFailed -> {
                item.remoteResource.state.value = ITXRemoteResource.State.ToDownload
                onDownload?.invoke(item.remoteResource)
            }
            is ITXRemoteResource.State.Downloading -> item.remoteResource.state.value = ITXRemoteResource.State.ToDownload
            else -> Unit
        }
    }

    //control video state
    LaunchedEffect(indicatorState.value) {
        // RESET is short-lived. Writing RUNNING back changes this effect's key, so after RESTART
        // is set the effect relaunches and sets PLAYING.
        when (indicatorState.value) {
            IndicatorState.PAUSED -> videoState.value = ITXVideoState.PAUSED
            IndicatorState.RESET -> {
                indicatorState.value = IndicatorState.RUNNING
                videoState.value = ITXVideoState.RESTART
            }

            else -> videoState.value = ITXVideoState.PLAYING
        }
    }

    //pause progress if current item is downloading, jump step if there was an error
    LaunchedEffect(currentStep, item.remoteResource?.state?.value) {
        item.remoteResource?.let { remoteResource ->
            when (remoteResource.state.value) {
                is ITXRemoteResource.State.ToDownload, is ITXRemoteResource.State.Downloading ->
                    indicatorState.value = IndicatorState.PAUSED
                is ITXRemoteResource.State.DownloadFailed -> {
                    // Example: with 4 items, a failure on step 3 calls onComplete, while a failure
                    // on step 1 moves to step 2. The step change then triggers the retry effect
                    // above for the new item.
                    if (currentStep + 1 == stepCount) {
                        onComplete?.invoke()
                    } else {
                        currentStep++
                    }
                    // Set after a failure whether the story advanced or completed.
                    indicatorState.value = IndicatorState.PAUSED
                }

                else -> indicatorState.value = IndicatorState.RUNNING
            }
        }
    }
}

/**
 * Header with optional [title] and/or [subtitle] and a close button
 *
 * @param title - The title of the story header
 * @param subtitle - The description displayed below the title
 * @param color - The color of the content
 * @param onClose - Triggered when close button is clicked
 */
@Composable
internal fun ITXStoryHeader(
    modifier: Modifier = Modifier,
    title: String?,
    subtitle: String?,
    color: Color,
    onClose: () -> Unit,
) {
    // SpaceBetween pushes the text column to the start and the close button to the end.
    Row(
        modifier =
            modifier
                .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The text column takes 80% of the row width, which leaves room for the close button.
        Column(
            modifier = Modifier.fillMaxWidth(0.8f),
            horizontalAlignment = Alignment.Start,
        ) {
            title?.let {
                // The title is always shown in upper case, whatever case the caller passes.
                Text(
                    text = it.uppercase(),
                    color = color,
                    style = MaterialTheme.typography.labelSmallHigh,
                )
            }
            subtitle?.let {
                Text(
                    text = it,
                    color = color,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
        // Uses the same content colour for the normal and focused states, so the icon matches the
        // header text on light and dark backgrounds.
        ITXIconButton(
            type = ITXIconButtonType.STANDARD,
            drawable = R.drawable.ic_actions_outlined_close_large,
            contentDescription = "close",
            colors = ITXButtonColors(contentColor = color, contentFocusColor = color),
            onClick = onClose,
        )
    }
}

/**
 * The content of each item, it's basically home screen components: background, title and description
 *
 * @param item - The current ITXStoryItem that has the content
 * @param color - The color of the content
 */
@Composable
private fun ItemContent(
    modifier: Modifier = Modifier,
    type: ITXScreenType,
    item: ITXStoryItem,
    color: Color,
    onLoadStep: () -> Unit,
    onUpdateDuration: (Int) -> Unit,
) {
    // Shows the item's title, description and media centred. Each media type decides how and when
    // it calls onLoadStep and onUpdateDuration.
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // XS screens get the smaller headline style, and every other screen type gets the medium
        // one.
        Text(
            text = item.title,
            modifier = Modifier.padding(horizontal = MaterialTheme.spacing.size5),
            color = color,
            style = if (type == ITXScreenType.XS) MaterialTheme.typography.headlineSmall else MaterialTheme.typography.headlineMedium,
            textAlign = TextAlign.Center,
        )
        Text(
            text = item.description,
            modifier = Modifier.padding(horizontal = MaterialTheme.spacing.size5),
            color = color,
            style = MaterialTheme.typography.bodyLarge,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(MaterialTheme.spacing.size6))
        val mediaModifier = Modifier.fillMaxWidth()
        // While the remote resource is downloading, a spinner animation replaces the media
        // entirely, so no load or duration callback runs for that item.
        if (item.remoteResource?.isDownloading() == true) {
            ITXLocalLottie(mediaModifier, R.raw.spinner, true)
        } else {
            when (item.type) {
                ITXStoryItemType.IMAGE_LOCAL -> {
                    // Without a resourceId nothing is drawn, and neither onLoadStep nor
                    // onUpdateDuration is called for this item.
                    if (item.resourceId != null) {
                        Image(
                            painter = painterResource(item.resourceId),
                            contentDescription = null,
                            modifier = mediaModifier,
                            contentScale = ContentScale.Fit,
                        )
                        // The local image counts as loaded as soon as it enters composition. The
                        // effect reports the item's stepDuration and runs again only if that
                        // duration changes.
                        LaunchedEffect(item.stepDuration) {
                            onLoadStep.invoke()
                            onUpdateDuration.invoke(item.stepDuration)
                        }
                    }
                }
                ITXStoryItemType.IMAGE_REMOTE -> {
                    // The image prefers the downloaded local URI and falls back to the remote URL.
                    // onLoadStep runs only when the image reports success, so a failed image never
                    // sets the indicator to RUNNING from here.
                    item.remoteResource?.let { remoteResource ->
                        ITXRemoteImage(
                            url = remoteResource.getUriPathOrNull() ?: remoteResource.remoteUrl,
                            modifier = mediaModifier,
                            type = type,
                            onReadySuccess = { onLoadStep.invoke() },
                        )
                    }
                    // The duration is reported even when the item has no remote resource and no
                    // image is drawn.
                    LaunchedEffect(item.stepDuration) {
                        onUpdateDuration.invoke(item.stepDuration)
                    }
                }
                ITXStoryItemType.ANIM_LOCAL -> {
                    if (item.resourceId != null) {
                        // The local animation component takes onLoadStep itself and decides when
                        // the step counts as loaded.
                        ITXLocalLottie(mediaModifier, item.resourceId, true, onLoadStep)
                        LaunchedEffect(item.stepDuration) {
                            onUpdateDuration.invoke(item.stepDuration)
                        }
                    }
                }
                ITXStoryItemType.ANIM_REMOTE -> {
                    // a local path takes precedence over the remote url
                    val url = item.remoteResource?.let { if (it.path == null) it.remoteUrl else null }
                    // Receives both sources; at most one of them is non-null when a local path is
                    // set.
                    ITXRemoteLottie(mediaModifier, url, item.remoteResource?.getUriPathOrNull(), true, onLoadStep)
                    LaunchedEffect(item.stepDuration) {
                        onUpdateDuration.invoke(item.stepDuration)
                    }
                }

                else -> Unit
            }
        }
    }
}

/**
 * Component that displays the buttons: primary button and secondary button.
 *
 * @param item - The current ITXStoryItem that has the content
 * @param type - The screen type that we are using
 * @param onPrimaryClick - The callback that is fired when primary button is clicked
 * @param onSecondaryClick - The callback that is fired when secondary button is clicked
 */
@Composable
internal fun VersionNotesButtons(
    modifier: Modifier = Modifier,
    type: ITXScreenType,
    item: ITXStoryItem,
    isDownloading: Boolean,
    onPrimaryClick: ((ITXStoryItem) -> Unit)?,
    onSecondaryClick: ((ITXStoryItem) -> Unit)?,
) {
    // XS screens stretch buttons to full width. Every other type uses the fixed BUTTON_WIDTH, so
    // the two conditional modifiers never both apply.
    val buttonModifier = Modifier
        .`if`(type == ITXScreenType.XS) { fillMaxWidth() }
        .`if`(type != ITXScreenType.XS) { width(BUTTON_WIDTH) }

    // A local composable so the same pair of buttons can be placed in either a Row or a Column
    // below.
    @Composable
    fun Buttons() {
        // The secondary button comes first, so it sits above the primary one in a Column and to
        // its left in a Row. A null or empty label hides that button.
        if (!item.secondaryButtonText.isNullOrEmpty()) {
            // Both buttons show their loading state while the item downloads; ITXStory passes that
            // flag from the current item's remote resource.
            ITXButton(
                modifier = buttonModifier,
                title = item.secondaryButtonText,
                type = ITXButtonType.TEXT,
                loading = isDownloading,
                onClick = { onSecondaryClick?.invoke(item) },
            )
        }
        if (!item.primaryButtonText.isNullOrEmpty()) {
            ITXButton(
                modifier = buttonModifier,
                title = item.primaryButtonText,
                type = ITXButtonType.FILLED,
                loading = isDownloading,
                onClick = { onPrimaryClick?.invoke(item) },
            )
        }
    }

    // Only the M screen type lays the buttons out side by side; every other type stacks them.
    // ITXStory always passes XS, so it gets the stacked layout.
    if (type == ITXScreenType.M) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Buttons()
        }
    } else {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Buttons()
        }
    }
}

/**
 * Calculates current step based on the position of the press
 *
 * NOTE:
 *
 * The screen is divided in half. Each half serves to switch between steps, left side goes back, right side goes to the next step
 *
 * @receiver The scope of the [BoxWithConstraints], used to get the maximum width of the surface screen
 * @param offset - The event position offset
 * @param currentStep - The step currently displayed
 * @param stepCount - The amount of steps (items) we are iterating
 * @param indicatorState - The current indicator state
 * @param isDownloading - Whether the current item is being downloaded
 */
internal fun BoxWithConstraintsScope.getCurrentStep(
    offset: Offset,
    currentStep: Int,
    stepCount: Int,
    indicatorState: MutableState<IndicatorState>,
    isDownloading: Boolean,
): Int {
    // Both offset.x and constraints.maxWidth are in pixels. Example: with maxWidth 1080, a tap at
    // x 500 is below 540 and goes back, while a tap at x 600 goes forward.
    return if (offset.x < constraints.maxWidth / 2) {
        val newIndex = currentStep - 1

        // A back tap on the first step, while nothing is downloading, sets RESET, which restarts
        // the video. The returned step stays 0 because max clamps the -1.
        if (newIndex < 0 && !isDownloading) {
            indicatorState.value = IndicatorState.RESET
        }

        max(0, newIndex)
    } else {
        val newIndex = currentStep + 1

        // A forward tap on the last step marks the story COMPLETED. min keeps the returned step at
        // stepCount - 1, so the index never leaves the items list.
        if (newIndex == stepCount) {
            indicatorState.value = IndicatorState.COMPLETED
        }

        min(stepCount - 1, newIndex)
    }
}

/**
 * Gets the appropriated horizontal spacing depending on the screen type
 *
 * @param type - The screen type we are using
 *
 * @return [Dp]
 */
@Composable
internal fun getSidePadding(type: ITXScreenType): Dp =
    if (type == ITXScreenType.XS) MaterialTheme.spacing.size4 else MaterialTheme.spacing.size7
