/*
 * Shows a Lottie animation loaded from a URL, plays it once and then drops it from composition.
 * For authenticated media it first installs the given config globally so the download goes through
 * that config's fetcher. Visibility is remembered local state that turns false when playback
 * reaches its end.
 */
package com.quaravo.inetcomand.components.lottie

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

import com.airbnb.lottie.Lottie
import com.airbnb.lottie.LottieConfig
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
internal fun INETLottieAnimation(
    modifier: Modifier = Modifier,
    animationUrl: String,
    config: LottieConfig,
    isAuthenticatedMedia: Boolean
) {
    // This runs on every recomposition while the flag is true, not just once.
    if (isAuthenticatedMedia) {
        // Registers the config's network fetcher so the animation is loaded through the proxy client
        Lottie.initialize(config)
    }

    // Remembered, so recompositions keep it false after playback; it only starts as true again if
    // this composable leaves and reenters composition.
    var isAnimationVisible by remember {
        mutableStateOf(true)
    }

    if (isAnimationVisible) {
        val composition by rememberLottieComposition(
            spec = LottieCompositionSpec.Url(animationUrl)
        )
        val progress by animateLottieCompositionAsState(
            composition = composition,
            iterations = 1
        )

        // Keyed on progress, so the check reruns on each progress change; with one iteration,
        // reaching 1.0f removes the animation.
        LaunchedEffect(progress) {
            if (progress == 1.0f) {
                isAnimationVisible = false
            }
        }

        // The composition stays null while the URL loads or if loading fails, so nothing is drawn
        // until it is ready.
        composition?.let { lottieComposition ->
            LottieAnimation(
                composition = lottieComposition,
                progress = { progress },
                modifier = modifier
            )
        }
    }
}
