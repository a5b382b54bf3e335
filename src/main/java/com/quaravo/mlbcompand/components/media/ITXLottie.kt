package com.quaravo.mlbcompand.components.media

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

/**
 * Draws a Lottie animation from a raw resource; when rawRes is null nothing is composed and
 * onLoadStep never fires.
 */
@Composable
fun ITXLocalLottie(
    modifier: Modifier = Modifier,
    rawRes: Int? = null,
    looping: Boolean = false,
    onLoadStep: () -> Unit = {},
) {
    if (rawRes != null) {
        // Notifies the caller once the composition has finished loading.
        rememberLottieComposition(LottieCompositionSpec.RawRes(rawRes)).apply {
            // The effect is keyed on isComplete, so it reruns when loading ends and calls
            // onLoadStep once that flag turns true.
            LaunchedEffect(isComplete) { if (isComplete) onLoadStep() }
        }
        // This second composition is the one that is drawn; the call above is only observed for
        // the load notification.
        val localComp by rememberLottieComposition(LottieCompositionSpec.RawRes(rawRes))
        InternalLottie(modifier, localComp, looping)
    }
}

@Composable
fun ITXRemoteLottie(
    modifier: Modifier = Modifier,
    url: String? = null,
    file: String? = null,
    looping: Boolean = false,
    onLoadStep: () -> Unit = {},
) {
    // url takes precedence when both url and file are given; with neither, spec is null and
    // nothing is drawn or reported.
    val spec = when {
        url != null -> LottieCompositionSpec.Url(url)
        file != null -> LottieCompositionSpec.File(file)
        else -> null
    }
    if (spec != null) {
        // Notifies the caller once the composition has finished loading.
        rememberLottieComposition(spec).apply {
            LaunchedEffect(isComplete) { if (isComplete) onLoadStep() }
        }
        // Failed loads are never retried.
        val composition by rememberLottieComposition(spec, onRetry = { _, _ -> false })
        InternalLottie(modifier, composition, looping)
    }
}

/**
 * Shared renderer for both entry points; composition may be null while loading is still in
 * progress.
 */
@Composable
private fun InternalLottie(
    modifier: Modifier = Modifier,
    composition: LottieComposition?,
    looping: Boolean = false,
) {
    // Starts playing at once; with looping it repeats Int.MAX_VALUE times, otherwise it stops
    // after a single pass.
    val progressState by animateLottieCompositionAsState(
        composition = composition,
        isPlaying = true,
        restartOnPlay = looping,
        reverseOnRepeat = false,
        speed = 1f,
        iterations = if (looping) Int.MAX_VALUE else 1,
    )
    // Progress is passed as a lambda so it is read when each frame is drawn.
    LottieAnimation(
        composition = composition,
        progress = { progressState },
        modifier = modifier.wrapContentSize().fillMaxWidth(1f),
    )
}
